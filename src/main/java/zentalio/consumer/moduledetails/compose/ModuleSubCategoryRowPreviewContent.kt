/*
 * Builds a sub-category row preview from test data: it reads the Android Context from the
 * composition, wraps it in a ResourceProvider, creates a TestModuleDataSource, maps the test
 * record chosen by element to a domain and draws ModuleSubCategoryRow with fresh events. Nothing
 * is remembered between passes, so each recomposition repeats this work.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.resource.ResourceProvider

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

import zentalio.consumer.moduledetails.preview.TestModuleData
import zentalio.consumer.moduledetails.preview.TestModuleDataSource

internal class ModuleSubCategoryRowPreviewContent(
    private val element: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // No group is opened here, so skipToGroupEnd skips to the end of the group the caller
        // opened.
        if ((flags and 0b1011) == 0b0010 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val composerImpl = composer as Composer
            // LocalContext is read twice, and both reads return the same composition-local
            // Context.
            val resourceProvider = ResourceProvider(
                composerImpl.consume(LocalContext),
            )

            val source = TestModuleDataSource(
                context = composerImpl.consume(LocalContext),
                resourceProvider = resourceProvider,
            )
            val desc = TestModuleData.title
            // A new ModuleSubCategoryRowEvents is made on every pass, and element picks the test
            // record.
            ModuleSubCategoryRow(
                source.toDomain(TestModuleData.domainFor(element)),
                ModuleSubCategoryRowEvents(),
                composerImpl,
                8,
            )
        }
    }
}
