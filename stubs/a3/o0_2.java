// Stand-in for media3's ProgressiveMediaSource under its R8 name a3.o0_2, built with the R8 constructor
// (media item, data source factory, extractor factory, DRM session manager, load error policy, continue-loading
// interval in bytes). Hands on to ProgressiveMediaSource.Factory with the same settings.
package a3;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class o0_2 extends a {
    public o0_2(
            MediaItem mediaItem,
            DataSource.Factory dataSourceFactory,
            ProgressiveMediaExtractor.Factory extractorFactory,
            DrmSessionManager drmSessionManager,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            int continueLoadingCheckIntervalBytes) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory)
                .setDrmSessionManagerProvider(item -> drmSessionManager)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem));
    }
}
