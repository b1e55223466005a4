// Stand-in for AppCompat's ActionMenuPresenter (androidx.appcompat.widget), as the code names it.
package widget;

/** Shows the overflow menu; {@code updateOverflow} is showOverflowMenu. */
public class OverflowPresenter {
    public boolean overflowShown;

    public boolean updateOverflow() {
        overflowShown = true;
        return true;
    }
}
