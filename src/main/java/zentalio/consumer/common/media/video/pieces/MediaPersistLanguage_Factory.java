/*
 * Dagger factory that produces MediaPersistLanguage over a MySharedPreferences instance.
 */
package zentalio.consumer.common.media.video.pieces;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.persistence.MySharedPreferences;

public final class MediaPersistLanguage_Factory implements Factory<MediaPersistLanguage> {
    private final Provider<MySharedPreferences> spProvider;

    @Override
    public MediaPersistLanguage get() {
        // Each call builds a new MediaPersistLanguage around the preferences the provider returns.
        return newInstance(this.spProvider.get());
    }

    public MediaPersistLanguage_Factory(Provider<MySharedPreferences> spProvider) {
        this.spProvider = spProvider;
    }

    public static MediaPersistLanguage_Factory create(Provider<MySharedPreferences> spProvider) {
        return new MediaPersistLanguage_Factory(spProvider);
    }

    /**
     * Builds it directly from a ready preferences instance.
     */
    public static MediaPersistLanguage newInstance(MySharedPreferences mySharedPreferences) {
        return new MediaPersistLanguage(mySharedPreferences);
    }
}
