package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class HeaderImagePreviewLambda(
    private val url: String,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) != 2 || !(composer as Composer).skipping) {
            headerImage(
                url = url,
                composer = composer,
                changed = ( 0 and 14 ) or ( changed and 14 )
            )
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
