package zentalio.consumer.library.coaching.action;

import coaching.links.SiteUrlHolder;
import resources.ResourceProvider;

public final class EditNoteAction {
  public final SiteUrlHolder computeEditNoteURLUseCase;

  public final ResourceProvider resourceProvider;

  public EditNoteAction(SiteUrlHolder computeEditNoteURLUseCase, ResourceProvider resourceProvider) {
    // Both arguments go through td.d_2.y, each labelled with its own parameter name, before either
    // field is assigned.
    td.d_2.y(computeEditNoteURLUseCase, "computeEditNoteURLUseCase");
    td.d_2.y(resourceProvider, "resourceProvider");
    this.computeEditNoteURLUseCase = computeEditNoteURLUseCase;
    this.resourceProvider = resourceProvider;
  }
}
