package javax.jbi.component;

import javax.jbi.JBIException;
import javax.management.ObjectName;

/**
 * Starts, stops and shuts down a component, called by the container.
 */
public interface ComponentLifeCycle {

	ObjectName getExtensionMBeanName();

	void init(ComponentContext context) throws JBIException;

	void shutDown() throws JBIException;

	void start() throws JBIException;

	void stop() throws JBIException;
}
