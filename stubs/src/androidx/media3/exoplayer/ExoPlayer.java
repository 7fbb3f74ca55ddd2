package androidx.media3.exoplayer;

import android.content.Context;

/**
 * Stand-in for androidx.media3.exoplayer.ExoPlayer: the Player calls ({@link androidx.media3.common.Player})
 * and its Builder. What it builds is the device {@link h5.e0_2}, which the code casts it to.
 */
public interface ExoPlayer extends androidx.media3.common.Player {
    final class Builder {
        private final Context context;
        private u5.r_2 trackSelector;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTrackSelector(u5.r_2 trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        /**
         * Can run more than once, whereas media3's Builder throws on a second build.
         */
        public ExoPlayer build() {
            return new h5.e0_2(trackSelector != null ? trackSelector : new u5.r_2(context));
        }
    }
}
