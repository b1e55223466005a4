// Stand-in for Jetty 9.4's QuotedQualityCSV.QualityValue (org.eclipse.jetty.http, package-private).
package org.eclipse.jetty.http;

public class m0_2 {
    public double s;
    public String T;
}
