/*
 * Declares a message's XML content as a Source, its attachments keyed by id, its named properties
 * and its security subject.
 */
package javax.jbi.messaging;

import java.util.Set;

import javax.activation.DataHandler;
import javax.security.auth.Subject;
import javax.xml.transform.Source;

/**
 * A message in normalized form: its XML content, attachments, properties and security subject.
 */
public interface NormalizedMessage {

    /**
     * Changes to content and attachments declare MessagingException, while setProperty and
     * setSecuritySubject declare none.
     */
    void addAttachment(String id, DataHandler content) throws MessagingException;

    DataHandler getAttachment(String id);

    Set<String> getAttachmentNames();

    Source getContent();

    Object getProperty(String name);

    Set<String> getPropertyNames();

    Subject getSecuritySubject();

    void removeAttachment(String id) throws MessagingException;

    void setContent(Source content) throws MessagingException;

    void setProperty(String name, Object value);

    void setSecuritySubject(Subject subject);
}
