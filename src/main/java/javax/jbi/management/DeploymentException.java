package javax.jbi.management;

import javax.jbi.JBIException;

/**
 * Signals a failure to deploy or manage a service unit.
 */
public class DeploymentException extends JBIException {

	public DeploymentException(String message) {
		super(message);
	}
}
