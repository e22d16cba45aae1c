/*
 * Builds sample module data for a preview and draws ModuleDetailsFrame with it. The element picks
 * a test module, and PreviewDataSource turns that module into a domain object. The frame then gets
 * no last played lesson, a fresh ModuleDetailsEvents and a "Read More" config.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.resource.ResourceProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import zentalio.consumer.common.domain.ReadMoreConfig
import zentalio.consumer.moduledetails.preview.PreviewDataSource
import zentalio.consumer.moduledetails.preview.TestModuleData

private class ModuleDetailsFramePreviewContent(
    private val element: Long
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Drawing is skipped only when the masked bits of i equal 2 and the composer is skipping.
        if ((i and 0xb) == 2 && composer.skipping) {

            composer.skipToGroupEnd()
        } else {

            val element2 = element
            val context = composer.consume(LocalContext)
            val resourceProvider =
                ResourceProvider(context)
            // LocalContext is read twice, once for the ResourceProvider and once for
            // PreviewDataSource.
            val applicationContext = composer.consume(LocalContext)
            val previewDataSource =
                PreviewDataSource(applicationContext, resourceProvider)
            val previewData = previewDataSource.toDomain(TestModuleData.createModule(element2))
            val moduleDetailsEvents = ModuleDetailsEvents()

            ModuleDetailsFrame(
                previewData,
                null,
                moduleDetailsEvents,
                ReadMoreConfig("Read More"),
                composer,
                0x38
            )
        }
    }
}
