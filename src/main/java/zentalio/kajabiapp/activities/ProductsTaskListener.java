/*
 * Receives task results for the products screen, picked by id. Id 0 treats result code 0 with a
 * Product payload as a product tap. Any other id reads the code as a menu action: 0 and 2 open the
 * terms page, 1 signs the current site out, 999 replays a three-finger touch on the telescope
 * layout, and every other code is ignored.
 */
package zentalio.kajabiapp.activities;

import android.view.MotionEvent;

import com.mattprecious.telescope.TelescopeLayout;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import util.CollectionUtils;

public final class ProductsTaskListener implements TaskCompleteListener {
    public final int id;
    public final ProductsActivity productsActivity;

    public ProductsTaskListener(ProductsActivity productsActivity, int i) {
        this.id = i;
        this.productsActivity = productsActivity;
    }

    @Override
    public final void onTaskComplete(Object obj, int i) {
        int id = this.id;
        ProductsActivity productsActivity = this.productsActivity;
        switch (id) {
            case 0:
                {
                    int defaultValue = ProductsActivity.defaultValue;
                    // Any other code, or a payload that is not a Product, is dropped.
                    if (i == 0 && obj instanceof Product) {
                        productsActivity.handleProductClick((Product) obj);
                    }
                    return;
                }
            default:
                {
                    int defaultValue = ProductsActivity.defaultValue;
                    // Codes 0 and 2 skip every branch below and reach the terms-page steps at the
                    // end; 1 and 999 return before those steps.
                    if (i != 0) {
                        Exception e;
                        if (i == 1) {
                            long pickedSiteId = productsActivity.siteIdProvider.getSiteId();
                            // A site id of -1 stops the sign-out before any event is logged or
                            // loading changes.
                            if (pickedSiteId == -1L) {
                                return;
                            }
                            AnalyticsEvents.sendEventWithParams(productsActivity.analyticsTracker, "user_tapped_siteSignout", String.valueOf(pickedSiteId), null, null, null, null, null);
                            productsActivity.setLoading(true);
                            // When canSignOut returns false, the method returns with loading still
                            // turned on by the line above.
                            if (!productsActivity.canSignOut(pickedSiteId)) {
                                return;
                            }
                            productsActivity.refreshNavDrawer(true);
                            int initFlag = MiscConstants.initFlag;
                            String siteKey = AppConfig.values.siteKey;
                            Long currentUserId = MiscConstants.getCurrentUserId();
                            try {
                                // An IllegalArgumentException from reload is swallowed, and by
                                // then the drawer has already been refreshed.
                                productsActivity.getProductsViewModel().reload();
                                return;
                            } catch (IllegalArgumentException e2) {
                                e = e2;
                            }
                            return;
                        }
                        if (i != 2) {
                            if (i != 999) {
                                return;
                            }
                            // Replays a three-finger press on the telescope layout
                            productsActivity.logDebugMessage("3 Finger Long Press Simulation");
                            try {
                                TelescopeLayout telescopeLayout = productsActivity.telescopeLayout;
                                MotionEvent.PointerProperties pointerProperties = new MotionEvent.PointerProperties();
                                MotionEvent.PointerProperties[] pointerPropertiesArr = {pointerProperties, pointerProperties, pointerProperties};
                                MotionEvent.PointerCoords pointerCoords = new MotionEvent.PointerCoords();
                                // Action 5 is MotionEvent.ACTION_POINTER_DOWN with a pointer count
                                // of 3, and the down and event times are both 2000 ms. The arrays
                                // repeat one default PointerProperties and one default
                                // PointerCoords, so all three pointers share one id and sit at
                                // 0,0.
                                telescopeLayout.onTouchEvent(MotionEvent.obtain(2000L, 2000L, 5, 3, pointerPropertiesArr,
                                        new MotionEvent.PointerCoords[]{pointerCoords, pointerCoords, pointerCoords}, 0, 0, 0.0F, 0.0F, 0, 0,
                                        0, 0));
                                return;
                            } catch (Exception e3) {
                                // Any exception from building or dispatching the event is
                                // swallowed.
                                e = e3;
                            }
                            return;
                        }
                    }
                    // The terms event is tagged with origin "Settings".
                    AnalyticsEvents.trackEventWithOrigin(productsActivity.analyticsTracker, "user_opened_siteTos", "Settings");
                    productsActivity.openUrl("https://site.example/policies/");
                    return;
                }
        }
    }
}
