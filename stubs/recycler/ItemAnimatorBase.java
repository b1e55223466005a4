// Stand-in for RecyclerView's RecyclerView.ItemAnimator (androidx.recyclerview.widget), as the code names it.
package recycler;

public abstract class ItemAnimatorBase {
    public long moveDuration;
    public long changeDuration;
}
