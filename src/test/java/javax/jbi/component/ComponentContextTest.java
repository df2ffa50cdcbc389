/*
 * Tests the ComponentContext API. Each plain test calls one method on an unstubbed Mockito mock,
 * so it checks only that the signature compiles and the call does not throw. The paired tests use
 * ApiChecker to confirm, by reflection, the exceptions a method declares. Endpoint methods must
 * declare only JBIException types, and getDeliveryChannel only MessagingException types. getLogger
 * may declare MissingResourceException, JBIException, or both.
 */
package javax.jbi.component;

import java.lang.reflect.Method;
import java.util.MissingResourceException;

import javax.jbi.ApiChecker;
import javax.jbi.JBIException;
import javax.jbi.messaging.MessagingException;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.mockito.Mockito;
import org.w3c.dom.DocumentFragment;

public class ComponentContextTest extends ApiChecker {

	/**
	 * The mock context is the object under call; the other two mocks exist only to be passed as
	 * arguments.
	 */
	private ComponentContext mockComponentContext = Mockito.mock(ComponentContext.class);	
	private DocumentFragment mockDocumentFragment = Mockito.mock(DocumentFragment.class);
	private ServiceEndpoint mockServiceEndpoint = Mockito.mock(ServiceEndpoint.class);
	
	
	@Test
	public void testActivateEndpoint() throws JBIException {
		
		// The QName and endpoint name strings are arbitrary, because the unstubbed mock ignores
		// its arguments.
		mockComponentContext.activateEndpoint(new QName("foo"), "bar");
	}

	@Test
	public void testActivateEndpointThrowsJBIException() {
		
		Class<?>[] expectedExceptions = {JBIException.class};
		// Lookup is by name plus the exact parameter list, here a QName then a String, matching
		// the call above.
		Method method = getTestedClassMethod("activateEndpoint", QName.class, String.class);
		
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Test
	public void testDeactivateEndpoint() throws JBIException {
		
		mockComponentContext.deactivateEndpoint(mockServiceEndpoint);
	}

	@Test
	public void testDeactivateEndpointThrowsJBIException() {
		
		Class<?>[] expectedExceptions = {JBIException.class};
		Method method = getTestedClassMethod("deactivateEndpoint", ServiceEndpoint.class);
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Test
	public void testDeregisterExternalEndpoint() throws JBIException {
		
		mockComponentContext.deregisterExternalEndpoint(mockServiceEndpoint);
	}

	@Test
	public void testDeregisterExternalEndpointThrowsJBIException() {
		
		Class<?>[] expectedExceptions = {JBIException.class};
		Method method = getTestedClassMethod("deregisterExternalEndpoint", ServiceEndpoint.class);
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Test
	public void testGetComponentName() {
		
		mockComponentContext.getComponentName();
	}

	@Test
	public void testGetDeliveryChannel() throws MessagingException {
		
		// The throws clause here must match what getDeliveryChannel declares, or the test fails to
		// compile.
		mockComponentContext.getDeliveryChannel();
	}
	
	@Test
	public void testGetDeliveryChannelThrowsMessagingException() {
		
		// Only MessagingException or its subclasses may appear among the exceptions
		// getDeliveryChannel declares.
		Class<?>[] expectedExceptions = {MessagingException.class};
		Method method = getTestedClassMethod("getDeliveryChannel");
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Test
	public void testGetEndpoint() {
		
		// Like the other lookup methods, this returns a Mockito default from the mock; the test
		// never inspects it.
		mockComponentContext.getEndpoint(new QName("bar"), "foo");
	}
	

	@Test
	public void testGetEndpointDescriptor() throws JBIException {
		
		mockComponentContext.getEndpointDescriptor(mockServiceEndpoint);
	}


	@Test
	public void testGetEndpointDescriptorThrowsJBIException() {
		
		Class<?>[] expectedExceptions = {JBIException.class};
		Method method = getTestedClassMethod("getEndpointDescriptor", ServiceEndpoint.class);
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Test
	public void testGetEndpoints() {
		
		mockComponentContext.getEndpoints(new QName("bar"));
	}
	
	@Test
	public void testGetEndpointsForService() {
		
		mockComponentContext.getEndpointsForService(new QName("bar"));
	}

	@Test
	public void testGetExternalEndpoints() {

		mockComponentContext.getExternalEndpoints(new QName("bar"));
	}
	
	@Test
	public void testGetExternalEndpointsForService() {
		
		mockComponentContext.getExternalEndpointsForService(new QName("bar"));
	}
	
	@Test
	public void testGetInstallRoot() {
		
		mockComponentContext.getInstallRoot();
	}

	@Test
	public void testGetLogger() throws MissingResourceException, JBIException {
		
		// The suffix and bundle name are arbitrary strings, and the mock loads no resource bundle.
		mockComponentContext.getLogger("suffix", "resourceBundleName");
	}
	

	@Test
	public void testGetLoggerThrowsMissingRessourceExceptionAndJBIException() {
		
		// Either type is accepted. A method declaring both, only one, or neither passes; one
		// declaring any other unrelated type fails.
		Class<?>[] expectedExceptions = {MissingResourceException.class, JBIException.class};
		Method method = getTestedClassMethod("getLogger", String.class, String.class);
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
		
	@Test
	public void testGetMBeanNames() {
		
		mockComponentContext.getMBeanNames();
	}
		
	@Test
	public void testGetMBeanServer() {
		
		mockComponentContext.getMBeanServer();
	}
	
	@Test
	public void testGetNamingContext() {
		
		mockComponentContext.getNamingContext();
	}
		
	@Test
	public void testGetTransactionManager() {
		
		mockComponentContext.getTransactionManager();
	}
	
	@Test
	public void testGetWorkspaceRoot() {
		
		mockComponentContext.getWorkspaceRoot();
	}
	
	@Test
	public void testRegisterExternalEndpoint() throws JBIException {
		
		mockComponentContext.registerExternalEndpoint(mockServiceEndpoint);
	}

	@Test
	public void testRegisterExternalEndpointThrowsJBIException() {
		
		Class<?>[] expectedExceptions = {JBIException.class};
		Method method = getTestedClassMethod("registerExternalEndpoint", ServiceEndpoint.class);
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Test
	public void testResolveEndpointReference() {
		
		// The mocked DocumentFragment stands in for a real XML fragment, so no parsing happens.
		mockComponentContext.resolveEndpointReference(mockDocumentFragment);
	}

	@Override
	protected Class<?> getTestedApiClass() {
		// Points every inherited method lookup in this class at ComponentContext.
		return ComponentContext.class;
	}
}
