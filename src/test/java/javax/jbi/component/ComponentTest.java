/*
 * Calls each tested Component method once on an unstubbed Mockito mock. It checks only that the
 * signatures compile and the calls do not throw. It does not extend ApiChecker, so no declared
 * exceptions are checked.
 */
package javax.jbi.component;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.servicedesc.ServiceEndpoint;

import org.junit.Test;
import org.mockito.Mockito;
import org.w3c.dom.DocumentFragment;

public class ComponentTest  {

	private ServiceEndpoint mockServiceEndpoint = Mockito.mock(ServiceEndpoint.class);
	private Component mockComponent = Mockito.mock(Component.class);
	private MessageExchange mockMessageExchange = Mockito.mock(MessageExchange.class);
	private DocumentFragment mockDocumentFragment = Mockito.mock(DocumentFragment.class);
	
	public ComponentLifeCycle getLifeCycle() {
		return mockComponent.getLifeCycle();
	}
	
	@Test
	public void testGetServiceDescription() {
		
		mockComponent.getServiceDescription(mockServiceEndpoint);
	}
	
	@Test
	public void testGetServiceUnitManager() {
		
		mockComponent.getServiceUnitManager();
	}

	@Test
	public void testIsExchangeWithConsumerOkay() {
		
		// The endpoint and exchange mocks are passed unstubbed, and the boolean result is ignored.
		mockComponent.isExchangeWithConsumerOkay(mockServiceEndpoint, mockMessageExchange);
	}
	
	@Test
	public void testIsExchangeWithProviderOkay() {
		
		mockComponent.isExchangeWithProviderOkay(mockServiceEndpoint, mockMessageExchange);
	}
	
	@Test
	public void testResolveEndpointReference() {
		
		mockComponent.resolveEndpointReference(mockDocumentFragment);
	}
}
