/*
 * Builds MessagingException through its message, message-plus-cause and cause-only constructors;
 * each test passes if construction does not throw.
 */
package javax.jbi.messaging;

import junit.framework.TestCase;

import org.junit.Test;

/**
 * Checks implementation of MessagingException API.
 *
 *
 */
public class MessagingExceptionTest extends TestCase {

	@Test
	public void testMessagingExceptionFromString(){	
		new MessagingException("foo");
	}
	
	@Test
	public void testMessagingExceptionFromStringAndThrowable(){	
		new MessagingException("foo", new Exception());
	}
	
	@Test
	public void testMessagingExceptionFromThrowable(){	
		new MessagingException(new Exception());
	}
}
