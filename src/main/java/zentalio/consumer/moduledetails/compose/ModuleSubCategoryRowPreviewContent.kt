package zentalio.consumer.moduledetails.compose

import resources.ResourceProvider

import android.content.Context

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import zentalio.consumer.moduledetails.preview.TestModuleData
import zentalio.consumer.moduledetails.preview.TestModuleDataSource

internal class ModuleSubCategoryRowPreviewContent(
    private val element: Long,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, flags: Int) {
        // The mask keeps bits 0, 1 and 3. Only bit 1 alone matches (0b0110 does, 0b0011 does not),
        // and y() must also hold; otherwise the row is built.
        if ((flags and 0b1011) == 0b0010 && (composer as p_2).y()) {
            composer.P()
        } else {
            val composerImpl = composer as p_2
            val resourceProvider = ResourceProvider(
                context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context,
            )

            val source = TestModuleDataSource(
                context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context,
                resourceProvider = resourceProvider,
            )
            val desc = TestModuleData.title
            // A new FavoriteRemovalListener is made on every pass, and element picks the test
            // record.
            ModuleSubCategoryRow(
                source.toDomain(TestModuleData.domainFor(element)),
                FavoriteRemovalListener(),
                composerImpl,
                8,
            )
        }
    }
}
