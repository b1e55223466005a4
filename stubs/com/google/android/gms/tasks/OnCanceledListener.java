// Stand-in for Play services Tasks' OnCanceledListener (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
}
