/*
 * Dagger factory that builds a PostCategoryMapper from three injected providers: a
 * PostCategoryDomainUseCase, a PrimaryColorAsIntUseCase and an Android Context. Each get() asks
 * every provider for a value and passes them to newInstance, so a new mapper is built per call and
 * any sharing of dependencies comes from how the providers are scoped.
 */
package zentalio.consumer.course.domain;

import android.content.Context;

import zentalio.consumer.common.site.PrimaryColorAsIntUseCase;

import dagger.internal.Factory;

import course.category.PostCategoryDomainUseCase;
import course.category.PostCategoryMapper;

import javax.inject.Provider;

public final class CourseAdapterItemsUseCase_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider postCategoryDomainUseCaseProvider;
    private final Provider primaryColorAsIntUseCaseProvider;

    /**
     * Arguments are positional: the first provider must yield the domain use case, the second the
     * color use case and the third the Context. get() casts each in that role, so a provider in
     * the wrong slot fails there with a ClassCastException.
     */
    public CourseAdapterItemsUseCase_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.postCategoryDomainUseCaseProvider = provider;
        this.primaryColorAsIntUseCaseProvider = provider2;
        this.contextProvider = provider3;
    }

    public static CourseAdapterItemsUseCase_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new CourseAdapterItemsUseCase_Factory(provider, provider2, provider3);
    }

    public static PostCategoryMapper newInstance(PostCategoryDomainUseCase postCategoryDomainUseCase, PrimaryColorAsIntUseCase primaryColorAsIntUseCase, Context context) {
        return new PostCategoryMapper(postCategoryDomainUseCase, primaryColorAsIntUseCase, context);
    }

    @Override
    public PostCategoryMapper get() {
        return newInstance((PostCategoryDomainUseCase) this.postCategoryDomainUseCaseProvider.get(), (PrimaryColorAsIntUseCase) this.primaryColorAsIntUseCaseProvider.get(), (Context) this.contextProvider.get());
    }
}
