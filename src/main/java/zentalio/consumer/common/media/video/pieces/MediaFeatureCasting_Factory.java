/*
 * Dagger factory that produces a CastLifecycleObserver from an activity and a position store.
 */
package zentalio.consumer.common.media.video.pieces;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaFeatureCasting_Factory implements Factory<CastLifecycleObserver> {
    private final Provider<AppCompatActivity> actProvider;
    private final Provider<MediaPositionStore> mediaPersistPositionProvider;

    @Override
    public CastLifecycleObserver get() {
        // Each call resolves the activity provider, so the observer is tied to whatever activity
        // that provider returns at that moment.
        return newInstance(actProvider.get(), mediaPersistPositionProvider.get());
    }

    public MediaFeatureCasting_Factory(Provider<AppCompatActivity> actProvider, Provider<MediaPositionStore> mediaPersistPositionProvider) {
        this.actProvider = actProvider;
        this.mediaPersistPositionProvider = mediaPersistPositionProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved here.
     */
    public static MediaFeatureCasting_Factory create(Provider<AppCompatActivity> actProvider, Provider<MediaPositionStore> mediaPersistPositionProvider) {
        return new MediaFeatureCasting_Factory(actProvider, mediaPersistPositionProvider);
    }

    /**
     * Builds the observer from a ready activity and position store.
     */
    public static CastLifecycleObserver newInstance(AppCompatActivity activity, MediaPositionStore mediaPersistPosition) {
        return new CastLifecycleObserver(activity, mediaPersistPosition);
    }
}
