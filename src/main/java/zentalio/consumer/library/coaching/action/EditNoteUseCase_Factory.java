/*
 * Dagger factory for EditNoteAction that keeps two untyped providers. On each get it pulls one
 * SiteUrlHolder and one ResourceProvider and passes them in that order to newInstance. The static
 * create and newInstance mirror the two constructors, so callers may build either the factory or
 * the action directly.
 */
package zentalio.consumer.library.coaching.action;

import coaching.links.SiteUrlHolder;
import dagger.internal.Factory;
import zentalio.consumer.common.resource.ResourceProvider;

public final class EditNoteUseCase_Factory implements Factory<EditNoteAction> {
  private final javax.inject.Provider computeEditNoteURLUseCaseProvider;

  private final javax.inject.Provider resourceProvider;

  public EditNoteUseCase_Factory(javax.inject.Provider computeEditNoteURLUseCaseProvider,
      javax.inject.Provider resourceProvider) {
    this.computeEditNoteURLUseCaseProvider = computeEditNoteURLUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EditNoteAction get() {
    // Arguments are evaluated left to right, so the SiteUrlHolder provider is queried before the
    // ResourceProvider one.
    return newInstance((SiteUrlHolder) computeEditNoteURLUseCaseProvider.get(), (ResourceProvider) resourceProvider.get());
  }

  public static EditNoteUseCase_Factory create(
      javax.inject.Provider computeEditNoteURLUseCaseProvider,
      javax.inject.Provider resourceProvider) {
    return new EditNoteUseCase_Factory(computeEditNoteURLUseCaseProvider, resourceProvider);
  }

  public static EditNoteAction newInstance(SiteUrlHolder computeEditNoteURLUseCase,
      ResourceProvider resourceProvider) {
    return new EditNoteAction(computeEditNoteURLUseCase, resourceProvider);
  }
}
