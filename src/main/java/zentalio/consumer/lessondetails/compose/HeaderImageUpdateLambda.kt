package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import kotlin.jvm.internal.Lambda

internal class HeaderImageUpdateLambda(
    private val url: String,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // Calls headerImage again with the captured url. changed always has bit 0 set.
        headerImage(
            url = url,
            composer = composer,
            changed = RecomposeScopeCalls.updateChangedFlags(changed or 1)
        )
    }
}
