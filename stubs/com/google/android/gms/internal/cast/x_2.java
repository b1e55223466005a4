// Stand-in for Cast's analytics-report transformer (com.google.android.gms.internal.cast, shrunk name x_2).
package com.google.android.gms.internal.cast;

import com.google.android.datatransport.Transformer;

public final class x_2 implements Transformer<q0_2, byte[]> {
    public static x_2 s;

    @Override
    public byte[] apply(q0_2 report) {
        throw new UnsupportedOperationException();
    }
}
