// Stand-in for OkHttp's Headers.Builder (okhttp3.Headers.Builder).
package app.dispatch;

import http.HeaderSet;

import java.util.ArrayList;

/** Collects header lines in order; names match without regard to case. */
public final class HeaderSetBuilder {
    private final ArrayList<String> namesAndValues = new ArrayList<>(20);

    public HeaderSetBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public HeaderSetBuilder removeAll(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
        return this;
    }

    public HeaderSet build() {
        return new HeaderSet(new ArrayList<>(namesAndValues));
    }
}
