package javax.jbi.servicedesc;

/**
 * An endpoint through which a service is reached, as handed in by the container.
 */
public interface ServiceEndpoint {
}
