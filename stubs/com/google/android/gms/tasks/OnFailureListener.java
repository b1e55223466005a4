// Stand-in for Play services Tasks' OnFailureListener (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

public interface OnFailureListener {
}
