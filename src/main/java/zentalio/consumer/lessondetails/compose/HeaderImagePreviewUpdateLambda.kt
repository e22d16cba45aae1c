package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import kotlin.jvm.internal.Lambda

internal class HeaderImagePreviewUpdateLambda(
    private val url: String,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Calls headerImagePreview again with the captured url. The lowest bit of changed is
        // always set.
        headerImagePreview(
            url = url,
            composer = composer,
            changed = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        )
    }
}
