/*
 * Keeps one PostDomainUseCase_Factory in a static field that every caller shares.
 */
package course.category;

import zentalio.consumer.course.domain.PostDomainUseCase_Factory;

public abstract class PostDomainFactories {

    public static final PostDomainUseCase_Factory FACTORY = new PostDomainUseCase_Factory();
}
