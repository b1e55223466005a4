package com.google.firebase.firestore;

import com.google.gson.internal.ObjectConstructor;

import com.google.android.datatransport.runtime.time.Clock;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One small class that plays several roles, chosen by kind: 11 is the wall-time clock of the
 * telemetry runtime; 25 and 26 make empty collections for JSON decoding (a TreeSet and a
 * ConcurrentHashMap); 28 is the marker the device converter is built with. Any instance can
 * also stand as the task queue of a message channel or as the span factory of the emoji
 * processor, neither of which calls it. A role asked of the wrong kind throws.
 */
public final class Z_2 implements Clock, ObjectConstructor, BinaryMessenger.TaskQueue {
    public final int kind;

    public Z_2(int kind) {
        this.kind = kind;
    }

    /** Kind 11: milliseconds since the epoch. */
    @Override
    public long getTime() {
        if (kind == 11) {
            return System.currentTimeMillis();
        }
        throw new UnsupportedOperationException("Z_2 kind " + kind + " is not a clock");
    }

    /** Kind 25: a new TreeSet; kind 26: a new ConcurrentHashMap. */
    @Override
    public Object construct() {
        switch (kind) {
            case 25:
                return new TreeSet<>();
            case 26:
                return new ConcurrentHashMap<>();
            default:
                throw new UnsupportedOperationException("Z_2 kind " + kind + " makes no instances");
        }
    }
}
