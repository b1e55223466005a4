// Stand-in for Google DataTransport's TransportRuntime (com.google.android.datatransport.runtime).
package com.google.android.datatransport.runtime;

import android.content.Context;

import app.dispatch3.Uploader;

import backends.Destinations;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;

import schedulers.WorkScheduler;

/**
 * The telemetry runtime: two clocks, a scheduler, an uploader and the work initializer. Nothing
 * is uploaded in this build, so the process-wide instance is never set up.
 */
public class TransportRuntime {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final WorkScheduler scheduler;
    public final Uploader uploader;
    public final WorkInitializer initializer;

    public TransportRuntime(Clock eventClock, Clock uptimeClock, WorkScheduler scheduler, Uploader uploader, WorkInitializer initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }

    public static void initialize(Context context) {
        throw new UnsupportedOperationException("Telemetry transport is not available");
    }

    public static TransportRuntime getInstance() {
        throw new IllegalStateException("Not initialized!");
    }

    public TransportFactory newFactory(Destinations destination) {
        throw new UnsupportedOperationException("Telemetry transport is not available");
    }
}
