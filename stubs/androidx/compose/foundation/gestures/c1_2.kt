// Stand-in for the R8 class androidx.compose.foundation.gestures.c1_2, TapGestureDetectorKt: f is
// detectTapGestures with its defaults mask (onDoubleTap always left out by R8), called from outside a coroutine
// with the caller's Continuation. Argument order as the caller passes it: onLongPress, onPress, onTap; a null
// or masked (bit 2) onPress keeps the library's default. Hands on to the library's detectTapGestures.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object c1_2 {
    @JvmStatic
    fun f(
        scope: PointerInputScope,
        onLongPress: ((Offset) -> Any?)?,
        onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
        onTap: ((Offset) -> Any?)?,
        continuation: Continuation<Unit>,
        defaults: Int,
    ): Any? {
        val longPress: ((Offset) -> Unit)? = onLongPress?.let { { offset: Offset -> it(offset); Unit } }
        val tap: ((Offset) -> Unit)? = onTap?.let { { offset: Offset -> it(offset); Unit } }
        val block: suspend () -> Unit = {
            if (onPress == null || defaults and 4 != 0) {
                scope.detectTapGestures(onLongPress = longPress, onTap = tap)
            } else {
                scope.detectTapGestures(onLongPress = longPress, onPress = onPress, onTap = tap)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
