// Stand-in for Cast's analytics-report transformer (com.google.android.gms.internal.cast, shrunk name x_2).
package com.google.android.gms.internal.cast;

import com.google.android.datatransport.Transformer;

/** Turns an analytics report into the bytes the transport sends; s is the shared instance. */
public final class x_2 implements Transformer<q0_2, byte[]> {
    public static final x_2 s = new x_2();

    private x_2() {
    }

    @Override
    public byte[] apply(q0_2 report) {
        throw new UnsupportedOperationException("Cast analytics reports have no wire format here");
    }
}
