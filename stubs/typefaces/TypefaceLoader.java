// Stand-in for AndroidX core's TypefaceCompat (androidx.core.graphics), as the code names it.
package typefaces;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import androidx.core.content.res.ResourcesCompat;

/** {@code cache} keeps the typefaces loaded from font resources, keyed by {@link #cacheKey}. */
public final class TypefaceLoader {
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);
    public static final Impl impl = new Impl();

    private TypefaceLoader() {
    }

    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    /** Loads a font family read from XML; families need a font provider, which is not here. */
    public static Typeface createFromFamily(Context context, Object family, Resources resources, int id, String path,
            int cookie, int style, ResourcesCompat.FontCallback callback) {
        throw new UnsupportedOperationException("font families are not available here");
    }

    /** TypefaceCompatBaseImpl. */
    public static final class Impl {
        /** The font file of the resource in the given style, or null if it cannot be loaded. */
        public Typeface createFromFontFile(Context context, Resources resources, int id, String path, int style) {
            try {
                return Typeface.create(resources.getFont(id), style);
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
