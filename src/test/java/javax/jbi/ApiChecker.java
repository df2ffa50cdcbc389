package javax.jbi;

import com.ebmwebsourcing.easycommons.lang.reflect.ReflectionHelper;

import java.lang.reflect.Method;

import org.junit.Assert;

/**
 * Helper class which checks the exceptions declared by the methods of a tested API class
 *
 */
public abstract class ApiChecker {
	
	protected abstract Class<?> getTestedApiClass();

	/**
	 * Parameter types must match the API signature exactly for the intended overload to be found.
	 */
	protected Method getTestedClassMethod(String methodName, Class<?>... paremeterTypes) {
		
		return ReflectionHelper.getPublicMethod(getTestedApiClass(), methodName, paremeterTypes); 
	}

	
	protected void checkMethodThrowsExpectedExceptions(Method method, Class<?>[] expectedExceptions) {
		
		// getExceptionTypes returns the declared throws clause, checked types included, not the
		// exceptions actually thrown at run time.
		Class<?>[] runtimeExceptions = method.getExceptionTypes();
		checkRuntimeExceptionsAreSubclassOfExpectedExceptions(runtimeExceptions, expectedExceptions);
		
	}
	
	/**
	 * Every type in the method's throws clause must equal or extend one of the expected types. A
	 * method that declares fewer types than expected, or none at all, still passes.
	 */
	private void checkRuntimeExceptionsAreSubclassOfExpectedExceptions(Class<?>[] runtimeExceptions, Class<?>[] expectedExceptions) {
		
		for(Class<?> currentRuntimeException : runtimeExceptions) {
			
			if(! isRuntimeClassSubclassOfExpectedClasses(currentRuntimeException, expectedExceptions)) {
				Assert.fail("Exception '" + currentRuntimeException.getSimpleName() + "' " +
						"isn't a subclass of expected exceptions");
			}
		}
	}

	private boolean isRuntimeClassSubclassOfExpectedClasses(Class<?> runtimeClass, Class<?>[] expectedClasses) {
		
		boolean isSubclass = false;
		for(Class<?> currentExpectedClass : expectedClasses) {
			
			// isAssignableFrom also accepts the expected class itself.
			if(currentExpectedClass.isAssignableFrom(runtimeClass)) {
				isSubclass = true;
				break;
			}
		}
		
		return isSubclass;
	}
}
