// Stand-in for AndroidX core's ResourcesCompat (androidx.core.content.res).
package androidx.core.content.res;

public final class ResourcesCompat {
    public abstract static class FontCallback {
        public abstract void onFontRetrieved(android.graphics.Typeface typeface);

        public abstract void onFailed();
    }
}
