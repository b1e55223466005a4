// Stand-in for AppCompat's AppCompatDrawableManager (androidx.appcompat.widget), as the code names it.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public ResourceManager resourceManager;

    /**
     * Throws here, where AppCompat returns its lazily created shared instance.
     */
    public static synchronized DrawableManager get() {
        throw new UnsupportedOperationException();
    }

    public static final class ResourceManager {
        public Drawable getDrawable(int resId, Context context, boolean failIfNotKnown) {
            throw new UnsupportedOperationException();
        }
    }
}
