// Stand-in for AppCompat's AppCompatResources (androidx.appcompat.content.res), as the code names it.
package support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ThemedResources {
    public static ColorStateList getColorStateList(Context context, int resId) {
        throw new UnsupportedOperationException();
    }

    public static Drawable getDrawable(Context context, int resId) {
        throw new UnsupportedOperationException();
    }
}
