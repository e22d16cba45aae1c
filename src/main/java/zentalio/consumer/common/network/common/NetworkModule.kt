package zentalio.consumer.common.network.common

import android.content.Context

import com.google.gson.Gson

import zentalio.consumer.common.site.BearerTokenUseCase

import app.persistence.PreferencesRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import zentalio.consumer.common.network.actionlinks.ActionLinksService
import zentalio.consumer.common.network.announcements.AnnouncementsService
import zentalio.consumer.common.network.captions.CaptionsService
import zentalio.consumer.common.network.dranerio.DraneRioService
import zentalio.consumer.common.network.comments.CommentsService
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.common.provide.ProvideHttpLoggingInterceptor
import zentalio.consumer.common.network.common.provide.ProvideZentalioOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideZentalioRetrofit
import zentalio.consumer.common.network.common.provide.ProvideTusOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideTusRetrofit
import zentalio.consumer.common.network.community.CommunityService
import zentalio.consumer.common.network.coursedetails.CourseDetailsService
import zentalio.consumer.common.network.devices.DevicesService
import zentalio.consumer.common.network.favorites.FavoritesService
import zentalio.consumer.common.network.home.HomeService
import zentalio.consumer.common.network.iap.OfferCatalogService
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService
import zentalio.consumer.common.network.lessondetails.LessonDetailsService
import zentalio.consumer.common.network.moduledetails.ModuleDetailsService
import zentalio.consumer.common.network.notifications.NotificationsService
import zentalio.consumer.common.network.product.ProductService
import zentalio.consumer.common.network.sdui.ScreenWidgetsService
import zentalio.consumer.common.network.sdui.ScreensService
import zentalio.consumer.common.network.search.SearchService
import zentalio.consumer.common.network.settings.SettingsService
import zentalio.consumer.common.network.signup.SignUpService
import zentalio.consumer.common.network.site.SiteService
import zentalio.consumer.common.network.uploader.UploaderMediaService
import zentalio.consumer.common.network.welcome.WelcomeService

import tus.ViewableTusService

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

  /**
   * Retrieves the zentalio header interceptor.
   *
   * @param bearerTokenUseCase
   *   An instance of [BearerTokenUseCase].
   * @param userAuthInfo
   *   An instance of [PreferencesRepository].
   * @return
   *   An instance of [HeaderInterceptor].
   */
  @Provides
  @Named(ZENTALIO_HEADERINTERCEPTOR)
  @Singleton
  fun provideZentalioHeaderInterceptor(
    bearerTokenUseCase: BearerTokenUseCase,
    userAuthInfo: PreferencesRepository
  ): HeaderInterceptor = HeaderInterceptor(bearerTokenUseCase, userAuthInfo)


  /**
   * Unqualified singleton: every injection of HttpLoggingInterceptor gets this one instance. In this module only the
   * Zentalio client uses it.
   */
  @Provides
  @Singleton
  fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
    ProvideHttpLoggingInterceptor()

  /**
   * Provides a new instance of Gson.
   *
   * @return
   *   An instance of Gson.
   */
  @Provides
  @Singleton
  @Named(NEW_GSON)
  fun provideGson(): Gson = ProvideGson()

  /**
   * Unqualified singleton shared by every injection of this type. In this module only the Tus
   * client uses it.
   */
  @Provides
  @Singleton
  fun provideDynamicBaseUrlInterceptor(): DynamicBaseUrlInterceptor = DynamicBaseUrlInterceptor()

  // The Tus header interceptor has no bearer token use case.
  @Provides
  @Named(TUS_HEADERINTERCEPTOR)
  @Singleton
  fun provideTusHeaderInterceptor(userAuthInfo: PreferencesRepository): HeaderInterceptor {
    // This is a separate instance from the Zentalio header interceptor. Passing a token use case
    // here would change only requests on the Tus client.
    return HeaderInterceptor(null, userAuthInfo)
  }

  /**
   * Provides an OkHttpClient instance for Tus using the specified dependencies.
   *
   * @param dynamicBaseUrlInterceptor The [DynamicBaseUrlInterceptor] for the Tus client.
   * @param headerInterceptor The [HeaderInterceptor] for adding headers to the requests.
   * @param dynamicAuthorizationHeaderInterceptor The [DynamicAuthorizationHeaderInterceptor] for handling dynamic authorization headers.
   * @param context The application context.
   * @return The [OkHttpClient] instance configured for Tus.
   */
  @Provides
  @Named(TUS_OKHTTPCLIENT)
  @Singleton
  fun provideTusOkHttpClient(
    dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
    @Named(TUS_HEADERINTERCEPTOR) headerInterceptor: HeaderInterceptor,
    dynamicAuthorizationHeaderInterceptor: DynamicAuthorizationHeaderInterceptor,
    @ApplicationContext context: Context
  ): OkHttpClient {
    // The Tus client gets the dynamic base URL and dynamic authorization interceptors, which the
    // Zentalio client does not. The header interceptor must be the TUS-qualified one.
    return ProvideTusOkHttpClient(dynamicBaseUrlInterceptor, headerInterceptor, dynamicAuthorizationHeaderInterceptor, context)
  }

  /**
   * Provides an OkHttpClient instance for Zentalio using the specified dependencies.
   *
   * @param httpLoggingInterceptor The logging interceptor for the Zentalio client.
   * @param headerInterceptor The [HeaderInterceptor] for adding headers to the requests.
   * @param context The application context.
   * @return The [OkHttpClient] instance configured for Zentalio.
   */
  @Provides
  @Named(NEW_OKHTTPCLIENT)
  @Singleton
  fun provideNewOkHttpClient(
    httpLoggingInterceptor: HttpLoggingInterceptor,
    @Named(ZENTALIO_HEADERINTERCEPTOR) headerInterceptor: HeaderInterceptor,
    @ApplicationContext context: Context
  ): OkHttpClient {
    // The Zentalio client gets HttpLoggingInterceptor and the Zentalio-qualified header interceptor. It gets neither of
    // the dynamic interceptors used by the Tus client.
    return ProvideZentalioOkHttpClient(
      httpLoggingInterceptor,
      headerInterceptor,
      context
    )
  }

  /**
   * Provides a Retrofit instance for TUS networking.
   *
   * @param okHttpClient The OkHttpClient for Tus.
   * @return The [Retrofit] instance configured for Tus.
   */
  @Provides
  @Named(TUS_RETROFIT)
  @Singleton
  fun provideTusRetrofit(@Named(TUS_OKHTTPCLIENT) okHttpClient: OkHttpClient): Retrofit {
    // Unlike the Zentalio Retrofit, no NEW_GSON instance is passed in here.
    return ProvideTusRetrofit(okHttpClient)
  }

  /**
   * Provides an instance of ViewableTusService using the given Retrofit instance.
   *
   * @param retrofit The Retrofit instance to be used.
   * @return A ViewableTusService instance.
   */
  @Provides
  @Singleton
  fun provideViewableTusService(@Named(TUS_RETROFIT) retrofit: Retrofit): ViewableTusService {
    // Built on the Tus Retrofit, so its requests go through the Tus client and its interceptors,
    // not the Zentalio ones.
    return retrofit.create(ViewableTusService::class.java)
  }



  /**
   * Provides a Retrofit instance for Zentalio networking.
   *
   * @param okHttpClient The OkHttpClient for Zentalio networking.
   * @param gson The Gson instance for JSON serialization and deserialization.
   * @return The [Retrofit] instance configured for Zentalio networking.
   */
  @Provides
  @Named(ZENTALIO_RETROFIT)
  @Singleton
  fun provideZentalioRetrofit(
    @Named(NEW_OKHTTPCLIENT) okHttpClient: OkHttpClient,
    @Named(NEW_GSON) gson: Gson,
  ): Retrofit = ProvideZentalioRetrofit(okHttpClient, gson)

  /**
   * Provides an instance of [ApiService] using the Zentalio Retrofit.
   *
   * @param retrofit The Zentalio Retrofit instance.
   * @return The API service.
   */
  @Provides
  @Singleton
  fun provideApiService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): ApiService {
    // The only Zentalio service scoped as a singleton. The services below are unscoped.
    return retrofit.create(ApiService::class.java)
  }

  /**
   * Unscoped: each injection calls retrofit.create again and gets a new proxy. All of these share
   * the singleton Zentalio Retrofit, its client and NEW_GSON. The same holds for every service
   * provider that follows.
   */
  @Provides
  fun provideScreensService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): ScreensService {
    return retrofit.create(ScreensService::class.java)
  }

  @Provides
  fun provideScreenWidgetsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): ScreenWidgetsService {
    return retrofit.create(ScreenWidgetsService::class.java)
  }

  @Provides
  fun provideWelcomeService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): WelcomeService {
    return retrofit.create(WelcomeService::class.java)
  }

  @Provides
  fun provideProductService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): ProductService {
    return retrofit.create(ProductService::class.java)
  }

  @Provides
  fun provideModuleDetailsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): ModuleDetailsService {
    return retrofit.create(ModuleDetailsService::class.java)
  }

  @Provides
  fun provideLessonDetailsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): LessonDetailsService {
    return retrofit.create(LessonDetailsService::class.java)
  }

  @Provides
  fun provideDraneRioService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): DraneRioService {
    return retrofit.create(DraneRioService::class.java)
  }

  @Provides
  fun provideCourseDetailsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): CourseDetailsService {
    return retrofit.create(CourseDetailsService::class.java)
  }

  @Provides
  fun provideSiteService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): SiteService {
    return retrofit.create(SiteService::class.java)
  }

  @Provides
  fun provideSearchService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): SearchService {
    return retrofit.create(SearchService::class.java)
  }

  @Provides
  fun provideHomeService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): HomeService {
    return retrofit.create(HomeService::class.java)
  }

  @Provides
  fun provideSettingsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): SettingsService {
    return retrofit.create(SettingsService::class.java)
  }

  @Provides
  fun provideCommentsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): CommentsService {
    return retrofit.create(CommentsService::class.java)
  }

  @Provides
  fun provideAnnouncementsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): AnnouncementsService {
    return retrofit.create(AnnouncementsService::class.java)
  }

  @Provides
  fun provideOfferCatalogService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): OfferCatalogService {
    return retrofit.create(OfferCatalogService::class.java)
  }

  @Provides
  fun provideNotificationsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): NotificationsService {
    return retrofit.create(NotificationsService::class.java)
  }

  @Provides
  fun provideUploaderMediaService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): UploaderMediaService {
    return retrofit.create(UploaderMediaService::class.java)
  }

  @Provides
  fun provideCommunityService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): CommunityService {
    return retrofit.create(CommunityService::class.java)
  }

  @Provides
  fun provideLaunchAnnouncementService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): LaunchAnnouncementService {
    return retrofit.create(LaunchAnnouncementService::class.java)
  }

  @Provides
  fun provideDevicesService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): DevicesService {
    return retrofit.create(DevicesService::class.java)
  }

  @Provides
  fun provideFavoritesService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): FavoritesService {
    return retrofit.create(FavoritesService::class.java)
  }

  @Provides
  fun provideActionLinksService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): ActionLinksService {
    return retrofit.create(ActionLinksService::class.java)
  }

  @Provides
  fun provideCaptionsService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): CaptionsService {
    return retrofit.create(CaptionsService::class.java)
  }

  @Provides
  fun provideSignUpService(@Named(ZENTALIO_RETROFIT) retrofit: Retrofit): SignUpService {
    return retrofit.create(SignUpService::class.java)
  }

  /**
   * A qualifier string on a provider must match the one at the injection point exactly. Changing a
   * value changes the binding key for every user of that constant.
   */
  companion object {
    /**
     * Private, so these qualifiers can only be written inside this class.
     */
    private const val ZENTALIO_HEADERINTERCEPTOR = "zentalio_headerinterceptor"
    private const val TUS_HEADERINTERCEPTOR = "tus_headerinterceptor"
    private const val TUS_OKHTTPCLIENT = "tus_okhttpclient"
    private const val NEW_OKHTTPCLIENT = "new_okhttpclient"
    private const val ZENTALIO_RETROFIT = "zentalio_retrofit"
    private const val TUS_RETROFIT = "tus_retrofit"
    const val NEW_GSON = "new_gson"
  }
}
