// Stand-in for RecyclerView's DefaultItemAnimator (androidx.recyclerview.widget), as the code names it.
package recycler;

import java.util.ArrayList;

public class ListItemAnimator extends ItemAnimatorBase {
    public ArrayList pendingRemovals;
    public ArrayList pendingAdditions;
    public ArrayList pendingMoves;
    public ArrayList pendingChanges;
    public ArrayList additionsList;
    public ArrayList movesList;
    public ArrayList changesList;
}
