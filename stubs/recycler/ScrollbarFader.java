// Stand-in for RecyclerView's FastScroller (androidx.recyclerview.widget), as the code names it.
package recycler;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public ValueAnimator animator;
    public int animationState;
}
