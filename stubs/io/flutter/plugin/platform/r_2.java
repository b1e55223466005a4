// Stand-in for Flutter's PlatformViewsController (io.flutter.plugin.platform); this build shows no platform views.
package io.flutter.plugin.platform;

public final class r_2 {
    public void g(boolean isFrameRenderedUsingImageReaders) {
        throw new UnsupportedOperationException();
    }
}
