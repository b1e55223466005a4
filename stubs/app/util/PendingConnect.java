// Stand-in for Jetty 9.4's ManagedSelector.Connect (org.eclipse.jetty.io, private): a pending connect attachment.
package app.util;

public interface PendingConnect {
}
