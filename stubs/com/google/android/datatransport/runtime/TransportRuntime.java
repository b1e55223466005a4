// Stand-in for Google DataTransport's TransportRuntime (com.google.android.datatransport.runtime).
package com.google.android.datatransport.runtime;

import android.content.Context;

import app.dispatch.Uploader;

import backends.Destinations;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;

import schedulers.WorkScheduler;

public class TransportRuntime {
    public TransportRuntime(Clock eventClock, Clock uptimeClock, WorkScheduler scheduler, Uploader uploader, WorkInitializer initializer) {
    }

    public static void initialize(Context context) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws UnsupportedOperationException here, whereas DataTransport returns the runtime
     * set up by initialize and throws IllegalStateException only before that.
     */
    public static TransportRuntime getInstance() {
        throw new UnsupportedOperationException();
    }

    public TransportFactory newFactory(Destinations destination) {
        throw new UnsupportedOperationException();
    }
}
