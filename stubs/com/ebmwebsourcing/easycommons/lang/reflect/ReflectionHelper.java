/*
 * Stand-in for the maker's reflection helper library, which is not used here. It holds only the
 * member that ApiChecker calls.
 */
package com.ebmwebsourcing.easycommons.lang.reflect;

import java.lang.reflect.Method;

/**
 * Looks up public methods by name and exact parameter types.
 */
public final class ReflectionHelper {

	/**
	 * Returns the public method, inherited ones included, that has this name and these exact
	 * parameter types, and fails with an unchecked exception when the type has none.
	 */
	public static Method getPublicMethod(Class<?> type, String methodName, Class<?>... parameterTypes) {

		try {
			return type.getMethod(methodName, parameterTypes);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("No public method '" + methodName + "' in " + type.getName(), e);
		}
	}
}
