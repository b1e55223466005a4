// Stand-in for AppCompat's Toolbar (androidx.appcompat.widget).
package androidx.appcompat.widget;

/** {@code s} is the menu view, null until a menu is set. */
public class Toolbar {
    public ActionMenuView s;
}
