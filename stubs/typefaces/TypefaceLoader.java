// Stand-in for AndroidX core's TypefaceCompat (androidx.core.graphics), as the code names it.
package typefaces;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import androidx.core.content.res.ResourcesCompat;

public final class TypefaceLoader {
    public static LruCache<String, Typeface> cache;
    public static Impl impl;

    /**
     * Throws here, where AndroidX builds the key from package name, id, path, cookie and style.
     */
    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        throw new UnsupportedOperationException();
    }

    public static Typeface createFromFamily(Context context, Object family, Resources resources, int id, String path,
            int cookie, int style, ResourcesCompat.FontCallback callback) {
        throw new UnsupportedOperationException();
    }

    public static final class Impl {
        public Typeface createFromFontFile(Context context, Resources resources, int id, String path, int style) {
            throw new UnsupportedOperationException();
        }
    }
}
