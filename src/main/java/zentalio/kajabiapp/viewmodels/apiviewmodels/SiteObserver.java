/*
 * Forwards each emission of one source LiveData into one of five SiteViewModel mediators selected
 * by kind, with any kind above 3 or below 0 going to allSitesLiveData. Every branch follows the
 * same steps. A null detaches the source; otherwise the Resource is stamped with tag 0, timed on
 * ERROR or SUCCESS, and its response code is handed to the view model before the value is
 * published. The view model's start-time fields are shared by several kinds, and each elapsed time
 * is measured from whichever value they hold when the response arrives.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import logging.RequestTimeLogger;
import zentalio.kajabiapp.networking.core.Resource;

public final class SiteObserver implements Observer {

    public final SiteViewModel viewModel;
    public final LiveData source;
    /**
     * The constructor always sets this to 0, so consumers cannot tell kinds apart by tag and must
     * rely on each kind having its own mediator.
     */
    public final int tag;
    /**
     * 0 selects siteLiveData, 1 siteDataLiveData, 2 siteForSingletonLiveData and 3 sitesLiveData.
     * Any other value selects allSitesLiveData.
     */
    public final int kind;

    public SiteObserver(SiteViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.tag = 0;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object o)
    {
        switch (kind)
        {
            case 0:
                // The cast throws ClassCastException if the source emits anything other than a
                // Resource.
                Resource getSiteData = (Resource) o;

                // A null emission only detaches the source; no value is published and the in-hand
                // mediator value stays as it was.
                if (getSiteData == null) {
                    this.viewModel.siteLiveData.removeSource(this.source);
                } else {
                    getSiteData.customCallbackTag = this.tag;

                    // Only ERROR and SUCCESS are timed; any other status skips timing but is still
                    // passed on and published.
                    if (getSiteData.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.siteRequestStart, new StringBuilder("getSite: REQUEST TIME: "), " milliseconds.", this.viewModel.siteLiveData, this.source);
                    } else if (getSiteData.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.siteRequestStart, new StringBuilder("getSite: REQUEST TIME: "), " milliseconds.", this.viewModel.siteLiveData, this.source);
                    }

                    // This is called before setValue, because setValue dispatches to active
                    // observers during the call, and they should see the view model after the code
                    // has been handled.
                    viewModel.handleResponseCode(getSiteData.responseCode);

                    this.viewModel.siteLiveData.setValue(getSiteData);
                }
                break;
            case 1:
                Resource getSiteDataResource = (Resource) o;

                if (getSiteDataResource == null) {
                    this.viewModel.siteDataLiveData.removeSource(this.source);
                } else {
                    getSiteDataResource.customCallbackTag = this.tag;

                    if (getSiteDataResource.status == Resource.Status.ERROR) {
                        // Kinds 0, 1 and 2 all measure from the single siteRequestStart field.
                        // Each reported time is therefore counted from whatever value that field
                        // holds when this response arrives.
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.siteRequestStart, new StringBuilder("getSite: REQUEST TIME: "), " milliseconds.", this.viewModel.siteDataLiveData, this.source);
                    } else if (getSiteDataResource.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.siteRequestStart, new StringBuilder("getSite: REQUEST TIME: "), " milliseconds.", this.viewModel.siteDataLiveData, this.source);
                    }

                    viewModel.handleResponseCode(getSiteDataResource.responseCode);

                    this.viewModel.siteDataLiveData.setValue(getSiteDataResource);
                }
                break;
            case 2:
                Resource getSiteResource = (Resource) o;

                if (getSiteResource == null) {
                    this.viewModel.siteForSingletonLiveData.removeSource(this.source);
                } else {
                    getSiteResource.customCallbackTag = this.tag;

                    if (getSiteResource.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.siteRequestStart, new StringBuilder("getSiteForSingleton: REQUEST TIME: "), " milliseconds.", this.viewModel.siteForSingletonLiveData, this.source);
                    } else if (getSiteResource.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.siteRequestStart, new StringBuilder("getSiteForSingleton: REQUEST TIME: "), " milliseconds.", this.viewModel.siteForSingletonLiveData, this.source);
                    }

                    viewModel.handleResponseCode(getSiteResource.responseCode);

                    this.viewModel.siteForSingletonLiveData.setValue(getSiteResource);
                }
                break;
            case 3:
                Resource getSitesResource = (Resource) o;

                if (getSitesResource == null) {
                    this.viewModel.sitesLiveData.removeSource(this.source);
                } else {
                    getSitesResource.customCallbackTag = this.tag;

                    if (getSitesResource.status == Resource.Status.ERROR) {
                        // Kind 3 and the default branch both measure from sitesRequestStart.
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.sitesRequestStart, new StringBuilder("getSites: REQUEST TIME: "), " milliseconds.", this.viewModel.sitesLiveData, this.source);
                    } else if (getSitesResource.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.sitesRequestStart, new StringBuilder("getSites: REQUEST TIME: "), " milliseconds.", this.viewModel.sitesLiveData, this.source);
                    }

                    viewModel.handleResponseCode(getSitesResource.responseCode);

                    this.viewModel.sitesLiveData.setValue(getSitesResource);
                }
                break;
            // Every kind not matched above, including negatives, publishes into allSitesLiveData.
            default:

                Resource getSitesWrapperResource = (Resource) o;

                if (getSitesWrapperResource == null) {
                    this.viewModel.allSitesLiveData.removeSource(this.source);
                } else {
                    getSitesWrapperResource.customCallbackTag = this.tag;

                    if (getSitesWrapperResource.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.sitesRequestStart, new StringBuilder("getSites: REQUEST TIME: "), " milliseconds.", this.viewModel.allSitesLiveData, this.source);
                    } else if (getSitesWrapperResource.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.sitesRequestStart, new StringBuilder("getSites: REQUEST TIME: "), " milliseconds.", this.viewModel.allSitesLiveData, this.source);
                    }

                    viewModel.handleResponseCode(getSitesWrapperResource.responseCode);

                    this.viewModel.allSitesLiveData.setValue(getSitesWrapperResource);
                }
                break;
        }
    }
}
