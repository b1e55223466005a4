// Stand-in for OkHttp's Headers (okhttp3.Headers).
package http;

import java.util.Collections;
import java.util.List;

/** Request headers as an immutable list alternating name, value. */
public final class HeaderSet {
    public final List<String> namesAndValues;

    public HeaderSet(List<String> namesAndValues) {
        this.namesAndValues = Collections.unmodifiableList(namesAndValues);
    }
}
