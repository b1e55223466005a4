// Stand-in for Jetty 9.4's MultiPartFormInputStream.MultiPart private state (org.eclipse.jetty.http).
package org.eclipse.jetty.http;

import java.io.OutputStream;

public class a0_2 {
    public c0_2 g;
    public OutputStream c;
}
