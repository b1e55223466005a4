// Stand-in for RecyclerView's DefaultItemAnimator (androidx.recyclerview.widget), as the code names it.
package recycler;

import java.util.ArrayList;

/** The pending animations and the batches being run. */
public class ListItemAnimator extends ItemAnimatorBase {
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList additionsList = new ArrayList();
    public final ArrayList movesList = new ArrayList();
    public final ArrayList changesList = new ArrayList();
}
