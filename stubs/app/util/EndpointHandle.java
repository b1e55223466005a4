// Stand-in for Jetty 9.4's EndPoint as a selection-key attachment (org.eclipse.jetty.io.EndPoint).
package app.util;

import java.io.Closeable;

public interface EndpointHandle extends Closeable {
}
