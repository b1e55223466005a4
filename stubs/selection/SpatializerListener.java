// Stand-in for Media3's DefaultTrackSelector spatializer listener; the selector stand-in keeps no spatializer-dependent choice.
package selection;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    private final Selector selector;

    public SpatializerListener(Selector selector) {
        this.selector = selector;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
