// Stand-in for RecyclerView (androidx.recyclerview.widget).
package androidx.recyclerview.widget;

import recycler.ItemAnimatorBase;

public class RecyclerView {
    public ItemAnimatorBase M0;
}
