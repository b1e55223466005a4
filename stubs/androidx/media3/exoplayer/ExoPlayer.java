// Stand-in for Media3's ExoPlayer (androidx.media3.exoplayer): the player interface and its Builder; the player is ExoPlayerImpl.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface ExoPlayer extends Player {
    void addAnalyticsListener(AnalyticsListener listener);

    void removeAnalyticsListener(AnalyticsListener listener);

    /** The format of the selected video track, or null before one is ready. */
    Format getVideoFormat();

    final class Builder {
        RenderersFactory renderersFactory;
        Looper looper;
        private boolean buildCalled;

        public Builder(Context context) {
            this(context, new DefaultRenderersFactory(context));
        }

        public Builder(Context context, RenderersFactory renderersFactory) {
            this.renderersFactory = renderersFactory;
            Looper myLooper = Looper.myLooper();
            this.looper = myLooper != null ? myLooper : Looper.getMainLooper();
        }

        public Builder setRenderersFactory(RenderersFactory renderersFactory) {
            this.renderersFactory = renderersFactory;
            return this;
        }

        /** The looper the player is used on and calls its listeners on (default: this thread's, else the main looper). */
        public Builder setLooper(Looper looper) {
            this.looper = looper;
            return this;
        }

        public ExoPlayer build() {
            if (buildCalled) {
                throw new IllegalStateException("build() was already called");
            }
            buildCalled = true;
            return new ExoPlayerImpl(this);
        }
    }
}
