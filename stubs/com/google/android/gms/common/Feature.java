// Stand-in for Play services base's Feature (com.google.android.gms.common).
package com.google.android.gms.common;

public class Feature {
    public Feature(String name, long version) {
    }
}
