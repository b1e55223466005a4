// Stand-in for Play services base's TaskApiCall (com.google.android.gms.common.api.internal).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskApiCall<A, ResultT> {
    /**
     * Throws UnsupportedOperationException, so no call can be built here; Play services returns a
     * new Builder.
     */
    public static <A, ResultT> Builder<A, ResultT> builder() {
        throw new UnsupportedOperationException();
    }

    public static class Builder<A, ResultT> {
        public Builder<A, ResultT> run(RemoteCall<A, TaskCompletionSource<ResultT>> call) {
            throw new UnsupportedOperationException();
        }

        public Builder<A, ResultT> setFeatures(Feature... features) {
            throw new UnsupportedOperationException();
        }

        public Builder<A, ResultT> setAutoResolveMissingFeatures(boolean autoResolve) {
            throw new UnsupportedOperationException();
        }

        public Builder<A, ResultT> setMethodKey(int methodKey) {
            throw new UnsupportedOperationException();
        }

        public TaskApiCall<A, ResultT> build() {
            throw new UnsupportedOperationException();
        }
    }
}
