/*
 * Dagger factory that builds a MySharedPreferences from a Context and a Gson. Both are resolved
 * from their providers on each get and passed to newInstance.
 */
package zentalio.consumer.common.persistence;

import android.content.Context;

import app.persistence.MySharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySharedPreferences_Factory implements Factory<MySharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public MySharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MySharedPreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static MySharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new MySharedPreferences_Factory(contextProvider, gsonProvider);
  }

  /**
   * The arguments follow constructor order, context then gson; this method adds no checks of its
   * own, so any validation is left to the constructor.
   */
  public static MySharedPreferences newInstance(Context context, Gson gson) {
    return new MySharedPreferences(context, gson);
  }
}
