// Stand-in for emoji2's EmojiEditableFactory (androidx.emoji2.viewsintegration), as the code names it.
package app.text.widget;

import android.text.Editable;

public class SpannableFactory extends Editable.Factory {
    public static Object LOCK;
    public static volatile Editable.Factory instance;
    public static Class<?> watcherClass;
}
