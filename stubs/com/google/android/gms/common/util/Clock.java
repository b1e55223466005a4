// Stand-in for Play services base's Clock (com.google.android.gms.common.util).
package com.google.android.gms.common.util;

public interface Clock {
    long currentTimeMillis();
}
