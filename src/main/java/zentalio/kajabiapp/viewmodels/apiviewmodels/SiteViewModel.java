package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The legacy site requests. Each request's LiveData is added to one mediator through a
 * {@link SiteObserver}: a site to siteLiveData, siteDataLiveData or siteForSingletonLiveData, the
 * member's sites to sitesLiveData or allSitesLiveData. A null token or e-mail falls back to the
 * current session's.
 */
public final class SiteViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public final MediatorLiveData siteLiveData;
    public final MediatorLiveData siteDataLiveData;
    public final MediatorLiveData siteForSingletonLiveData;
    public final MediatorLiveData sitesLiveData;
    public final MediatorLiveData allSitesLiveData;
    /** The member's selected sites ({@link #sitesLiveData}), typed, for the settings screen. */
    public final MediatorLiveData<Resource<java.util.List<Site>>> sites;
    /** When the last single-site request started, for SiteObserver's timing log. */
    public long siteRequestStart;
    /** When the last site-list request started, for SiteObserver's timing log. */
    public long sitesRequestStart;

    public SiteViewModel(CoreRepository repository) {
        this.repository = repository;
        this.siteLiveData = new MediatorLiveData();
        this.siteDataLiveData = new MediatorLiveData();
        this.siteForSingletonLiveData = new MediatorLiveData();
        this.sitesLiveData = new MediatorLiveData();
        this.allSitesLiveData = new MediatorLiveData();
        this.sites = this.sitesLiveData;
    }

    /** The site loaded for log-in or sign-up (loadSite with both flags false). */
    public final MediatorLiveData<Resource<Site>> getSiteData() {
        return this.siteDataLiveData;
    }

    /**
     * Loads one of the member's sites. forSingleton publishes it to siteForSingletonLiveData;
     * otherwise full publishes it to siteLiveData and, without it, to siteDataLiveData.
     */
    public final void loadSite(String bearerToken, String email, long siteId, boolean forSingleton, boolean full) {
        this.siteRequestStart = System.currentTimeMillis();
        LiveData source = this.repository.getSite(token(bearerToken), email(email), siteId);
        int kind = forSingleton ? 2 : (full ? 0 : 1);
        MediatorLiveData target = forSingleton ? this.siteForSingletonLiveData : (full ? this.siteLiveData : this.siteDataLiveData);
        target.addSource(source, new SiteObserver(this, source, kind));
    }

    /** Loads the member's sites, to allSitesLiveData when all is set and to sitesLiveData otherwise. */
    public final void loadSites(String bearerToken, String email, boolean all) {
        this.sitesRequestStart = System.currentTimeMillis();
        LiveData source = this.repository.getSites(token(bearerToken), email(email));
        MediatorLiveData target = all ? this.allSitesLiveData : this.sitesLiveData;
        target.addSource(source, new SiteObserver(this, source, all ? 4 : 3));
    }

    /** Hands a response code to the status-code handling of every legacy view model. */
    public final void handleResponseCode(Integer code) {
        handleStatusCode(code);
    }

    private static String token(String bearerToken) {
        return bearerToken != null ? bearerToken : MiscConstants.getAuthToken();
    }

    private static String email(String email) {
        return email != null ? email : AppConfig.ConfigValues.email;
    }
}
