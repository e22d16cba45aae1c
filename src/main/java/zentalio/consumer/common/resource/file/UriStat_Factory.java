/*
 * Dagger factory that builds a UriStat from the Android Context its provider supplies.
 */
package zentalio.consumer.common.resource.file;

import android.content.Context;

import dagger.internal.Factory;

import files.UriStat;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UriStat_Factory implements Factory<UriStat> {
  private final Provider<Context> contextProvider;

  public UriStat_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriStat get() {
    // A new UriStat is made on every call; the factory caches neither the context nor the result.
    return newInstance(contextProvider.get());
  }

  public static UriStat_Factory create(Provider<Context> contextProvider) {
    return new UriStat_Factory(contextProvider);
  }

  public static UriStat newInstance(Context context) {
    return new UriStat(context);
  }
}
