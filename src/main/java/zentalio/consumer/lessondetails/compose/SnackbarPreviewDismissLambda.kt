/*
 * Single shared dismiss action whose invoke does nothing, passed by SnackbarContentPreviewLambda.
 */
package zentalio.consumer.lessondetails.compose

import kotlin.jvm.internal.Lambda

internal object SnackbarPreviewDismissLambda : Lambda<Unit>(0), () -> Unit {

    override fun invoke(){

    }
}
