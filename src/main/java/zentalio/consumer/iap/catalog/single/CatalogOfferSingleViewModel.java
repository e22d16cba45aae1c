/*
 * Backs the single-offer catalog screen. updateState finds the offer whose productId matches the
 * requested external id and stores the lookup in viewState. It then derives the cost,
 * action-button and restore-button values and publishes them on toolbarState. That value is a
 * SuccessViewState, or an EmptyViewState when no offer matched. getCurrentOffer and openCourse
 * read the offer back out of viewState, so they need updateState to have run first.
 * loadDescription wraps offer HTML in a page with media-fitting styles and loads it into a WebView
 * against the site URL.
 */
package zentalio.consumer.iap.catalog.single;

import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kj62180.app2.R;

import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.site.SiteUrlUseCase;
import embed.EmbedIntoWebViewUseCase;
import zentalio.consumer.common.network.iap.OfferType;
import zentalio.consumer.common.ui.toolbar.configurations.HomeCloseToolbarConfiguration;
import zentalio.consumer.common.vm.EventQueueLiveData;
import zentalio.consumer.iap.EntitlementRefresher;
import zentalio.consumer.iap.catalog.domain.BillingCost;
import zentalio.consumer.iap.catalog.domain.CatalogDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOffer;
import zentalio.consumer.iap.catalog.repo.PurchaseRepository;
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;
import zentalio.consumer.common.resource.ResourceProvider;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import app.navigation.ScreenNavigator;

public final class CatalogOfferSingleViewModel extends ViewModel {
    public final CatalogOfferSingleViewDataUseCase catalogOfferSingleViewDataUseCase;
    public final EmbedIntoWebViewUseCase embedIntoWebViewUseCase;
    public final CommunityNavigationUseCase communityNavigationUseCase;
    /**
     * Queue of CatalogEvent values for the screen, created empty at construction.
     */
    public final EventQueueLiveData<CatalogEvent> events;
    public final EntitlementRefresher purchaseWasMadeUseCase;
    public final PurchaseRepository purchaseThenUpsertUseCase;
    public final RestorePurchasesUseCase restorePurchasesUseCase;
    public final ShouldNavigateToCommunityUseCase shouldNavigateToCommunityUseCase;
    /**
     * Last lookup made by updateState: catalog, matched offer or null, and requested id.
     */
    public final MutableLiveData<OfferDomainData> viewState;
    public final NavigateToCourse navigateToCourseUseCase;
    /**
     * Rendered screen state: SuccessViewState with derived data, or EmptyViewState with only the
     * toolbar configuration.
     */
    public final MutableLiveData<ViewState> toolbarState;

    public CatalogOfferSingleViewModel(
            CatalogOfferSingleViewDataUseCase catalogOfferSingleViewDataUseCase,
            PurchaseRepository purchaseThenUpsertUseCase,
            RestorePurchasesUseCase restorePurchasesUseCase,
            EmbedIntoWebViewUseCase embedIntoWebViewUseCase,
            EntitlementRefresher purchaseWasMadeUseCase,
            NavigateToCourse navigateToCourse,
            ShouldNavigateToCommunityUseCase shouldNavigateToCommunityUseCase,
            CommunityNavigationUseCase communityNavigationUseCase
    ) {
        Intrinsics.checkNotNullParameter(catalogOfferSingleViewDataUseCase, "catalogOfferSingleViewDataUseCase");
        Intrinsics.checkNotNullParameter(purchaseThenUpsertUseCase, "purchaseThenUpsertUseCase");
        Intrinsics.checkNotNullParameter(restorePurchasesUseCase, "restorePurchasesUseCase");
        Intrinsics.checkNotNullParameter(embedIntoWebViewUseCase, "embedIntoWebViewUseCase");
        Intrinsics.checkNotNullParameter(purchaseWasMadeUseCase, "purchaseWasMadeUseCase");
        Intrinsics.checkNotNullParameter(navigateToCourse, "navigateToCourse");
        Intrinsics.checkNotNullParameter(shouldNavigateToCommunityUseCase, "shouldNavigateToCommunityUseCase");
        Intrinsics.checkNotNullParameter(communityNavigationUseCase, "communityNavigationUseCase");
        this.catalogOfferSingleViewDataUseCase = catalogOfferSingleViewDataUseCase;
        this.purchaseThenUpsertUseCase = purchaseThenUpsertUseCase;
        this.restorePurchasesUseCase = restorePurchasesUseCase;
        this.embedIntoWebViewUseCase = embedIntoWebViewUseCase;
        this.purchaseWasMadeUseCase = purchaseWasMadeUseCase;
        this.navigateToCourseUseCase = navigateToCourse;
        this.shouldNavigateToCommunityUseCase = shouldNavigateToCommunityUseCase;
        this.communityNavigationUseCase = communityNavigationUseCase;
        // Both LiveData holders start with no value, so getCurrentOffer returns null until
        // updateState sets viewState.
        this.toolbarState = new MutableLiveData<>();
        this.viewState = new MutableLiveData<>();
        this.events = new EventQueueLiveData();
    }

    /**
     * Returns null before the first updateState and also when the last lookup matched no offer.
     */
    public final CatalogOffer getCurrentOffer() {
        OfferDomainData offerDomainData = (OfferDomainData) viewState.getValue();
        if (offerDomainData != null) {
            return offerDomainData.offer;
        }
        return null;
    }

    public final void openCourse(ScreenNavigator screenNavigator) {
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigation");
        CatalogOffer currentOffer = getCurrentOffer();
        // A missing offer is only logged; no navigation happens and nothing is posted to events.
        if (currentOffer == null) {
            Logger.logError("Unexpected: unable to navigate to course because we lost the current offer?");
        } else {
            this.navigateToCourseUseCase.navigate(screenNavigator, currentOffer);
        }
    }

    /**
     * A null catalog or null id skips the search and yields a null offer. Otherwise the first
     * offer whose productId equals externalProductId, compared null-safely, is chosen, and later
     * offers with the same id are ignored. Uses setValue, so it must be called on the main thread.
     */
    public final void updateState(CatalogDomain catalogDomain, String externalProductId, ScreenNavigator screenNavigator) {
        Object next;
        if (catalogDomain == null || externalProductId == null) {
            next = null;
        } else {
            Iterator it = catalogDomain.offers.iterator();
            // Linear scan that exits with next still holding the match; when the iterator runs
            // out, next is reset to null.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((CatalogOffer) next).productId, externalProductId)) {
                    break;
                }
            }
        }
        CatalogOffer catalogOffer = (CatalogOffer) next;
        // Stored even when the offer is null, so getCurrentOffer also reflects a failed lookup.
        this.viewState.setValue(new OfferDomainData(catalogDomain, catalogOffer, externalProductId));
        OfferDomainData offerDomainData = (OfferDomainData) this.viewState.getValue();
        if (offerDomainData == null) {
            this.toolbarState.setValue(new EmptyViewState(new HomeCloseToolbarConfiguration(screenNavigator)));
            return;
        }
        CatalogOffer catalogOffer2 = offerDomainData.offer;
        // No matching offer: publish just the toolbar configuration, with no offer data for the
        // screen.
        if (catalogOffer2 == null) {
            this.toolbarState.setValue(new EmptyViewState(new HomeCloseToolbarConfiguration(screenNavigator)));
            return;
        }
        CatalogOfferSingleViewDataUseCase viewDataUseCase = this.catalogOfferSingleViewDataUseCase;
        // Only the FREE type takes the free branch; every other type is priced from its cost.
        boolean isFree = catalogOffer2.type == OfferType.FREE;
        ResourceProvider resourceProvider = viewDataUseCase.resourceProvider;
        boolean costVisible = false;
        String costText;
        String actionBtnText;
        boolean actionBtnEnable;
        boolean restoreBtnVisible;
        // Free offers show the free label, an enabled enroll button and no restore button.
        if (isFree) {
            costText = resourceProvider.getString(R.string.free);
            actionBtnText = resourceProvider.getString(R.string.enroll_now);
            restoreBtnVisible = false;
            costVisible = true;
            actionBtnEnable = true;
        } else {
            BillingCost cost = catalogOffer2.cost;
            // No cost object: the cost row is visible but empty, and the action button shows the
            // unavailable label and is disabled.
            if (cost == null) {
                actionBtnText = resourceProvider.getString(R.string.unavailable_for_purchase);
                costText = "";
                actionBtnEnable = false;
                restoreBtnVisible = false;
                costVisible = true;
            } else {
                // A formatted price becomes both the cost text and an argument of the pay-now
                // label, and makes the restore button visible.
                String price = cost.formattedPrice;
                // stays null when the offer has no price
                Unit priceFound = null;
                if (price != null) {
                    actionBtnText = resourceProvider.getString(R.string.pay_now, price);
                    priceFound = Unit.INSTANCE;
                    restoreBtnVisible = true;
                    costText = price;
                } else {
                    actionBtnText = "";
                    restoreBtnVisible = false;
                    costText = "";
                }
                // Without a price the action label falls back to unavailable and costVisible stays
                // false.
                if (priceFound == null) {
                    actionBtnText = resourceProvider.getString(R.string.unavailable_for_purchase);
                } else {
                    costVisible = true;
                }
                // For priced offers the button is enabled exactly when the cost row shows.
                // Example: formattedPrice set gives costVisible true and an enabled button;
                // formattedPrice null gives both false, with empty cost text.
                actionBtnEnable = costVisible;
            }
        }
        String topImageUrl = catalogOffer2.imageUrl;
        String titleText = catalogOffer2.title;
        String description = catalogOffer2.description;
        List courses = catalogOffer2.courses;
        // Image, title, description and course list pass through unchanged; the constructor throws
        // if the offer's title or course list is null.
        CatalogOfferViewData viewData = new CatalogOfferViewData(topImageUrl, titleText, description, costVisible, costText, actionBtnText, actionBtnEnable, restoreBtnVisible, courses);
        HomeCloseToolbarConfiguration toolbarConfiguration = new HomeCloseToolbarConfiguration(screenNavigator);
        this.toolbarState.setValue(new SuccessViewState(viewData, toolbarConfiguration));
    }

    /**
     * Embeds description in a fixed HTML page with a viewport meta tag fitting the device width
     * and CSS that caps img, video, embed and iframe at full width with auto height. The
     * description is concatenated as-is, so its markup renders directly, and a null description
     * appears as the text null.
     */
    public final void loadDescription(WebView webView, String description) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        EmbedIntoWebViewUseCase embedIntoWebViewUseCase = this.embedIntoWebViewUseCase;
        // Each getClass call throws NullPointerException if the use case or the part it names is
        // null, before any page is loaded.
        embedIntoWebViewUseCase.getClass();
        embedIntoWebViewUseCase.siteUrlUseCase.getClass();
        // The site URL serves as base URL, so relative links and image paths in the description
        // resolve against the site.
        String baseUrl = SiteUrlUseCase.getSiteUrl();
        embedIntoWebViewUseCase.htmlWrapper.getClass();
        // trimIndent strips the template's shared leading whitespace and its blank first and last
        // lines; no history URL is given.
        webView.loadDataWithBaseURL(
                baseUrl,
                StringsKt.trimIndent("\n            <html>\n            <head>\n                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                <style>\n                    img{display: inline; height: auto; max-width: 100%;}\n                    video{display: inline; height: auto; max-width: 100%;}\n                    embed{display: inline; height: auto; max-width: 100%;}\n                    iframe{display: inline; height: auto; max-width: 100%;}\n                </style>\n            </head>\n            <body>\n                " + description + "\n            </body>\n            </html>\n        "),
                "text/html",
                "utf-8",
                null);
    }
}
