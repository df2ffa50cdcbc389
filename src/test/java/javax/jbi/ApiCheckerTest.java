package javax.jbi;

import java.lang.reflect.Method;

import javax.jbi.management.DeploymentException;
import javax.jbi.messaging.DeliveryChannel;

import org.junit.Assert;
import org.junit.Test;

/**
 * Checks the rule that every exception check of the suite rests on: a declared type outside the
 * expected set fails.
 */
public class ApiCheckerTest extends ApiChecker {

	@Test
	public void testCheckFailsOnUnexpectedDeclaredException() {
		
		// close declares MessagingException, which is no DeploymentException.
		Class<?>[] expectedExceptions = {DeploymentException.class};
		Method method = getTestedClassMethod("close");
		AssertionError error = Assert.assertThrows(AssertionError.class,
				() -> checkMethodThrowsExpectedExceptions(method, expectedExceptions));
		Assert.assertEquals("Exception 'MessagingException' isn't a subclass of expected exceptions", error.getMessage());
	}

	@Override
	protected Class<?> getTestedApiClass() {
		return DeliveryChannel.class;
	}
}
