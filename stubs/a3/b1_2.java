// Stand-in for media3's SingleSampleMediaSource under its R8 name a3.b1_2, built with the R8 constructor
// (track id, subtitle configuration, data source factory, load error policy, treat load errors as end of
// stream, tag); the duration is unset. Hands on to SingleSampleMediaSource.Factory with the same settings.
package a3;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class b1_2 extends a {
    public b1_2(
            String trackId,
            MediaItem.SubtitleConfiguration subtitleConfiguration,
            DataSource.Factory dataSourceFactory,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            boolean treatLoadErrorsAsEndOfStream,
            Object tag) {
        super(new SingleSampleMediaSource.Factory(dataSourceFactory)
                .setTrackId(trackId)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setTreatLoadErrorsAsEndOfStream(treatLoadErrorsAsEndOfStream)
                .setTag(tag)
                .createMediaSource(subtitleConfiguration, C.TIME_UNSET));
    }
}
