// Stand-in for an R8-relocated holder under a shrunk name in org.slf4j.helpers; not part of slf4j.
package org.slf4j.helpers;

public class h_2 {
    public Object T;
}
