// Stand-in for Play services auth's callback binder (com.google.android.gms.internal.auth, shrunk name w1_2).
package com.google.android.gms.internal.auth;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder the auth service answers through; it keeps the call kind and the source the answer
 * completes. Play services are absent here, so no answer ever comes.
 */
public class w1_2 extends Binder implements IInterface {
    private final int kind;
    private final TaskCompletionSource<?> source;

    public w1_2(int kind, TaskCompletionSource<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
