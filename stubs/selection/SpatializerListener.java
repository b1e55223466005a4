// Stand-in for Media3's DefaultTrackSelector spatializer listener; the selector stand-in keeps no spatializer-dependent choice.
package selection;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public SpatializerListener(Selector selector) {
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        throw new UnsupportedOperationException();
    }
}
