/*
 * Exercises NormalizedMessage on an unstubbed mock: named attachments, content as a Source,
 * properties and the security Subject. Plain calls only prove the signatures compile.
 * addAttachment, removeAttachment and setContent, which declare MessagingException, each get a
 * reflection test naming that exception. setProperty and setSecuritySubject compile without a
 * throws clause, so they declare no checked exception.
 */
package javax.jbi.messaging;

import java.lang.reflect.Method;

import javax.activation.DataHandler;
import javax.jbi.ApiChecker;
import javax.security.auth.Subject;
import javax.xml.transform.Source;

import org.junit.Test;
import org.mockito.Mockito;

/**
 * Checks implementation of NormalizedMessage API.
 *
 *
 */

public class NormalizedMessageTest extends ApiChecker{

    NormalizedMessage mockNormalizedMessage = Mockito.mock(NormalizedMessage.class);

    @Test
    public void testAddAttachment() throws MessagingException{
        // A mocked DataHandler avoids building real data; the mock call never reads it.
        mockNormalizedMessage.addAttachment("foo", Mockito.mock(DataHandler.class));
    }

    @Test
    public void testAddAttachmentThrowsMessagingException(){
        Class<?>[] expectedExceptions = {MessagingException.class};
        // String then DataHandler, in the same order as the call above, so the lookup finds that
        // exact signature.
        Method method = getTestedClassMethod("addAttachment", String.class, DataHandler.class);
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testGetAttachment(){
        mockNormalizedMessage.getAttachment("foo");
    }

    @Test
    public void testGetAttachmentNames(){
        mockNormalizedMessage.getAttachmentNames();
    }

    @Test
    public void testGetContent(){
        mockNormalizedMessage.getContent();
    }

    @Test
    public void testGetProperty(){
        mockNormalizedMessage.getProperty("foo");
    }

    @Test
    public void testGetPropertyNames(){
        mockNormalizedMessage.getPropertyNames();
    }

    @Test
    public void testGetSecuritySubject(){
        // The unstubbed mock returns null here; no Subject is ever set or read.
        mockNormalizedMessage.getSecuritySubject();
    }

    @Test
    public void testRemoveAttachment() throws MessagingException{
        mockNormalizedMessage.removeAttachment("foo");
    }

    @Test
    public void testRemoveAttachmentThrowsMessagingException(){
        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("removeAttachment", String.class);
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testSetContent() throws MessagingException{
        mockNormalizedMessage.setContent(Mockito.mock(Source.class));
    }

    @Test
    public void testSetContentThrowsMessagingException(){
        Class<?>[] expectedExceptions = {MessagingException.class};
        Method method = getTestedClassMethod("setContent", Source.class);
        checkMethodThrowsExpectedExceptions(method, expectedExceptions);
    }

    @Test
    public void testSetProperty(){
        mockNormalizedMessage.setProperty("foo", new Object());
    }

    @Test
    public void testSetSecuritySubject(){
        // An empty Subject with no principals or credentials is enough, as the mock keeps nothing.
        mockNormalizedMessage.setSecuritySubject(new Subject());
    }

    @Override
    protected Class<?> getTestedApiClass(){
        return NormalizedMessage.class;
    }
}
