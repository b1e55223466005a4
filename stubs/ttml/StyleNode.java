// Stand-in for Media3's TtmlNode (androidx.media3.extractor.text.ttml); no TTML parsing runs in the player stand-in.
package ttml;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class StyleNode {
    public final String regionId;

    public StyleNode(String regionId) {
        this.regionId = regionId;
    }

    public void collectTimes(TreeSet<Long> out, boolean includeChildren) {
        throw unsupported();
    }

    public void collectImages(long timeUs, String inheritedRegion, List<?> regionImageOutputs) {
        throw unsupported();
    }

    public void collectText(long timeUs, boolean descendsPNode, String inheritedRegion, TreeMap<?, ?> regionOutputs) {
        throw unsupported();
    }

    public void applyRegions(long timeUs, Map<?, ?> globalStyles, HashMap<?, ?> regionMap, String inheritedRegion,
            TreeMap<?, ?> regionOutputs) {
        throw unsupported();
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("TTML subtitles are not part of the player stand-in");
    }
}
