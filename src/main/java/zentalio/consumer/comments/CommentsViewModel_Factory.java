/*
 * Dagger factory that builds a CommentsViewModel from seven providers: analytics bundles, site id
 * use case, resource provider, comment domain use case, comments mapper, repository and coroutine
 * dispatcher. The constructor stores the providers in argument order. get pulls one value from
 * each provider and passes them to newInstance, which calls the CommentsViewModel constructor in
 * that same order.
 */
package zentalio.consumer.comments;

import dagger.internal.Factory;
import app.comments.domain.CommentDomainUseCase;
import app.comments.domain.CommentsMapper;
import zentalio.consumer.comments.repo.CommentsRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.site.SiteIdUseCase;

public final class CommentsViewModel_Factory implements Factory {
    private final javax.inject.Provider commentDomainUseCaseProvider;
    private final javax.inject.Provider commentsAnalyticsProvider;
    /**
     * Supplies the CommentsMapper passed as the fifth view-model argument.
     */
    private final javax.inject.Provider commentsDomainUseCaseProvider;
    private final javax.inject.Provider commentsRepositoryProvider;
    private final javax.inject.Provider dispatcherProvider;
    private final javax.inject.Provider resourceProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;

    /**
     * The first provider must supply CommentsAnalyticsBundles, the fifth a CommentsMapper and the
     * seventh a CoroutineDispatcher, matching the casts in get. Swapping two providers makes get
     * throw ClassCastException.
     */
    public CommentsViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7) {
        this.commentsAnalyticsProvider = provider;
        this.siteIdUseCaseProvider = provider2;
        this.resourceProvider = provider3;
        this.commentDomainUseCaseProvider = provider4;
        this.commentsDomainUseCaseProvider = provider5;
        this.commentsRepositoryProvider = provider6;
        this.dispatcherProvider = provider7;
    }

    public static CommentsViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7) {
        return new CommentsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Used by callers that already hold all seven dependencies; it skips the providers and builds
     * one view model directly.
     */
    public static CommentsViewModel newInstance(CommentsAnalyticsBundles commentsAnalyticsBundles, SiteIdUseCase siteIdUseCase, ResourceProvider resourceProvider, CommentDomainUseCase commentDomainUseCase, CommentsMapper commentsMapper, CommentsRepository commentsRepository, CoroutineDispatcher coroutineDispatcher) {
        return new CommentsViewModel(commentsAnalyticsBundles, siteIdUseCase, resourceProvider, commentDomainUseCase, commentsMapper, commentsRepository, coroutineDispatcher);
    }

    @Override
    public CommentsViewModel get() {
        // Each call requests every provider afresh and builds a new view model, so whether
        // dependencies are shared depends on the providers' own scoping.
        return newInstance((CommentsAnalyticsBundles) this.commentsAnalyticsProvider.get(), (SiteIdUseCase) this.siteIdUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (CommentDomainUseCase) this.commentDomainUseCaseProvider.get(), (CommentsMapper) this.commentsDomainUseCaseProvider.get(), (CommentsRepository) this.commentsRepositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
