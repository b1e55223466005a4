// Stand-in for Flutter's PlatformViewsController (io.flutter.plugin.platform); this build shows no platform views.
package io.flutter.plugin.platform;

public final class r_2 {
    public r_2() {
    }

    /** finishFrame: with no platform views there are no overlay layers to finish. */
    public void g(boolean isFrameRenderedUsingImageReaders) {
    }
}
