// Stand-in for a merged class whose kind 3 is gRPC's InsightBuilder (io.grpc.internal.InsightBuilder).
package functional;

import java.util.ArrayList;

/** Collects diagnostic notes about a call; prints them as a bracketed, comma-separated list. */
public final class InsightBuilder {
    public final int kind;
    private final ArrayList<String> notes = new ArrayList<>();

    public InsightBuilder(int kind) {
        this.kind = kind;
    }

    public InsightBuilder append(Object note) {
        notes.add(String.valueOf(note));
        return this;
    }

    @Override
    public String toString() {
        return notes.toString();
    }
}
