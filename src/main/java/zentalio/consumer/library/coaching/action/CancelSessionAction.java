/*
 * Stores a ResourceProvider, refusing null through Kotlin's check, which reports the parameter as
 * "res".
 */
package zentalio.consumer.library.coaching.action;

import zentalio.consumer.common.resource.ResourceProvider;

public final class CancelSessionAction {
  public final ResourceProvider resource;

  public CancelSessionAction(ResourceProvider res) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(res, "res");
    resource = res;
  }
}
