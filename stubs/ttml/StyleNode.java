// Stand-in for Media3's TtmlNode (androidx.media3.extractor.text.ttml); no TTML parsing runs in the player stand-in.
package ttml;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class StyleNode {
    public String regionId;

    /**
     * Throws here, where Media3's node adds its start and end times to out.
     */
    public void collectTimes(TreeSet<Long> out, boolean includeChildren) {
        throw new UnsupportedOperationException();
    }

    public void collectImages(long timeUs, String inheritedRegion, List<?> regionImageOutputs) {
        throw new UnsupportedOperationException();
    }

    public void collectText(long timeUs, boolean descendsPNode, String inheritedRegion, TreeMap<?, ?> regionOutputs) {
        throw new UnsupportedOperationException();
    }

    public void applyRegions(long timeUs, Map<?, ?> globalStyles, HashMap<?, ?> regionMap, String inheritedRegion,
            TreeMap<?, ?> regionOutputs) {
        throw new UnsupportedOperationException();
    }
}
