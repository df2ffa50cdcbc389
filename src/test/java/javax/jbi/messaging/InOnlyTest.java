/*
 * Tests the InOnly interface the same way as its parent class. By extending MessageExchangeTest,
 * it also runs every MessageExchange test, with this class's getTestedApiClass override in effect.
 */
package javax.jbi.messaging;

import java.lang.reflect.Method;

import org.junit.Test;
import org.mockito.Mockito;

/**
 * Checks implementation of InOnly API.
 *
 *
 */

public class InOnlyTest extends MessageExchangeTest {

    /**
     * Used only by the tests declared here; the inherited tests keep using the inherited
     * messageExchange mock.
     */
    InOnly mockInOnly = Mockito.mock(InOnly.class);

    @Test
    public void testGetInMessage(){
        mockInOnly.getInMessage();
    }

    @Test
    public void testSetInMessage() throws MessagingException{
        mockInOnly.setInMessage(Mockito.mock(NormalizedMessage.class));
    }

    @Test
    public void testSetInMessageThrowsMessagingException(){
        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("setInMessage",NormalizedMessage.class);
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Override
    protected Class<?> getTestedApiClass(){
        return InOnly.class;
    }
}
