/*
 * Builds a SignUpService for injection by passing a provided Retrofit to
 * NetworkModule.provideSignUpService. get() is the provider-driven entry and the static method is
 * the direct one; both end in the same null check.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.signup.SignUpService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSignUpServiceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSignUpServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpService get() {
    // The Retrofit is looked up only when a SignUpService is requested.
    return provideSignUpService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSignUpServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSignUpServiceFactory(module, retrofitProvider);
  }

  public static SignUpService provideSignUpService(NetworkModule instance, Retrofit retrofit) {
    SignUpService service = instance.provideSignUpService(retrofit);
    // A null service from the module throws NullPointerException here.
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
