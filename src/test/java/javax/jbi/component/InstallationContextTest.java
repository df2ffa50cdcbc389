/*
 * Calls each InstallationContext method once on an unstubbed Mockito mock. Every test passes
 * unless the call throws, and no results are checked.
 */
package javax.jbi.component;

import java.util.List;

import org.junit.Test;
import org.mockito.Mockito;

public class InstallationContextTest {

	InstallationContext mockInstallationContext = Mockito.mock(InstallationContext.class);
	
	@Test
	public void testGetClassPathElements() {
		
		mockInstallationContext.getClassPathElements();
	}
	
	@Test
	public void testGetComponentClassName() {
		
		mockInstallationContext.getComponentClassName();
	}
	
	@Test
	public void testGetComponentName() {
		
		mockInstallationContext.getComponentName();
	}

	@Test
	public void testGetContext() {
		
		mockInstallationContext.getContext();
	}
	
	@Test
	public void testGetInstallationDescriptorExtension() {
		
		mockInstallationContext.getInstallationDescriptorExtension();
	}
		
	@Test
	public void testGetInstallRoot() {
		
		mockInstallationContext.getInstallRoot();
	}
	
	@Test
	public void testIsInstall() {
		
		mockInstallationContext.isInstall();
	}
	
	@Test
	public void testSetClassPathElements() {
		
		// A mocked raw List serves as the argument, so no class path entries are actually set.
		mockInstallationContext.setClassPathElements(Mockito.mock(List.class));
	}
	
	
}
