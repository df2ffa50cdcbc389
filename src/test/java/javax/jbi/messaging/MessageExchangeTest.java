/*
 * Exercises every MessageExchange accessor and mutator on one unstubbed mock, which returns
 * defaults such as null or false. The getter and setter tests therefore prove only that the
 * methods exist with those argument types. Methods that declare MessagingException get an extra
 * reflection test, while the rest, such as setError or setProperty, compile without a throws
 * clause, showing they declare no checked exception. InOnlyTest and InOptionalOutTest extend this
 * class, so these tests also run under their getTestedApiClass overrides.
 */
package javax.jbi.messaging;

import java.lang.reflect.Method;

import javax.jbi.ApiChecker;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.mockito.Mockito;

/**
 * Checks implementation of MessageExchange API.
 *
 *
 */

public class MessageExchangeTest extends ApiChecker{

    /**
     * Package-private, so subclasses in this package can reach it. Nothing stubs it, so each
     * getter returns Mockito's default value, for instance false from isTransacted.
     */
    MessageExchange messageExchange = Mockito.mock(MessageExchange.class);

    @Test
    public void testCreateFault() throws MessagingException{

        // createFault declares MessagingException, so the test method has to declare it as well.
        messageExchange.createFault();
    }

    @Test
    public void testCreateFaultThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("createFault");
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testCreateMessage() throws MessagingException{

        messageExchange.createMessage();
    }

    @Test
    public void testCreateMessageThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("createMessage");
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testgetEndpoint(){
        messageExchange.getEndpoint();
    }

    @Test
    public void testGetError(){
        messageExchange.getError();
    }

    @Test
    public void testGetExchangeId(){
        messageExchange.getExchangeId();
    }

    @Test
    public void testGetFlowAttributes(){
        messageExchange.getFlowAttributes();
    }

    @Test
    public void testGetFault(){
        messageExchange.getFault();
    }

    @Test
    public void testGetInterfaceName(){
        messageExchange.getInterfaceName();
    }

    @Test
    public void testGetMessage(){
        // Any string serves as the reference name, since the unstubbed mock returns null for every
        // argument.
        messageExchange.getMessage("foo");
    }

    @Test
    public void testGetOperation(){
        messageExchange.getOperation();
    }

    @Test
    public void testGetPattern(){
        messageExchange.getPattern();
    }

    @Test
    public void testGetProperty(){
        messageExchange.getProperty("");
    }

    @Test
    public void testGetPropertyNames(){
        messageExchange.getPropertyNames();
    }


    @Test
    public void testGetRole(){
        messageExchange.getRole();
    }

    @Test
    public void testGetService(){
        messageExchange.getService();
    }

    @Test
    public void testGetStatus(){
        messageExchange.getStatus();
    }

    @Test
    public void testIsTransacted(){
        // Returns a primitive boolean, so the mock answers false rather than null.
        messageExchange.isTransacted();
    }

    @Test
    public void testSetEndpoint(){
        messageExchange.setEndpoint(Mockito.mock(ServiceEndpoint.class));
    }

    @Test
    public void testSetError(){
        // setError accepts a plain Exception, so no specific subtype is needed.
        messageExchange.setError(new Exception());
    }

    @Test
    public void testSetFault() throws MessagingException{
        messageExchange.setFault(Mockito.mock(Fault.class));
    }

    @Test
    public void testSetFaultThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("setFault",Fault.class);
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testSetInterfaceName(){
        messageExchange.setInterfaceName(new QName("foo"));
    }

    @Test
    public void testSetMessage() throws MessagingException{
        // The message comes first and its reference name second, matching the parameter order in
        // the lookup of the next test.
        messageExchange.setMessage(Mockito.mock(NormalizedMessage.class),"foo");
    }

    @Test
    public void testSetMessageThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        // NormalizedMessage.class then String.class, in the same order as the call above; swapping
        // them would name a different signature.
        Method method = getTestedClassMethod("setMessage",NormalizedMessage.class, String.class);
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testSetOperation(){
        messageExchange.setOperation(new QName("foo"));
    }

    @Test
    public void testSetProperty(){
        messageExchange.setProperty("foo", new Object());
    }

    @Test
    public void testSetService(){
        messageExchange.setService(new QName("foo"));
    }

    @Test
    public void testSetStatus() throws MessagingException{
        // Any ExchangeStatus constant would do; the mock records nothing that is checked.
        messageExchange.setStatus(ExchangeStatus.ACTIVE);
    }

    @Test
    public void testSetStatusThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("setStatus",ExchangeStatus.class);
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Override
    protected Class<?> getTestedApiClass(){
        return MessageExchange.class;
    }
}
