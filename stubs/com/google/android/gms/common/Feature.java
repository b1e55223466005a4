// Stand-in for Play services base's Feature (com.google.android.gms.common).
package com.google.android.gms.common;

/** A named, versioned capability an API call needs from the service. */
public class Feature {
    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
