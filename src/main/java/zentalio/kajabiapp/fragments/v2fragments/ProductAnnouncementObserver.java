/*
 * Shows a product announcement load on UpdateFragment2. LOADING shows the loading listener's
 * progress. A final ERROR or SUCCESS blanks the body web view, hides progress and calls
 * bindAnnouncement.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.networking.core.Resource;

public final class ProductAnnouncementObserver implements Observer {
    public final UpdateFragment2 fragment;

    public ProductAnnouncementObserver(UpdateFragment2 updateFragment) {
        this.fragment = updateFragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status loading = Resource.Status.LOADING;
            UpdateFragment2 updateFragment = this.fragment;
            if (status == loading) {
                updateFragment.loadingListener.setProgressVisible(true);
            } else {
                Resource.Status error = Resource.Status.ERROR;
                if (status == error || status == Resource.Status.SUCCESS) {
                    // Loading about:blank clears the web view before binding, so old page content
                    // is not left showing after any final status.
                    updateFragment.bodyWebView.loadUrl("about:blank");
                    updateFragment.loadingListener.setProgressVisible(false);
                    Resource.Status resultStatus = resource.status;
                    // On an error, or a success without data, the stored announcement is not
                    // changed, so bindAnnouncement works with whatever value the fragment already
                    // held.
                    if (resultStatus == error) {
                        UpdateFragment2.bindAnnouncement(updateFragment);
                    } else if (resultStatus == Resource.Status.SUCCESS) {
                        Object data = resource.data;
                        if (data == null) {
                            UpdateFragment2.bindAnnouncement(updateFragment);
                        } else {
                            // Only a success with data replaces the announcement. The field is set
                            // before binding, so bindAnnouncement reads the new value.
                            updateFragment.announcement = (ProductAnnouncement) data;
                            UpdateFragment2.bindAnnouncement(updateFragment);
                        }
                    }
                }
            }
        }
    }
}
