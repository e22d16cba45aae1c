/*
 * Gives the API view models one shared DataListener and one final reaction to server status codes,
 * so every subclass reports site and base-URL hints the same way. Nothing happens unless a code
 * and a listener are both present and the code is in the configured list.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.ViewModel;

import common.Utils;
import zentalio.kajabiapp.misc.ApiConfig;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.MiscConstants;
import listeners.DataListener;

public abstract class ApiViewModel extends ViewModel {
    /**
     * Public and may be null; each callback re-checks it before calling it.
     */
    public DataListener listener;

    // For codes in ApiConfig.statusCodes, passes the stored site id to the listener or, without one, the configured base URL
    public final void handleStatusCode(Integer code) {
        if (code != null && this.listener != null) {
            if (ApiConfig.statusCodes.contains(code)) {
                long siteIdSync = MiscConstants.getSiteId();
                // Only a positive id counts as stored. Zero or a negative id falls to the base-URL
                // branch, which stays silent when that URL is empty.
                if (MiscConstants.getSiteId() > 0) {
                    DataListener dataListener = this.listener;
                    if (dataListener != null) {
                        dataListener.onSiteId(siteIdSync);
                    }
                } else {
                    String baseUrl = AppConfig.ConfigValues.baseUrl;
                    if (!Utils.isEmpty(baseUrl)) {
                        DataListener dataListener2 = this.listener;
                        if (dataListener2 != null) {
                            dataListener2.onBaseUrl(baseUrl);
                        }
                    }
                }
            }
        }
    }
}
