package zentalio.kajabiapp.fragments.v2fragments

import app.analytics.AnalyticsTracker
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore

/*
 * The names the Hilt bases' injection steps give the injected members of UpdateFragment2 and
 * UpdatesListFragment.
 */

var UpdateFragment2.preferenceStore: PreferenceStore?
    get() = preferences
    set(value) {
        preferences = value
    }

var UpdateFragment2.displayMetricsUtil: DisplayMetricsUtil?
    get() = dimensionHelper
    set(value) {
        dimensionHelper = value
    }

var UpdatesListFragment.analyticsTracker: AnalyticsTracker?
    get() = analytics
    set(value) {
        analytics = value
    }
