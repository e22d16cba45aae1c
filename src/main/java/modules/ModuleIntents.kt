package modules

import android.content.Context
import android.content.Intent
import app.lessondetails.mapping.ModuleDetailsDomain
import zentalio.consumer.moduledetails.CATEGORY_ID_KEY
import zentalio.consumer.moduledetails.MODULE_BUNDLE_KEY
import zentalio.consumer.moduledetails.ModuleDetailsActivity
import zentalio.consumer.moduledetails.PRODUCT_ID_KEY

/** Builds the intents for the module-details screen, under the keys the screen reads. */
object ModuleIntents {
    /** Opens a module by its ids; the screen loads it from the repository. */
    fun createCategoryDetailsIntent(context: Context, productId: Long, categoryId: Long): Intent =
        Intent(context, ModuleDetailsActivity::class.java)
            .putExtra(PRODUCT_ID_KEY, productId)
            .putExtra(CATEGORY_ID_KEY, categoryId)

    /** Opens a module already loaded; the screen shows it without a repository call. */
    fun createModuleDetailsIntent(context: Context, productId: Long, module: ModuleDetailsDomain): Intent =
        Intent(context, ModuleDetailsActivity::class.java)
            .putExtra(PRODUCT_ID_KEY, productId)
            .putExtra(MODULE_BUNDLE_KEY, module)
}
