package linkusecases;

import zentalio.consumer.common.network.actionlinks.ActionLinkResponse;

/**
 * Maps an action link from the server to a menu entry. A missing title or url becomes an empty
 * string; the icon name goes through iconUseCase.
 */
public final class ActionLinkDomainUseCase {
    public final IconUseCase iconUseCase;

    public ActionLinkDomainUseCase(IconUseCase iconUseCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconUseCase, "iconUseCase");
        this.iconUseCase = iconUseCase;
    }

    public final ActionLinkDomain invoke(ActionLinkResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        String title = response.getTitle();
        String url = response.getUrl();
        return new ActionLinkDomain(title == null ? "" : title, url == null ? "" : url, this.iconUseCase.invoke(response.getIcon()));
    }
}
