package zentalio.consumer.module

import android.os.Bundle
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint

/**
 * The legacy module screen: hosts ModuleFragment, which gets the two ids the intent carries under
 * the same keys ("post_category_id" and "product_id").
 */
@AndroidEntryPoint
class ModuleActivity : Hilt_ModuleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    android.R.id.content,
                    ModuleFragment().apply {
                        arguments = Bundle().apply {
                            putLong(POST_CATEGORY_ID, intent.getLongExtra(POST_CATEGORY_ID, 0L))
                            putLong(PRODUCT_ID, intent.getLongExtra(PRODUCT_ID, 0L))
                        }
                    },
                )
            }
        }
    }

    companion object {
        private const val POST_CATEGORY_ID = "post_category_id"
        private const val PRODUCT_ID = "product_id"
    }
}
