/*
 * Tests the ServiceUnitManager API. Each plain test calls one method on an unstubbed Mockito mock
 * and passes unless it throws. Each paired test uses ApiChecker reflection to confirm that the
 * method declares only DeploymentException or its subclasses. Every method named here is checked
 * the same way: deploy, init, start, stop, shutDown and undeploy.
 */
package javax.jbi.component;

import java.lang.reflect.Method;

import javax.jbi.ApiChecker;
import javax.jbi.management.DeploymentException;

import org.junit.Test;
import org.mockito.Mockito;

public class ServiceUnitManagerTest extends ApiChecker {

	private ServiceUnitManager mockServiceUnitManager = Mockito.mock(ServiceUnitManager.class);
	
	@Test
	public void testDeploy() throws DeploymentException {
		
		// The argument strings are arbitrary, since the mock ignores them.
		mockServiceUnitManager.deploy("foo", "bar");
	}
	
	@Test
	public void testDeployThrowsDeploymentException() {
		
		Class<?>[] expectedExceptions = {DeploymentException.class};
		// deploy is looked up with two String parameters, matching the call in testDeploy.
		Method method = getTestedClassMethod("deploy", String.class, String.class);
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Test
	public void testInit() throws DeploymentException {
		
		// Empty strings work as well as any other value, because the unstubbed mock performs no
		// deployment.
		mockServiceUnitManager.init("", "");
	}
	
	@Test
	public void testInitThrowsDeploymentException() {
		
		Class<?>[] expectedExceptions = {DeploymentException.class};
		// init also takes two Strings, so its lookup list has the same shape as deploy's.
		Method method = getTestedClassMethod("init", String.class, String.class);
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Test
	public void testShutDown() throws DeploymentException {
		
		mockServiceUnitManager.shutDown("");
	}

	@Test
	public void testShutDownThrowsDeploymentException() {
		
		Class<?>[] expectedExceptions = {DeploymentException.class};
		// shutDown, start and stop are each looked up with a single String parameter.
		Method method = getTestedClassMethod("shutDown", String.class);
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Test
	public void testStart() throws DeploymentException {
		
		mockServiceUnitManager.start("");
	}

	@Test
	public void testStartThrowsDeploymentException() {
		
		Class<?>[] expectedExceptions = {DeploymentException.class};
		Method method = getTestedClassMethod("start", String.class);
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Test
	public void testStop() throws DeploymentException {
		
		mockServiceUnitManager.stop("");
	}

	@Test
	public void testStopThrowsDeploymentException() {
		
		Class<?>[] expectedExceptions = {DeploymentException.class};
		Method method = getTestedClassMethod("stop", String.class);
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Test
	public void testUndeploy() throws DeploymentException {
		
		mockServiceUnitManager.undeploy("", "");
	}

	@Test
	public void testUndeployThrowsDeploymentException() {
		
		Class<?>[] expectedExceptions = {DeploymentException.class};
		// undeploy takes two Strings, like deploy and init.
		Method method = getTestedClassMethod("undeploy", String.class, String.class);
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}

	@Override
	protected Class<?> getTestedApiClass() {
		// Points every inherited method lookup in this class at ServiceUnitManager.
		return ServiceUnitManager.class;
	}
}
