// Stand-in for Play services auth's callback binder (com.google.android.gms.internal.auth, shrunk name w1_2).
package com.google.android.gms.internal.auth;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

public class w1_2 extends Binder implements IInterface {
    public w1_2(int kind, TaskCompletionSource<?> source) {
    }

    @Override
    public IBinder asBinder() {
        throw new UnsupportedOperationException();
    }
}
