/*
 * Tests the Bootstrap API in two ways. Calls on a Mockito mock compile only if each method exists
 * with that signature, and they pass unless the call throws. Reflection checks from ApiChecker
 * confirm that cleanUp, init, onInstall and onUninstall declare only JBIException or its
 * subclasses.
 */
package javax.jbi.component;

import java.lang.reflect.Method;

import javax.jbi.ApiChecker;
import javax.jbi.JBIException;

import org.junit.Test;
import org.mockito.Mockito;

public class BootstrapTest extends ApiChecker {

	/**
	 * The unstubbed mock does nothing on void calls and returns Mockito defaults otherwise, so
	 * these tests check the API shape, not behaviour.
	 */
	private Bootstrap mockBootstrap = Mockito.mock(Bootstrap.class);
	private InstallationContext installContextMock = Mockito.mock(InstallationContext.class);
	
	@Test
	public void testcleanUp() throws JBIException {
		mockBootstrap.cleanUp();
	}

	@Test
	public void testcleanUpThrowsJBIException() {
		
		Class<?>[] expectedExceptions = {JBIException.class};
		Method method = getTestedClassMethod("cleanUp");
		
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	
	@Test
	public void testGetExtensionMBeanName() {
		
		mockBootstrap.getExtensionMBeanName();
	}
	

	@Test
	public void testInit() throws JBIException {
		
		mockBootstrap.init(installContextMock);
	}

	@Test
	public void testInitThrowsJBIException() {
		
		Class<?>[] expectedExceptions = {JBIException.class};
		// The parameter types choose which init signature is looked up, so they must match its
		// declaration.
		Method method = getTestedClassMethod("init", InstallationContext.class);
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
		
	@Test
	public void testOnInstall() throws JBIException {
		
		mockBootstrap.onInstall();
	}

	@Test
	public void testOnInstallThrowsJBIException() {
		
		Class<?>[] expectedExceptions = {JBIException.class};
		Method method = getTestedClassMethod("onInstall");

		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Test
	public void testOnUninstall() throws JBIException {
		
		mockBootstrap.onUninstall();
	}


	@Test
	public void testOnUninstallThrowsJBIException() {
		
		Class<?>[] expectedExceptions = {JBIException.class};
		Method method = getTestedClassMethod("onUninstall");
		
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Override
	protected Class<?> getTestedApiClass() {
		// Points every inherited method lookup in this class at Bootstrap.
		return Bootstrap.class;
	}
}
