// Stand-in for RecyclerView's StaggeredGridLayoutManager (androidx.recyclerview.widget).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public boolean J() {
        throw new UnsupportedOperationException();
    }
}
