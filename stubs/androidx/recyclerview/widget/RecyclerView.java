// Stand-in for RecyclerView (androidx.recyclerview.widget).
package androidx.recyclerview.widget;

import recycler.ItemAnimatorBase;

/** {@code M0} is the item animator, null when animations are off. */
public class RecyclerView {
    public ItemAnimatorBase M0;
}
