/*
 * A single shared instance whose invocation has no effect and returns Unit.
 */
package zentalio.consumer.lessondetails.compose

import kotlin.jvm.internal.Lambda

internal object NonPublishedPreviewNoOp : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
