/*
 * Calls each MessageExchangeFactory creation method once on an unstubbed mock, which returns null
 * and so only proves the signature compiles. Each call is paired with a reflection test that looks
 * the method up by name and parameter types and passes MessagingException as the expected
 * exception to the inherited check. The pattern-specific creators take no arguments, while
 * createExchange has two forms: one from a pair of QNames and one from a URI.
 */
package javax.jbi.messaging;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;

import javax.jbi.ApiChecker;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.mockito.Mockito;

/**
 * Checks implementation of MessageExchangeFactory API.
 *
 *
 */
public class MessageExchangeFactoryTest extends ApiChecker{

    MessageExchangeFactory mockMessageExchangeFactory = Mockito.mock(MessageExchangeFactory.class);

    @Test
    public void testCreateExchange() throws MessagingException{

        // Two QNames select the createExchange(QName, QName) overload; the mock ignores the names.
        mockMessageExchangeFactory.createExchange(new QName("foo"), new QName("bar"));
    }

    @Test
    public void testCreateExchangeThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        // Both QName.class entries are needed; with one, the lookup would not match the
        // two-argument overload called above.
        Method method = getTestedClassMethod("createExchange", QName.class, QName.class);
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testCreateExchangeFromURI() throws MessagingException, URISyntaxException{

        // URISyntaxException is declared only because the URI constructor can throw it; it is not
        // part of the API under test.
        mockMessageExchangeFactory.createExchange(new URI("http://foo.com"));
    }

    @Test
    public void testCreateExchangeFromURIThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        // URI.class selects the single-argument overload, distinct from the QName pair above.
        Method method = getTestedClassMethod("createExchange", URI.class);
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testCreateInOnlyExchange() throws MessagingException{

        // The no-argument creators for each exchange pattern follow the same pair pattern: a
        // compile-time call here and a reflection test for MessagingException next.
        mockMessageExchangeFactory.createInOnlyExchange();
    }

    @Test
    public void testCreateInOnlyExchangeThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("createInOnlyExchange");
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testCreateInOptionalOutExchange() throws MessagingException{

        mockMessageExchangeFactory.createInOptionalOutExchange();
    }

    @Test
    public void testCreateInOptionalOutExchangeThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("createInOptionalOutExchange");
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testCreateInOutExchange() throws MessagingException{

        mockMessageExchangeFactory.createInOutExchange();
    }

    @Test
    public void testCreateInOutExchangeThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("createInOutExchange");
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testCreateRobustInOnlyExchange() throws MessagingException{
        mockMessageExchangeFactory.createRobustInOnlyExchange();
    }

    @Test
    public void testCreateRobustInOnlyExchangeThrowsMessagingException(){

        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("createRobustInOnlyExchange");
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Override
    protected Class<?> getTestedApiClass(){
        return MessageExchangeFactory.class;
    }
}
