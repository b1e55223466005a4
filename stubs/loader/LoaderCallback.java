// Stand-in for Media3's MediaPeriod.Callback (androidx.media3.exoplayer.source): a period finished preparing or wants to load.
package loader;

public interface LoaderCallback {
    void onPrepared(Loader period);

    void onContinueLoadingRequested(Loader source);
}
