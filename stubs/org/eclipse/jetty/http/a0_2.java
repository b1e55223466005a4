// Stand-in for Jetty 9.4's MultiPartFormInputStream.MultiPart private state (org.eclipse.jetty.http).
package org.eclipse.jetty.http;

import java.io.OutputStream;

public class a0_2 {
    /** The outer stream. */
    public c0_2 g;
    /** The part's output (_out). */
    public OutputStream c;
}
