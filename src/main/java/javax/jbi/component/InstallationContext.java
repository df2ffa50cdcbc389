package javax.jbi.component;

import java.util.List;

import org.w3c.dom.DocumentFragment;

/**
 * What the container tells a component's bootstrap about its installation.
 */
public interface InstallationContext {

	List<String> getClassPathElements();

	String getComponentClassName();

	String getComponentName();

	ComponentContext getContext();

	DocumentFragment getInstallationDescriptorExtension();

	String getInstallRoot();

	boolean isInstall();

	void setClassPathElements(List<String> classPathElements);
}
