/*
 * Runs one of four tasks for the products screen, picked by id. Id 0 only reposts id 3 onto the UI
 * thread, and id 3 (any value other than 0 to 2) refreshes through refreshHelper. Id 1 loads the
 * selected product's image into the recently viewed view, falling back to a placeholder. Id 2
 * requests the questionnaire and routes its result into the view model's mediator.
 */
package zentalio.kajabiapp.activities;

import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.kj62180.app2.R;

import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ResourceObserver;

public final class ProductsRunnable implements Runnable {
    public final int id;
    public final ProductsActivity productsActivity;

    public ProductsRunnable(ProductsActivity productsActivity, int i) {
        this.id = i;
        this.productsActivity = productsActivity;
    }

    @Override
    public final void run() {
        int i = this.id;
        ProductsActivity productsActivity = this.productsActivity;
        switch (i) {
            case 0:
                {
                    int defaultValue = ProductsActivity.defaultValue;
                    // runOnUiThread runs the refresh at once when already on the UI thread and
                    // posts it otherwise, so id 0 can be run from any thread.
                    productsActivity.runOnUiThread(new ProductsRunnable(productsActivity, 3));
                    return;
                }
            case 1:
                {
                    int defaultValue = ProductsActivity.defaultValue;
                    try {
                        Product product = productsActivity.selectedProduct;
                        String recentImageUrl;
                        if (product != null) {
                            recentImageUrl = product.getImageUrl();
                        } else {
                            recentImageUrl = null;
                        }
                        // A missing product, a null URL or an empty URL each load "" with the
                        // null_large placeholder and the final flag true.
                        if (recentImageUrl == null || recentImageUrl.length() == 0) {
                            ImageView imageView = productsActivity.recentlyViewedImage;
                            td.d_2.loadImages("", imageView, R.mipmap.null_large, true);
                        } else {
                            // selectedProduct is read again here, so the URL loaded is whatever
                            // the field holds at this moment.
                            Product selectedProduct = productsActivity.selectedProduct;
                            String imageUrl = selectedProduct != null ? selectedProduct.getImageUrl() : null;
                            ImageView imageView = productsActivity.recentlyViewedImage;
                            td.d_2.loadImages(imageUrl, imageView, R.mipmap.null_large, true);
                        }
                    } catch (IllegalArgumentException unused) {
                        // If loading throws IllegalArgumentException, the placeholder is loaded
                        // with an empty URL instead.
                        Product product = productsActivity.selectedProduct;
                        String imageUrl = product != null ? product.getImageUrl() : null;
                        ImageView imageView = productsActivity.recentlyViewedImage;
                        td.d_2.loadImages("", imageView, R.mipmap.null_large, true);
                    }
                    return;
                }
            case 2:
                {
                    int defaultValue = ProductsActivity.defaultValue;
                    FcmViewModel viewModel = productsActivity.fcmViewModel;
                    int initFlag = MiscConstants.initFlag;
                    String siteKey = AppConfig.values.siteKey;
                    String siteId = String.valueOf(productsActivity.siteIdProvider.getSiteId());
                    // The request time is stamped before the request starts.
                    viewModel.lastRequestTime = System.currentTimeMillis();
                    LiveData questionnaire = viewModel.repository.getQuestionnaire(siteKey, siteId);
                    // The mediator observes the questionnaire LiveData through a ResourceObserver
                    // with code 2, which is given both the view model and that LiveData.
                    viewModel.mediatorLiveData.addSource(questionnaire, new ResourceObserver(viewModel, questionnaire, 2));
                    return;
                }
            default:
                {
                    int defaultValue = ProductsActivity.defaultValue;
                    try {
                        // Any exception from refresh is swallowed, so a failed refresh cannot
                        // crash the UI thread.
                        productsActivity.refreshHelper.refresh();
                    } catch (Exception e) {}
                    return;
                }
        }
    }
}
