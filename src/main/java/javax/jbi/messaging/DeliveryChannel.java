/*
 * Declares how a component accepts, sends and closes out message exchanges, and the factories that
 * create them, bound to no target, an interface, an endpoint or a service.
 */
package javax.jbi.messaging;

import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.namespace.QName;

/**
 * A component's channel to the container for sending and accepting message exchanges.
 */
public interface DeliveryChannel {

    MessageExchange accept() throws MessagingException;

    /**
     * Unlike the no-argument accept, also declares the unchecked IllegalArgumentException.
     */
    MessageExchange accept(long timeoutMS) throws MessagingException, IllegalArgumentException;

    /**
     * ApiCheckerTest relies on close declaring MessagingException, which is no
     * DeploymentException.
     */
    void close() throws MessagingException;

    MessageExchangeFactory createExchangeFactory();

    MessageExchangeFactory createExchangeFactory(QName interfaceName);

    MessageExchangeFactory createExchangeFactory(ServiceEndpoint endpoint);

    MessageExchangeFactory createExchangeFactoryForService(QName serviceName);

    void send(MessageExchange exchange) throws MessagingException;

    boolean sendSync(MessageExchange exchange) throws MessagingException;

    boolean sendSync(MessageExchange exchange, long timeoutMS) throws MessagingException;
}
