// Stand-in for AppCompat's AppCompatDrawableManager (androidx.appcompat.widget), as the code names it.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** One shared manager; {@code resourceManager} loads drawables through the context. */
public final class DrawableManager {
    private static DrawableManager instance;

    public final ResourceManager resourceManager = new ResourceManager();

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    /** ResourceManagerInternal. */
    public static final class ResourceManager {
        /** Loads the drawable for the resource id; failIfNotKnown is kept for the caller's shape. */
        public Drawable getDrawable(int resId, Context context, boolean failIfNotKnown) {
            return context.getDrawable(resId);
        }
    }
}
