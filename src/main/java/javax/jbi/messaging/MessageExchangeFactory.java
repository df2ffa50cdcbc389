package javax.jbi.messaging;

import java.net.URI;

import javax.xml.namespace.QName;

/**
 * Creates message exchanges, by service and operation, by pattern or of a given kind.
 */
public interface MessageExchangeFactory {

    MessageExchange createExchange(QName serviceName, QName operationName) throws MessagingException;

    MessageExchange createExchange(URI pattern) throws MessagingException;

    InOnly createInOnlyExchange() throws MessagingException;

    InOptionalOut createInOptionalOutExchange() throws MessagingException;

    InOut createInOutExchange() throws MessagingException;

    RobustInOnly createRobustInOnlyExchange() throws MessagingException;
}
