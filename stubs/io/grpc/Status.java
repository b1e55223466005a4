// Stand-in for gRPC's Status (io.grpc.Status).
package io.grpc;

import rpc.StatusCode;

/** The outcome of a call: a code and an optional description. */
public final class Status {
    public static final Status OK = new Status(StatusCode.OK, null);
    public static final Status DEADLINE_EXCEEDED = new Status(StatusCode.DEADLINE_EXCEEDED, null);
    public static final Status UNAVAILABLE = new Status(StatusCode.UNAVAILABLE, null);

    private final StatusCode code;
    private final String description;

    private Status(StatusCode code, String description) {
        this.code = code;
        this.description = description;
    }

    public StatusCode getCode() {
        return code;
    }

    public boolean isOk() {
        return code == StatusCode.OK;
    }

    public Status withDescription(String newDescription) {
        return new Status(code, newDescription);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }
}
