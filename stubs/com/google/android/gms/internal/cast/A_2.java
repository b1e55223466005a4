// Stand-in for a Cast internal holder (com.google.android.gms.internal.cast, shrunk name A_2): one slot T, read back by a().
package com.google.android.gms.internal.cast;

public class A_2 {
    public Object T;

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
