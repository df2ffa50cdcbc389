/*
 * Each test only builds a JBIException through one constructor form and passes if construction
 * does not throw.
 */
package javax.jbi;

import org.junit.Test;

public class JBIExceptionTest {

	@Test
	public void testJBIExceptionFromString() {
		
		new JBIException("foo");
	}

	@Test
	public void testJBIExceptionFromStringAndThrowable() {
		
		new JBIException("foo", new Exception());
	}

	@Test
	public void testJBIExceptionFromThrowable() {
		
		new JBIException(new Exception());
	}
}
