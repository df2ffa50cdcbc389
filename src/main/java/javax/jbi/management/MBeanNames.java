package javax.jbi.management;

/**
 * Names the management beans of a JBI component, as handed in by the container.
 */
public interface MBeanNames {
}
