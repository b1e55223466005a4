// Stand-in for Play services base's RemoteCall (com.google.android.gms.common.api.internal).
package com.google.android.gms.common.api.internal;

/**
 * One call on a connected client. The second type is the whole completion source the call
 * finishes (TaskCompletionSource of the result), and accept declares no checked exception.
 */
public interface RemoteCall<A, B> {
    void accept(A client, B source);
}
