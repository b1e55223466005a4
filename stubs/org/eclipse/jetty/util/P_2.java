// Stand-in for Jetty 9.4's Pool.MonoEntry (org.eclipse.jetty.util, package-private); used only as a class literal.
package org.eclipse.jetty.util;

public class P_2 {
}
