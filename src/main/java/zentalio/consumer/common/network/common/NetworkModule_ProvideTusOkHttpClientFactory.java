/*
 * Supplies the OkHttpClient that NetworkModule.provideTusOkHttpClient builds from three
 * interceptors and an Android Context. The constructor only stores one provider per dependency.
 * get() resolves all four and passes them, with the module, to the static helper, which calls the
 * module and rejects a null client. The module method decides how the interceptors are attached to
 * the client.
 */
package zentalio.consumer.common.network.common;

import android.content.Context;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTusOkHttpClientFactory implements Factory {
  private final NetworkModule module;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  /**
   * Each interceptor type has its own provider, so the graph binds and scopes them independently
   * of one another.
   */
  private final Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTusOkHttpClientFactory(NetworkModule module,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.dynamicAuthorizationHeaderInterceptorProvider = dynamicAuthorizationHeaderInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in the order base-URL,
    // header, authorization, context. If one throws, the later ones are not called and no client
    // is built.
    return provideTusOkHttpClient(module, dynamicBaseUrlInterceptorProvider.get(), headerInterceptorProvider.get(), dynamicAuthorizationHeaderInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideTusOkHttpClientFactory create(NetworkModule module,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTusOkHttpClientFactory(module, dynamicBaseUrlInterceptorProvider, headerInterceptorProvider, dynamicAuthorizationHeaderInterceptorProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the client without going through
   * providers.
   */
  public static OkHttpClient provideTusOkHttpClient(NetworkModule instance,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor, HeaderInterceptor headerInterceptor,
      DynamicAuthorizationHeaderInterceptor dynamicAuthorizationHeaderInterceptor,
      Context context) {
    OkHttpClient client = instance.provideTusOkHttpClient(dynamicBaseUrlInterceptor, headerInterceptor, dynamicAuthorizationHeaderInterceptor, context);
    // A null client from the module throws NullPointerException here rather than at an injection
    // site.
    dagger.internal.Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
