// Stand-in for AndroidX Window's SidecarWindowBackend listener list (androidx.window.layout), as the code names it.
package layoutlisteners;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public CopyOnWriteArrayList<ActivityListener> listeners;
}
