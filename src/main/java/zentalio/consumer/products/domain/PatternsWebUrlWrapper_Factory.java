/*
 * Dagger factory for PatternsWebUrlWrapper: get builds a new wrapper on every call through
 * newInstance, while create returns the shared factory held by the holder instead of allocating
 * one.
 */
package zentalio.consumer.products.domain;

import dagger.internal.Factory;

import urlvalidation.PatternsWebUrlWrapper;
import urlvalidation.PatternsWebUrlWrapperFactoryHolder;

public final class PatternsWebUrlWrapper_Factory implements Factory {
  @Override
  public PatternsWebUrlWrapper get() {
    return newInstance();
  }

  public static PatternsWebUrlWrapper_Factory create() {
    return PatternsWebUrlWrapperFactoryHolder.INSTANCE;
  }

  public static PatternsWebUrlWrapper newInstance() {
    return new PatternsWebUrlWrapper();
  }
}
