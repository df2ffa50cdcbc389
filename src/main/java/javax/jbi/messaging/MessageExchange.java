/*
 * Declares the state of one exchange: its target service, interface, operation and endpoint, its
 * named messages and fault, free properties, status, role and error.
 */
package javax.jbi.messaging;

import java.net.URI;
import java.util.Properties;
import java.util.Set;

import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.namespace.QName;

/**
 * An exchange of messages between a service consumer and a service provider.
 */
public interface MessageExchange {

    /**
     * The part that the component owning an exchange plays in it.
     */
    enum Role {
        /**
         * Two roles only, and getRole gives one of them.
         */
        PROVIDER, CONSUMER
    }

    Fault createFault() throws MessagingException;

    NormalizedMessage createMessage() throws MessagingException;

    ServiceEndpoint getEndpoint();

    Exception getError();

    String getExchangeId();

    Properties getFlowAttributes();

    Fault getFault();

    QName getInterfaceName();

    NormalizedMessage getMessage(String name);

    QName getOperation();

    URI getPattern();

    Object getProperty(String name);

    Set<String> getPropertyNames();

    Role getRole();

    QName getService();

    /**
     * ExchangeStatus is a final class with a private constructor, so any non-null status is
     * ACTIVE, ERROR or DONE, and its valueOf maps the labels Active, Error and Done back to them.
     */
    ExchangeStatus getStatus();

    boolean isTransacted();

    void setEndpoint(ServiceEndpoint endpoint);

    void setError(Exception error);

    void setFault(Fault fault) throws MessagingException;

    void setInterfaceName(QName interfaceName);

    void setMessage(NormalizedMessage message, String name) throws MessagingException;

    void setOperation(QName operationName);

    void setProperty(String name, Object value);

    void setService(QName serviceName);

    void setStatus(ExchangeStatus status) throws MessagingException;
}
