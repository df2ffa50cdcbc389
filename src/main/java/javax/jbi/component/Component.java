package javax.jbi.component;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.servicedesc.ServiceEndpoint;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * A JBI component as the container sees it: its life cycle, service units and endpoints.
 */
public interface Component {

	ComponentLifeCycle getLifeCycle();

	Document getServiceDescription(ServiceEndpoint endpoint);

	ServiceUnitManager getServiceUnitManager();

	boolean isExchangeWithConsumerOkay(ServiceEndpoint endpoint, MessageExchange exchange);

	boolean isExchangeWithProviderOkay(ServiceEndpoint endpoint, MessageExchange exchange);

	ServiceEndpoint resolveEndpointReference(DocumentFragment endpointReference);
}
