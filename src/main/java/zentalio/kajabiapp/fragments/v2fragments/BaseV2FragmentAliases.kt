package zentalio.kajabiapp.fragments.v2fragments

import app.analytics.AnalyticsTracker
import zentalio.kajabiapp.utilities.DisplayMetricsUtil

/** The older name of the legacy fragment base, used by HiltFragmentBase2. */
typealias BaseV2Fragment = BaseZentalioFragment

/** The base's screen-view tracker under the name HiltFragmentBase2 injects it by. */
var BaseZentalioFragment.analyticsTracker: AnalyticsTracker?
    get() = logger
    set(value) {
        logger = value
    }

/** The base's display metrics helper under the name HiltFragmentBase2 injects it by. */
var BaseZentalioFragment.displayMetricsUtil: DisplayMetricsUtil?
    get() = layoutUtils
    set(value) {
        layoutUtils = value
    }

/** The base's site id use case under the name HiltFragmentBase2 injects it by. */
var BaseZentalioFragment.activityHelper: zentalio.consumer.common.site.SiteIdUseCase?
    get() = cbHelper
    set(value) {
        cbHelper = value
    }
