package zentalio.kajabiapp.activities

import androidx.lifecycle.MediatorLiveData
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel

// Names the legacy products screen uses for the live data of the site and push view models.

/** The current site, loaded in full (loadSite with full set). */
@Suppress("UNCHECKED_CAST")
val SiteViewModel.currentSite: MediatorLiveData<Resource<Site>>
    get() = siteLiveData as MediatorLiveData<Resource<Site>>

/** A site loaded without the full flag, as after a settings change. */
val SiteViewModel.updatedSite: MediatorLiveData<Resource<Site>>
    get() = siteData

/** The current site loaded again in the background (loadSite with forSingleton set). */
@Suppress("UNCHECKED_CAST")
val SiteViewModel.refreshedSite: MediatorLiveData<Resource<Site>>
    get() = siteForSingletonLiveData as MediatorLiveData<Resource<Site>>

/** The member's selected sites. */
@Suppress("UNCHECKED_CAST")
val SiteViewModel.sites: MediatorLiveData<Resource<List<Site>>>
    get() = sitesLiveData as MediatorLiveData<Resource<List<Site>>>

/** All sites available to the member. */
@Suppress("UNCHECKED_CAST")
val SiteViewModel.availableSites: MediatorLiveData<Resource<List<Site>>>
    get() = allSitesLiveData as MediatorLiveData<Resource<List<Site>>>

/** When the last site request started. */
var SiteViewModel.lastRequestTime: Long
    get() = siteRequestStart
    set(value) {
        siteRequestStart = value
    }

/** The questionnaire offered to the member, if any. */
@Suppress("UNCHECKED_CAST")
val FcmViewModel.questionnaire: MediatorLiveData<Any?>
    get() = questionnaireResults as MediatorLiveData<Any?>

/** Registers this device's push token for the member of the given site. */
fun FcmViewModel.registerPushToken(fcmId: String?, bearerToken: String, siteId: Long) {
    if (fcmId.isNullOrEmpty()) return
    repository.registerDevice(null, fcmId, bearerToken, siteId)
}

/**
 * The site's settings JSON as a map of its top-level values as strings; a missing or unreadable
 * JSON gives an empty map.
 */
val Site.settingsMap: Map<String, String?>
    get() {
        val json = settings
        if (json.isNullOrBlank()) return emptyMap()
        return try {
            val obj = org.json.JSONObject(json)
            val map = HashMap<String, String?>()
            for (key in obj.keys()) {
                map[key] = if (obj.isNull(key)) null else obj.opt(key)?.toString()
            }
            map
        } catch (e: org.json.JSONException) {
            emptyMap()
        }
    }
