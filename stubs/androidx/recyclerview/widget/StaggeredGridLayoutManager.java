// Stand-in for RecyclerView's StaggeredGridLayoutManager (androidx.recyclerview.widget).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    /** checkForGaps. */
    public boolean J() {
        throw new UnsupportedOperationException("staggered grid layouts are not available here");
    }
}
