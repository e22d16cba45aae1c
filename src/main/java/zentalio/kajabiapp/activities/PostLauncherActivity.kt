package zentalio.kajabiapp.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.misc.ConfigValues
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * The multi-site flow's launcher, beside the white-label PostLauncherActivityWL: with a stored session it asks
 * for the member's sites (PostLauncherCompletionListener keeps or clears the session by the answer), then
 * continueLaunch() opens the product list of the signed-in site, or the magic-link onboarding when none is.
 * Written from its callers (it was missing from the tree).
 */
@AndroidEntryPoint
class PostLauncherActivity : Hilt_PostLauncherActivity() {

    @Inject lateinit var coreRepository: CoreRepository
    @Inject lateinit var dbWrapper: SynchronousDBWrapper
    @Inject lateinit var sp: PreferenceStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.post_launcher_activity_wl)
        findViewById<TextView>(R.id.launch_activity_wl_tv).text = getString(R.string.app_name)
        findViewById<ImageView>(R.id.launch_activity_wl_iv).setImageResource(R.drawable.wl_logo)

        // The stored session: the first selected site's member and token
        val site = dbWrapper.selectedSites.firstOrNull()
        val email = site?.memberEmail
        val token = tokenOf(site)
        if (email.isNullOrEmpty() || token.isNullOrEmpty()) {
            continueLaunch()
            return
        }
        // The listener forgets this email's sites and token when the answer holds no site.
        ConfigValues.instance.email = email
        ConfigValues.instance.accessToken = token
        coreRepository.getSites(PostLauncherCompletionListener(this), token, email)
    }

    /** A site's own token, else the one stored for its member's email. */
    private fun tokenOf(site: zentalio.kajabiapp.datamodels.dbmodels.Site?): String? =
        site?.bearerToken?.takeIf { it.isNotEmpty() } ?: dbWrapper.getToken(site?.memberEmail)

    /** Opens the product list of the first selected site that still has a token, else the onboarding. */
    fun continueLaunch() {
        val site = dbWrapper.selectedSites.firstOrNull { !tokenOf(it).isNullOrEmpty() }
        if (site == null) {
            startActivity(Intent(this, TutorialActivity::class.java))
        } else {
            MiscConstants.storeSiteDetailsToV4(site, null)
            AppConfig.ConfigValues.bearerToken = tokenOf(site)
            ConfigValues.instance.loggedIn = true
            startActivity(Intent(this, ProductsActivity::class.java))
        }
        finish()
    }
}
