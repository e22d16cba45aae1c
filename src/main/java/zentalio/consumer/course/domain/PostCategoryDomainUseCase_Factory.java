/*
 * Dagger factory that builds a PostCategoryDomainUseCase from a Context provider and a
 * PostDomainUseCase provider, resolving both on each get() so a new use case is created every
 * time.
 */
package zentalio.consumer.course.domain;

import android.content.Context;

import dagger.internal.Factory;

import course.category.PostCategoryDomainUseCase;
import course.category.PostDomainUseCase;

import javax.inject.Provider;

public final class PostCategoryDomainUseCase_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider postDomainUseCaseProvider;

    /**
     * Order matters: provider is the Context source and provider2 the PostDomainUseCase source.
     * Swapping them makes the casts in get() throw a ClassCastException.
     */
    public PostCategoryDomainUseCase_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.postDomainUseCaseProvider = provider2;
    }

    public static PostCategoryDomainUseCase_Factory create(Provider provider, Provider provider2) {
        return new PostCategoryDomainUseCase_Factory(provider, provider2);
    }

    public static PostCategoryDomainUseCase newInstance(Context context, PostDomainUseCase postDomainUseCase) {
        return new PostCategoryDomainUseCase(context, postDomainUseCase);
    }

    @Override
    public PostCategoryDomainUseCase get() {
        return newInstance((Context) this.contextProvider.get(), (PostDomainUseCase) this.postDomainUseCaseProvider.get());
    }
}
