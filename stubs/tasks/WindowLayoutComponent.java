// Stand-in for AndroidX Window's SidecarWindowBackend (androidx.window.layout), as the code names it.
package tasks;

import layoutlisteners.ListenerRegistry;

public final class WindowLayoutComponent {
    public ListenerRegistry registry;
}
