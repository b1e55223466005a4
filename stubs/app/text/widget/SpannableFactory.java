// Stand-in for emoji2's EmojiEditableFactory (androidx.emoji2.viewsintegration), as the code names it.
package app.text.widget;

import android.text.Editable;

/**
 * The one shared Editable.Factory: {@code instance} is set once under {@code LOCK};
 * {@code watcherClass} is DynamicLayout's ChangeWatcher when it could be loaded.
 */
public class SpannableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile Editable.Factory instance;
    public static Class<?> watcherClass;
}
