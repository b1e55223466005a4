// Stand-in for Cast's protobuf-lite message builder (com.google.android.gms.internal.cast, shrunk name a2_2).
package com.google.android.gms.internal.cast;

/**
 * Builds one message: T is the message the static setters fill, a() hands it out. c() is the
 * copy-on-write step before each change; this builder owns its message alone, so there is
 * nothing to copy.
 */
public final class a2_2 {
    public Object T;

    a2_2(Object message) {
        this.T = message;
    }

    public void c() {
    }

    public Object a() {
        return T;
    }
}
