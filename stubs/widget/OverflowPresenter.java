// Stand-in for AppCompat's ActionMenuPresenter (androidx.appcompat.widget), as the code names it.
package widget;

public class OverflowPresenter {
    public boolean updateOverflow() {
        throw new UnsupportedOperationException();
    }
}
