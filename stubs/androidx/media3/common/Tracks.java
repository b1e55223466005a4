// Stand-in for Media3's Tracks (androidx.media3.common): the track groups of the current media with their selection state.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(Collections.<Group>emptyList());

    private final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = Collections.unmodifiableList(groups);
    }

    public List<Group> getGroups() {
        return groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    /** One TrackGroup, with per-track support and selection. */
    public static final class Group {
        public final int length;
        private final TrackGroup mediaTrackGroup;
        private final boolean adaptiveSupported;
        private final int[] trackSupport;
        private final boolean[] trackSelected;

        public Group(TrackGroup mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.length = mediaTrackGroup.length;
            this.mediaTrackGroup = mediaTrackGroup;
            this.adaptiveSupported = adaptiveSupported;
            this.trackSupport = trackSupport.clone();
            this.trackSelected = trackSelected.clone();
        }

        public TrackGroup getMediaTrackGroup() {
            return mediaTrackGroup;
        }

        public int getType() {
            return mediaTrackGroup.type;
        }

        public Format getTrackFormat(int trackIndex) {
            return mediaTrackGroup.getFormat(trackIndex);
        }

        /** Media3's RendererCapabilities.FORMAT_HANDLED is 4. */
        public boolean isTrackSupported(int trackIndex) {
            return trackSupport[trackIndex] == 4;
        }

        public boolean isTrackSelected(int trackIndex) {
            return trackSelected[trackIndex];
        }

        public boolean isSelected() {
            for (boolean selected : trackSelected) {
                if (selected) return true;
            }
            return false;
        }
    }
}
