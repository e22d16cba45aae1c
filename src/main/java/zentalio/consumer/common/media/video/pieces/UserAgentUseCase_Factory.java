/*
 * Dagger factory that produces UserAgentUseCase from an Android context provider.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentUseCase_Factory implements Factory<UserAgentUseCase> {
    private final Provider<Context> contextProvider;

    @Override
    public UserAgentUseCase get() {
        // Resolves the context on each call and builds a new use case.
        return newInstance(this.contextProvider.get());
    }

    public UserAgentUseCase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static UserAgentUseCase_Factory create(Provider<Context> contextProvider) {
        return new UserAgentUseCase_Factory(contextProvider);
    }

    /**
     * Builds it directly from a ready context.
     */
    public static UserAgentUseCase newInstance(Context context) {
        return new UserAgentUseCase(context);
    }
}
