package zentalio.kajabiapp.activities

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.button.MaterialButton
import com.kj62180.app2.databinding.ActivitySettingsWlBinding
import com.kj62180.app2.databinding.AppBarToolbarBinding
import com.mattprecious.telescope.TelescopeLayout

/*
 * The view bindings of the white-label settings screen (SettingsActivityWL), built from the views
 * its inflateBinding has already looked up.
 */

/** The binding of the settings toolbar: the back button, main layout, right image and title. */
internal fun appBarToolbarBinding(
    toolbar: Toolbar,
    backButton: ImageView,
    mainLayout: RelativeLayout,
    rightPlaceholder: ImageView,
    titleText: TextView,
): AppBarToolbarBinding = AppBarToolbarBinding.bind(toolbar)

/**
 * The binding of activity_settings_wl, in the argument order inflateBinding passes the views:
 * the root, the privacy, terms and email texts, the log out button, the version text, the
 * coordinator layout, the delete account text, the feature flags button, the telescope layout
 * (the root again) and the toolbar binding. The views all sit under the root, so it is bound
 * from there.
 */
internal fun ActivitySettingsWlBinding(
    rootView: TelescopeLayout,
    privacyPolicyText: TextView,
    tosText: TextView,
    emailText: TextView,
    logoutButton: MaterialButton,
    versionText: TextView,
    coordinatorLayout: CoordinatorLayout,
    deleteAccountText: TextView,
    featureFlagsButton: MaterialButton,
    telescopeLayout: TelescopeLayout,
    toolbar: AppBarToolbarBinding,
): ActivitySettingsWlBinding = ActivitySettingsWlBinding.bind(rootView)

/** The names SettingsActivityWL reads the views of its binding by. */
internal val ActivitySettingsWlBinding.privacyPolicyText: TextView
    get() = activitySettingsWlEmailPrivacyPolicyTv

internal val ActivitySettingsWlBinding.tosText: TextView
    get() = activitySettingsWlEmailTosTv

internal val ActivitySettingsWlBinding.emailText: TextView
    get() = activitySettingsWlEmailTv

internal val ActivitySettingsWlBinding.logoutButton: MaterialButton
    get() = activitySettingsWlLogoutButton

internal val ActivitySettingsWlBinding.versionText: TextView
    get() = activitySettingsWlVersion

internal val ActivitySettingsWlBinding.deleteAccountText: TextView
    get() = deleteAccountTv
