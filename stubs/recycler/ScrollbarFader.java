// Stand-in for RecyclerView's FastScroller (androidx.recyclerview.widget), as the code names it.
package recycler;

import android.animation.ValueAnimator;

/** {@code animationState}: 0 hidden, 1 showing, 2 shown, 3 hiding. */
public class ScrollbarFader {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
}
