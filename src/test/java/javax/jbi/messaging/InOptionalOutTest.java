/*
 * Adds the out-message tests for InOptionalOut on top of the chain InOnlyTest then
 * MessageExchangeTest. One run of this class therefore repeats all in-message and exchange tests
 * too, with InOptionalOut returned by getTestedApiClass.
 */
package javax.jbi.messaging;

import java.lang.reflect.Method;

import org.junit.Test;
import org.mockito.Mockito;

/**
 * Checks implementation of InOptionalOut API.
 *
 *
 */

public class InOptionalOutTest extends InOnlyTest {

    InOptionalOut mockInOptionalOut = Mockito.mock(InOptionalOut.class);

    /**
     * Private, so subclasses cannot reach it; this one unstubbed message is used only by
     * testSetOutMessage.
     */
    private NormalizedMessage mockNormalizedMessage = Mockito.mock(NormalizedMessage.class);

    @Test
    public void testGetOutMessage(){
        mockInOptionalOut.getOutMessage();
    }

    @Test
    public void testSetOutMessage() throws MessagingException{
        mockInOptionalOut.setOutMessage(mockNormalizedMessage);
    }

    @Test
    public void testSetOutMessageThrowsMessagingException(){
        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("setOutMessage",NormalizedMessage.class);
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Override
    protected Class<?> getTestedApiClass(){
        return InOptionalOut.class;
    }
}
