/*
 * Builds one lesson row preview from test data: element selects TestModuleData.module, a
 * ModuleDetailsPreviewProvider built from the current LocalContext maps it, and post indexes the
 * lessons list whose entry goes to ModuleLessonRow.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewProvider
import zentalio.consumer.moduledetails.preview.TestModuleData
import resources.ResourceProvider

private class ModuleLessonRowPreviewContent(

    private val element: Int,

    private val post: Int
): (Composer, Int) -> Unit {
    override fun  invoke(composer: Composer, flags: Int) {
        // The row is skipped only when the flags masked by 0xb equal 2 and the composer is
        // skipping; every other case rebuilds the provider and ResourceProvider afresh.
        if ((flags and 0xb) != 2 || !composer.skipping) {
            // onClick is left to its default (default mask 2)
            ModuleLessonRow(ModuleDetailsPreviewProvider(
                context = composer.consume(LocalContext),
                resourceProvider = ResourceProvider(composer.consume(LocalContext))
            ).get(TestModuleData.module(element)).lessons[post], null, composer, 0, 2)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
