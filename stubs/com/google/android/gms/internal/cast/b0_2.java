// Stand-in for Cast's feature-usage enum (com.google.android.gms.internal.cast, shrunk name b0_2).
package com.google.android.gms.internal.cast;

public enum b0_2 {
    CAST_CONTEXT
}
