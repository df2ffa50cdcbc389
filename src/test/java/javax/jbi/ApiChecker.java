/*
 * Checks by reflection that every exception a public API method declares is assignable to one of
 * an allowed set of exception types, and fails the running JUnit test if one is not. Subclasses
 * name the API type through getTestedApiClass, look a method up by name and parameter types with
 * getTestedClassMethod, and pass it with the allowed types to checkMethodThrowsExpectedExceptions.
 * That method tests each declared exception against the allowed list in turn.
 */
package javax.jbi;

import com.ebmwebsourcing.easycommons.lang.reflect.ReflectionHelper;

import java.lang.reflect.Method;

import org.junit.Assert;

/**
 * Helper class which checks the exceptions declared by the methods of a tested API class
 *
 */
public abstract class ApiChecker {
	
	/**
	 * Each subclass returns the API interface whose public methods are looked up.
	 */
	protected abstract Class<?> getTestedApiClass();

	protected Method getTestedClassMethod(String methodName, Class<?>... parameterTypes) {
		
		return ReflectionHelper.getPublicMethod(getTestedApiClass(), methodName, parameterTypes); 
	}

	
	protected void checkMethodThrowsExpectedExceptions(Method method, Class<?>[] expectedExceptions) {
		
		Class<?>[] declaredExceptions = method.getExceptionTypes();
		checkDeclaredExceptionsAreSubclassOfExpectedExceptions(declaredExceptions, expectedExceptions);
		
	}
	
	private void checkDeclaredExceptionsAreSubclassOfExpectedExceptions(Class<?>[] declaredExceptions, Class<?>[] expectedExceptions) {
		
		// A method that declares no exceptions passes, because the loop never runs; allowed types
		// that are never declared are not reported.
		for(Class<?> currentDeclaredException : declaredExceptions) {
			
			if(! isDeclaredClassSubclassOfExpectedClasses(currentDeclaredException, expectedExceptions)) {
				// Assert.fail throws at once, so only the first declared exception that does not
				// match is named.
				Assert.fail("Exception '" + currentDeclaredException.getSimpleName() + "' " +
						"isn't a subclass of expected exceptions");
			}
		}
	}

	private boolean isDeclaredClassSubclassOfExpectedClasses(Class<?> declaredClass, Class<?>[] expectedClasses) {
		
		boolean isSubclass = false;
		for(Class<?> currentExpectedClass : expectedClasses) {
			
			// isAssignableFrom matches the type itself or any subclass. With expected
			// {JBIException}, a declared JBIException matches but an unrelated exception type does
			// not. An empty expected list always gives false.
			if(currentExpectedClass.isAssignableFrom(declaredClass)) {
				isSubclass = true;
				break;
			}
		}
		
		return isSubclass;
	}
}
