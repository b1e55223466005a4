// Stand-in for AppCompat's Toolbar (androidx.appcompat.widget).
package androidx.appcompat.widget;

public class Toolbar {
    public ActionMenuView s;
}
