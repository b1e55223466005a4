// Stand-in for Cast's CastDevice (com.google.android.gms.cast); used as a type only.
package com.google.android.gms.cast;

public class CastDevice {
}
