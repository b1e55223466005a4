// Stand-in for Jetty 9.4's ManagedSelector.Selectable (org.eclipse.jetty.io).
package app.util;

public interface SelectableAttachment {
    /** The task to run for the key just selected, or null (Selectable.onSelected). */
    Runnable produceTask();

    void updateKey();
}
