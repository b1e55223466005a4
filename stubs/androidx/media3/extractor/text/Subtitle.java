// Stand-in for Media3's Subtitle (androidx.media3.extractor.text): cue lists on a timeline of event times.
package androidx.media3.extractor.text;

import java.util.List;

public interface Subtitle {
    /** Index of the first event time after timeUs, or -1 when there is none. */
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List getCues(long timeUs);
}
