/*
 * Applies announcement Resource updates to an UpdateFragment. LOADING turns the drawer listener's
 * loading state on. SUCCESS or ERROR blanks the body web view, turns loading off, stores any new
 * announcement and rebinds the fragment. A null value throws at the parameter check.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.webkit.WebView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.networking.core.Resource;
import listeners.FullscreenController;

public final class UpdateResourceObserver implements Observer
{
    public final UpdateFragment fragment;

    public UpdateResourceObserver(UpdateFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object commsObj) {
        Resource resource = (Resource) commsObj;
        Intrinsics.checkNotNullParameter(resource, "value");
        Resource.Status status = resource.status;
        if (status == Resource.Status.LOADING) {
            UpdateFragment fragment = this.fragment;
            FullscreenController drawerListener = fragment.drawerListener;
            if (drawerListener != null)
                drawerListener.setLoading(true);
        } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
            UpdateFragment fragment = this.fragment;
            WebView bodyWebView = fragment.bodyWebView;
            if (bodyWebView != null) {
                // Every finished result blanks the web view before rebinding. Without a web view
                // the method throws instead, before loading is turned off.
                bodyWebView.loadUrl("about:blank");

                FullscreenController drawerListener = fragment.drawerListener;
                if (drawerListener != null) {
                    drawerListener.setLoading(false);
                }

                // On ERROR, or on SUCCESS with null data, the stored announcement is kept and
                // bound again unchanged.
                if (resource.status == Resource.Status.ERROR) {
                    UpdateFragment.bindAnnouncement(fragment);
                } else {
                    ProductAnnouncement announcement = (ProductAnnouncement) resource.data;
                    if (announcement == null) {
                        UpdateFragment.bindAnnouncement(fragment);
                    } else {
                        // Only non-null SUCCESS data replaces the announcement before binding.
                        fragment.announcement = announcement;
                        UpdateFragment.bindAnnouncement(fragment);
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("update_fragment_body_webview");
                throw null;
            }
        }
    }
}
