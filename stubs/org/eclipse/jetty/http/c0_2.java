// Stand-in for Jetty 9.4's MultiPartFormInputStream private state (org.eclipse.jetty.http): field g is its _err.
package org.eclipse.jetty.http;

public class c0_2 {
    public Throwable g;
}
