// Stand-in for Jetty 9.4's connection listener holder (org.eclipse.jetty.io.AbstractConnection), the same thing as pool.EntryRegistry.
package response;

import pool.EntryRegistry;

public class ResponseRegistry extends EntryRegistry {
}
