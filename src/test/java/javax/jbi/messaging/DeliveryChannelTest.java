/*
 * Exercises the DeliveryChannel interface in two ways. First, it makes plain calls on a Mockito
 * mock, which only prove at compile time that each method exists with the given parameter types,
 * since the mock answers with defaults and runs no real code. Second, reflection tests fetch a
 * Method by name and parameter types through inherited ApiChecker helpers and pass it along with
 * the exception classes its declaration is expected to list. JUnit builds a fresh instance for
 * each test method, so the two mocks and anything recorded on them never carry between tests.
 */
package javax.jbi.messaging;

import java.lang.reflect.Method;

import javax.jbi.ApiChecker;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.mockito.Mockito;

/**
 * Checks implementation of DeliveryChannel API.
 *
 *
 */
public class DeliveryChannelTest extends ApiChecker{

    /**
     * Shared argument for the send tests; it is never stubbed, so any getter on it would return
     * Mockito's default.
     */
    private MessageExchange     mockMessageExchange = Mockito.mock(MessageExchange.class);

    DeliveryChannel             mockDeliveryChannel = Mockito.mock(DeliveryChannel.class);

    public MessageExchange accept() throws MessagingException{

        return mockDeliveryChannel.accept();
    }

    @Test
    public void testAccept() throws MessagingException, IllegalArgumentException{

        // Sixty seconds in milliseconds; the mock returns at once, so the value only has to be a
        // valid long.
        long timeoutMS = 60000;
        mockDeliveryChannel.accept(timeoutMS);
    }

    @Test
    public void testAcceptThrowsMessagingExceptionAndIllegalArgumentException(){

        // IllegalArgumentException is unchecked, so the compiler never forces it into a throws
        // clause; only this reflection check can tell whether the declaration lists it.
        Class<?>[] expectedExceptions = {MessagingException.class, IllegalArgumentException.class};
        // The parameter types pick the overload: long.class selects accept(long) rather than the
        // no-argument accept().
        Method method = getTestedClassMethod("accept", long.class);
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testClose() throws MessagingException{

        mockDeliveryChannel.close();
    }

    @Test
    public void testCloseThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("close");
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testCreateExchangeFactory(){

        mockDeliveryChannel.createExchangeFactory();
    }

    @Test
    public void testCreateExchangeFactoryFromIntName(){

        // A QName with only a local part selects the interface-name overload. No throws clause is
        // needed here or in the other createExchangeFactory tests, so these forms declare no
        // checked exception.
        mockDeliveryChannel.createExchangeFactory(new QName("foo"));
    }

    @Test
    public void testCreateExchangeFactoryFromEp(){

        mockDeliveryChannel.createExchangeFactory(Mockito.mock(ServiceEndpoint.class));
    }

    @Test
    public void testCreateExchangeFactoryForService(){

        mockDeliveryChannel.createExchangeFactoryForService(new QName("foo"));
    }

    @Test
    public void testSend() throws MessagingException{

        mockDeliveryChannel.send(mockMessageExchange);
    }

    @Test
    public void testSendThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("send", MessageExchange.class);
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testSendSync() throws MessagingException{

        mockDeliveryChannel.sendSync(mockMessageExchange);
    }

    @Test
    public void testSendSyncThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("sendSync", MessageExchange.class);
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testSendSyncWithTimeout() throws MessagingException{

        // The extra long selects the timed sendSync overload; the mock does not wait, so 1 is as
        // good as any value.
        mockDeliveryChannel.sendSync(mockMessageExchange, 1L);
    }

    @Test
    public void testSendSyncWithTimeoutThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        // Two parameter types select the timed overload, while the one-argument lookup above
        // selects the untimed one.
        Method method = getTestedClassMethod("sendSync", MessageExchange.class, long.class);
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Override
    protected Class<?> getTestedApiClass(){
        return DeliveryChannel.class;
    }
}
