/*
 * Wraps the ActionLinksService in a public final field. The constructor throws on a null service,
 * so the field is never null once the object exists.
 */
package zentalio.consumer.customlinks.repo;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLinksRemoteDataSource {

    public final ActionLinksService service;

    public ActionLinksRemoteDataSource(ActionLinksService actionLinksService) {
        Intrinsics.checkNotNullParameter(actionLinksService, "service");
        this.service = actionLinksService;
    }
}
