/*
 * Builds a JsonReaderUseCase for dependency injection. Each get() call pulls a fresh Gson and
 * Context from the two providers and passes them through newInstance, which hands them to the
 * constructor in the order context, then gson.
 */
package zentalio.consumer.common.json;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import jsonreader.JsonReaderUseCase;

import javax.inject.Provider;

public final class JsonReaderUseCase_Factory implements Factory<JsonReaderUseCase> {
  private final Provider gsonProvider;

  private final Provider contextProvider;

  public JsonReaderUseCase_Factory(Provider gsonProvider, Provider contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JsonReaderUseCase get() {
    return newInstance((Gson) gsonProvider.get(), (Context) contextProvider.get());
  }

  /**
   * Static entry point used to wire the factory; it only stores the providers and resolves nothing
   * until get() is called.
   */
  public static JsonReaderUseCase_Factory create(Provider gsonProvider, Provider contextProvider) {
    return new JsonReaderUseCase_Factory(gsonProvider, contextProvider);
  }

  public static JsonReaderUseCase newInstance(Gson gson, Context context) {
    return new JsonReaderUseCase(context, gson);
  }
}
