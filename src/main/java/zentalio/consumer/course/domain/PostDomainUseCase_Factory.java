/*
 * Dagger factory for the dependency-free PostDomainUseCase; create() hands back the shared
 * PostDomainFactories.FACTORY, while each get() constructs a new use case.
 */
package zentalio.consumer.course.domain;

import dagger.internal.Factory;

import course.category.PostDomainFactories;
import course.category.PostDomainUseCase;

public final class PostDomainUseCase_Factory implements Factory {
    public static PostDomainUseCase_Factory create() {
        return PostDomainFactories.FACTORY;
    }

    public static PostDomainUseCase newInstance() {
        return new PostDomainUseCase();
    }

    @Override
    public PostDomainUseCase get() {
        return newInstance();
    }
}
