/*
 * Builds CoursesViewModel instances for dependency injection. The factory stores one provider for
 * each view model dependency. get() resolves every provider and passes the results, in constructor
 * order, to newInstance, which calls the CoursesViewModel constructor. create() only wraps the
 * providers, so no dependency is resolved until get() runs.
 */
package zentalio.consumer.library.courses;

import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

import zentalio.consumer.common.site.SiteIdUseCase;

import zentalio.consumer.library.courses.domain.CoursesAdapterItemsUseCase;
import zentalio.consumer.library.courses.domain.ProductDomainUseCase;
import zentalio.consumer.library.courses.domain.RecentlyViewedProductPersistenceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursesViewModel_Factory implements Factory {
  /**
   * Each field holds the provider for one CoursesViewModel constructor argument, matched by type.
   */
  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<ProductDomainUseCase> productDomainUseCaseProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<CoursesAdapterItemsUseCase> coursesAdapterItemsUseCaseProvider;

  private final Provider<CoursesAnalytics> coursesAnalyticsProvider;

  private final Provider<DatabaseUtilities> dbUtilitiesProvider;

  /**
   * Provider of the PreferenceStore that the view model receives as its preferenceStore argument.
   */
  private final Provider<PreferenceStore> spProvider;

  private final Provider<RecentlyViewedProductPersistenceUseCase> recentlyViewedProductPersistenceUseCaseProvider;

  private final Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider;

  /**
   * Provider of the CoroutineDispatcher, which the view model receives as its last argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * touches no dependency.
   */
  public CoursesViewModel_Factory(Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ProductDomainUseCase> productDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoursesAdapterItemsUseCase> coursesAdapterItemsUseCaseProvider,
      Provider<CoursesAnalytics> coursesAnalyticsProvider,
      Provider<DatabaseUtilities> dbUtilitiesProvider,
      Provider<PreferenceStore> spProvider,
      Provider<RecentlyViewedProductPersistenceUseCase> recentlyViewedProductPersistenceUseCaseProvider,
      Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.productDomainUseCaseProvider = productDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.coursesAdapterItemsUseCaseProvider = coursesAdapterItemsUseCaseProvider;
    this.coursesAnalyticsProvider = coursesAnalyticsProvider;
    this.dbUtilitiesProvider = dbUtilitiesProvider;
    this.spProvider = spProvider;
    this.recentlyViewedProductPersistenceUseCaseProvider = recentlyViewedProductPersistenceUseCaseProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoursesViewModel get() {
    // Calls each provider once per request, in constructor parameter order, so every get() yields
    // a new view model. Whether the dependencies themselves are shared depends on how each
    // provider was bound.
    return newInstance(productsRepositoryProvider.get(), productDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), coursesAdapterItemsUseCaseProvider.get(), coursesAnalyticsProvider.get(), dbUtilitiesProvider.get(), spProvider.get(), recentlyViewedProductPersistenceUseCaseProvider.get(), handleExceptionUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static wrapper around the constructor that takes the same ten providers in the same order.
   */
  public static CoursesViewModel_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<ProductDomainUseCase> productDomainUseCaseProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<CoursesAdapterItemsUseCase> coursesAdapterItemsUseCaseProvider,
      Provider<CoursesAnalytics> coursesAnalyticsProvider,
      Provider<DatabaseUtilities> dbUtilitiesProvider,
      Provider<PreferenceStore> spProvider,
      Provider<RecentlyViewedProductPersistenceUseCase> recentlyViewedProductPersistenceUseCaseProvider,
      Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoursesViewModel_Factory(productsRepositoryProvider, productDomainUseCaseProvider, siteIdUseCaseProvider, coursesAdapterItemsUseCaseProvider, coursesAnalyticsProvider, dbUtilitiesProvider, spProvider, recentlyViewedProductPersistenceUseCaseProvider, handleExceptionUseCaseProvider, dispatcherProvider);
  }

  /**
   * Creates a view model directly from already resolved dependencies, without going through the
   * providers. get() uses it, and it is public and static, so other callers can use it too.
   */
  public static CoursesViewModel newInstance(ProductsRepository productsRepository,
      ProductDomainUseCase productDomainUseCase, SiteIdUseCase siteIdUseCase,
      CoursesAdapterItemsUseCase coursesAdapterItemsUseCase, CoursesAnalytics coursesAnalytics,
      DatabaseUtilities dbUtilities, PreferenceStore preferenceStore,
      RecentlyViewedProductPersistenceUseCase recentlyViewedProductPersistenceUseCase,
      HandleExceptionUseCase handleExceptionUseCase, CoroutineDispatcher dispatcher) {
    return new CoursesViewModel(productsRepository, productDomainUseCase, siteIdUseCase, coursesAdapterItemsUseCase, coursesAnalytics, dbUtilities, preferenceStore, recentlyViewedProductPersistenceUseCase, handleExceptionUseCase, dispatcher);
  }
}
