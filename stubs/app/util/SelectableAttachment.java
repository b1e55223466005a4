// Stand-in for Jetty 9.4's ManagedSelector.Selectable (org.eclipse.jetty.io).
package app.util;

public interface SelectableAttachment {
    Runnable produceTask();

    void updateKey();
}
