// Stand-in for AndroidX Window's SidecarWindowBackend (androidx.window.layout), as the code names it.
package tasks;

import layoutlisteners.ListenerRegistry;

/** {@code registry} holds the layout listeners of every activity. */
public final class WindowLayoutComponent {
    public final ListenerRegistry registry = new ListenerRegistry();
}
