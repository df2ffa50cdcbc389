/*
 * Declares what the container offers a component: activating and looking up endpoints by service
 * or interface name, the delivery channel for exchanges, and its logger, management, naming and
 * transaction handles. Its checked failures are JBIException or its subclass MessagingException,
 * so one catch of JBIException covers them all.
 */
package javax.jbi.component;

import java.util.MissingResourceException;
import java.util.logging.Logger;

import javax.jbi.JBIException;
import javax.jbi.management.MBeanNames;
import javax.jbi.messaging.DeliveryChannel;
import javax.jbi.messaging.MessagingException;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.management.MBeanServer;
import javax.naming.InitialContext;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * The container's services as handed to a component: endpoints, messaging, logging and naming.
 */
public interface ComponentContext {

	/**
	 * Pairs with deactivateEndpoint, which takes a ServiceEndpoint such as the one returned here.
	 */
	ServiceEndpoint activateEndpoint(QName serviceName, String endpointName) throws JBIException;

	void deactivateEndpoint(ServiceEndpoint endpoint) throws JBIException;

	void registerExternalEndpoint(ServiceEndpoint externalEndpoint) throws JBIException;

	void deregisterExternalEndpoint(ServiceEndpoint externalEndpoint) throws JBIException;

	String getComponentName();

	/**
	 * Declares the narrower MessagingException, so a catch of MessagingException covers this
	 * call's checked failures.
	 */
	DeliveryChannel getDeliveryChannel() throws MessagingException;

	ServiceEndpoint getEndpoint(QName serviceName, String endpointName);

	Document getEndpointDescriptor(ServiceEndpoint endpoint) throws JBIException;

	ServiceEndpoint[] getEndpoints(QName interfaceName);

	ServiceEndpoint[] getEndpointsForService(QName serviceName);

	ServiceEndpoint[] getExternalEndpoints(QName interfaceName);

	ServiceEndpoint[] getExternalEndpointsForService(QName serviceName);

	String getInstallRoot();

	/**
	 * MissingResourceException is unchecked, so the compiler does not make callers handle a bundle
	 * name that fails to resolve.
	 */
	Logger getLogger(String suffix, String resourceBundleName) throws MissingResourceException, JBIException;

	MBeanNames getMBeanNames();

	MBeanServer getMBeanServer();

	InitialContext getNamingContext();

	Object getTransactionManager();

	String getWorkspaceRoot();

	ServiceEndpoint resolveEndpointReference(DocumentFragment endpointReference);
}
