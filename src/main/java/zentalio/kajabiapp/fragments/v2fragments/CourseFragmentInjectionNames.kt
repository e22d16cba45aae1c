/*
 * Each property renames one CourseFragment field: its getter returns that field and its setter
 * stores into it, so a value written under either name is read back under the other. Being
 * extension properties, they hold no state of their own and add no checks; whatever the field does
 * on read or write is what these do.
 */
package zentalio.kajabiapp.fragments.v2fragments

import app.navigation.ScreenNavigator
import course.category.PostCategoryMapper
import zentalio.consumer.common.site.PrimaryColorAsIntUseCase
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import zentalio.kajabiapp.utilities.PreferenceStore

/*
 * The names CourseFragmentBase's injection step gives CourseFragment's injected members, in the
 * order CourseFragment declares them.
 */

var CourseFragment.dbWrapper: SynchronousDBWrapper
    get() = synchronousDBWrapper
    set(value) {
        synchronousDBWrapper = value
    }

var CourseFragment.layoutUtils: DisplayMetricsUtil
    get() = dmu
    set(value) {
        dmu = value
    }

var CourseFragment.preferenceStore: PreferenceStore
    get() = sp
    set(value) {
        sp = value
    }

var CourseFragment.cbHelper: SiteIdUseCase
    get() = siteIdUseCase
    set(value) {
        siteIdUseCase = value
    }

var CourseFragment.siteRepo: PostCategoryMapper
    get() = courseAdapterItemsUseCase
    set(value) {
        courseAdapterItemsUseCase = value
    }

var CourseFragment.layoutAssigner: PrimaryColorAsIntUseCase
    get() = primaryColorAsIntUseCase
    set(value) {
        primaryColorAsIntUseCase = value
    }

/**
 * CourseFragment navigates through screenNavigation, so this setter decides which navigator it
 * uses.
 */
var CourseFragment.payloadTransformer: ScreenNavigator
    get() = screenNavigation
    set(value) {
        screenNavigation = value
    }
