// Stand-in for Cast's error-detection log filter (com.google.android.gms.internal.cast, shrunk name d_2); used as a type only.
package com.google.android.gms.internal.cast;

public class d_2 {
}
