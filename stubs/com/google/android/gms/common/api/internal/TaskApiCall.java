// Stand-in for Play services base's TaskApiCall (com.google.android.gms.common.api.internal).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A remote call with the features it needs and its method key, as the builder was given them. */
public class TaskApiCall<A, ResultT> {
    private final RemoteCall<A, TaskCompletionSource<ResultT>> call;
    private final Feature[] features;
    private final boolean autoResolveMissingFeatures;
    private final int methodKey;

    TaskApiCall(RemoteCall<A, TaskCompletionSource<ResultT>> call, Feature[] features,
            boolean autoResolveMissingFeatures, int methodKey) {
        this.call = call;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }

    public static <A, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>();
    }

    public static class Builder<A, ResultT> {
        private RemoteCall<A, TaskCompletionSource<ResultT>> call;
        private Feature[] features;
        private boolean autoResolveMissingFeatures = true;
        private int methodKey;

        Builder() {
        }

        public Builder<A, ResultT> run(RemoteCall<A, TaskCompletionSource<ResultT>> call) {
            this.call = call;
            return this;
        }

        public Builder<A, ResultT> setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder<A, ResultT> setAutoResolveMissingFeatures(boolean autoResolve) {
            this.autoResolveMissingFeatures = autoResolve;
            return this;
        }

        public Builder<A, ResultT> setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public TaskApiCall<A, ResultT> build() {
            if (call == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new TaskApiCall<>(call, features, autoResolveMissingFeatures, methodKey);
        }
    }
}
