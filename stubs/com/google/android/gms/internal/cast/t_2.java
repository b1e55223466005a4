// Stand-in for Cast's feedback tracker (com.google.android.gms.internal.cast, shrunk name t_2); used as a type only.
package com.google.android.gms.internal.cast;

public class t_2 {
}
