// Stand-in for Cast's protobuf-lite message builder (com.google.android.gms.internal.cast, shrunk name a2_2).
package com.google.android.gms.internal.cast;

public final class a2_2 {
    public Object T;

    public void c() {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
