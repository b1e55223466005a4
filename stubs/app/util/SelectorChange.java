// Stand-in for Jetty 9.4's ManagedSelector.SelectorUpdate (org.eclipse.jetty.io).
package app.util;

import java.nio.channels.Selector;

public interface SelectorChange {
    void update(Selector selector);
}
