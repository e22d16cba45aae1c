/*
 * Keeps one PatternsWebUrlWrapper_Factory, created when the class loads, for all callers to share.
 */
package urlvalidation;

import zentalio.consumer.products.domain.PatternsWebUrlWrapper_Factory;

/** Holds the single stateless PatternsWebUrlWrapper_Factory. */
public final class PatternsWebUrlWrapperFactoryHolder {
  public static final PatternsWebUrlWrapper_Factory INSTANCE = new PatternsWebUrlWrapper_Factory();

  /**
   * There are no instances; only INSTANCE is used.
   */
  private PatternsWebUrlWrapperFactoryHolder() {
  }
}
