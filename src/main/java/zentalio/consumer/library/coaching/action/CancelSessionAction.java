package zentalio.consumer.library.coaching.action;

import resources.ResourceProvider;

public final class CancelSessionAction {
  public final ResourceProvider resource;

  public CancelSessionAction(ResourceProvider res) {
    // The label passed is "res", the parameter name, not the field name resource.
    td.d_2.y(res, "res");
    resource = res;
  }
}
