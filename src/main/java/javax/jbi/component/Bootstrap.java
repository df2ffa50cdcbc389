package javax.jbi.component;

import javax.jbi.JBIException;
import javax.management.ObjectName;

/**
 * Installs and uninstalls a component, called by the container at those times.
 */
public interface Bootstrap {

	void cleanUp() throws JBIException;

	ObjectName getExtensionMBeanName();

	void init(InstallationContext installationContext) throws JBIException;

	void onInstall() throws JBIException;

	void onUninstall() throws JBIException;
}
