package zentalio.consumer.search

import android.app.Activity
import android.content.Intent

/**
 * The search screen's intent, for ScreenNavigator's search destination. The screen itself is SearchScreen in
 * SearchScreen.kt; SearchScreenKt.java, the decompiled copy of both, stays out of the build.
 */
object SearchScreenKt {
    /**
     * product_id is stored as a long, so the receiving side must read it with a long getter.
     */
    @JvmStatic
    fun createIntent(context: Activity, productId: Long): Intent {
        val intent = Intent(context, SearchActivity::class.java)
        intent.putExtra("product_id", productId)
        return intent
    }
}
