/*
 * Tests the ComponentLifeCycle API. Each plain test invokes one lifecycle method on an unstubbed
 * Mockito mock and passes unless the call throws. The paired tests use ApiChecker reflection to
 * confirm that init, shutDown, start and stop each declare only JBIException or its subclasses.
 */
package javax.jbi.component;

import java.lang.reflect.Method;

import javax.jbi.ApiChecker;
import javax.jbi.JBIException;

import org.junit.Test;
import org.mockito.Mockito;

public class ComponentLifeCycleTest extends ApiChecker {

	
	/**
	 * These fields are package-private, not private as in the sibling tests; the mocks are used
	 * only within this class.
	 */
	ComponentLifeCycle mockComponentLifeCycle = Mockito.mock(ComponentLifeCycle.class);
	/**
	 * Passed to init only as an argument, and never stubbed.
	 */
	ComponentContext mockComponentContext = Mockito.mock(ComponentContext.class);
	
	@Test
	public void testGetExtensionMBeanName() {
		
		mockComponentLifeCycle.getExtensionMBeanName();
	}
	
	@Test
	public void testInit() throws JBIException {
		
		mockComponentLifeCycle.init(mockComponentContext);
	}

	@Test
	public void testInitThrowsJBIException() {
		
		Class<?>[] expectedExceptions = {JBIException.class};
		// init is looked up with its single ComponentContext parameter; the other lifecycle
		// methods take no arguments.
		Method method = getTestedClassMethod("init", ComponentContext.class);
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	
	@Test
	public void testShutDown() throws JBIException {
		
		mockComponentLifeCycle.shutDown();
	}

	@Test
	public void testShutDownThrowsJBIException() {
		
		Class<?>[] expectedExceptions = {JBIException.class};
		Method method = getTestedClassMethod("shutDown");
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Test
	public void testStart() throws JBIException {
		
		mockComponentLifeCycle.start();
	}

	@Test
	public void testStartThrowsJBIException() {
		
		Class<?>[] expectedExceptions = {JBIException.class};
		Method method = getTestedClassMethod("start");
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	
	@Test
	public void testStop() throws JBIException {
		
		mockComponentLifeCycle.stop();
	}

	@Test
	public void testStopThrowsJBIException() {
		
		Class<?>[] expectedExceptions = {JBIException.class};
		Method method = getTestedClassMethod("stop");
		checkMethodThrowsExpectedExceptions(method, expectedExceptions);
	}
	
	@Override
	protected Class<?> getTestedApiClass() {
		
		// Points every inherited method lookup in this class at ComponentLifeCycle.
		return ComponentLifeCycle.class;
	}
}
