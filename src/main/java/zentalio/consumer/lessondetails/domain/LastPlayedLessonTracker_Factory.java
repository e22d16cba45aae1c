/*
 * Builds LastPlayedLessonTracker instances for Dagger from an Android Context and a Gson instance.
 * Both are held as providers and resolved only inside get, which then delegates to newInstance, so
 * the direct path and the provider-based path share one constructor call.
 */
package zentalio.consumer.lessondetails.domain;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LastPlayedLessonTracker_Factory implements Factory<LastPlayedLessonTracker> {
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;

    public LastPlayedLessonTracker_Factory(Provider<Context> provider, Provider<Gson> provider2) {
        this.contextProvider = provider;
        this.gsonProvider = provider2;
    }

    public static LastPlayedLessonTracker_Factory create(Provider<Context> provider, Provider<Gson> provider2) {
        return new LastPlayedLessonTracker_Factory(provider, provider2);
    }

    public static LastPlayedLessonTracker newInstance(Context context, Gson gson) {
        return new LastPlayedLessonTracker(context, gson);
    }

    @Override
    public LastPlayedLessonTracker get() {
        // Context is fetched before Gson, the same order as the constructor's parameters.
        return newInstance((Context) this.contextProvider.get(), (Gson) this.gsonProvider.get());
    }
}
