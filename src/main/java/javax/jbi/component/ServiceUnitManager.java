/*
 * Declares the deploy, undeploy and life-cycle calls a component takes from the container for each
 * service unit, keyed by unit name, each able to throw DeploymentException, whose one constructor
 * takes only a message.
 */
package javax.jbi.component;

import javax.jbi.management.DeploymentException;

/**
 * Deploys service units to a component and drives their life cycle.
 */
public interface ServiceUnitManager {

	String deploy(String serviceUnitName, String serviceUnitRootPath) throws DeploymentException;

	void init(String serviceUnitName, String serviceUnitRootPath) throws DeploymentException;

	void shutDown(String serviceUnitName) throws DeploymentException;

	void start(String serviceUnitName) throws DeploymentException;

	void stop(String serviceUnitName) throws DeploymentException;

	String undeploy(String serviceUnitName, String serviceUnitRootPath) throws DeploymentException;
}
