/*
 * Bundles a SiteUrlHolder and a ResourceProvider into one object with final fields. Both arguments
 * are null-checked before either field is set, so a null in either one throws before any
 * assignment.
 */
package zentalio.consumer.library.coaching.action;

import coaching.links.SiteUrlHolder;
import zentalio.consumer.common.resource.ResourceProvider;

public final class EditNoteAction {
  public final SiteUrlHolder computeEditNoteURLUseCase;

  public final ResourceProvider resourceProvider;

  public EditNoteAction(SiteUrlHolder computeEditNoteURLUseCase, ResourceProvider resourceProvider) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(computeEditNoteURLUseCase, "computeEditNoteURLUseCase");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
    this.computeEditNoteURLUseCase = computeEditNoteURLUseCase;
    this.resourceProvider = resourceProvider;
  }
}
