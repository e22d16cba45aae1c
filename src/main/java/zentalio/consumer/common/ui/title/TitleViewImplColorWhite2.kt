/*
 * A callback that returns white, passing the title view's context and the colour resource to
 * h_2.getColor on each call.
 */
package zentalio.consumer.common.ui.title

import com.kj62180.app2.R
import d1.h_2
import kotlin.jvm.internal.Lambda

internal class TitleViewImplColorWhite2(
    private val titleView: TitleViewImpl
) : Lambda<Int>(0), () -> Int {

    override fun invoke(): Int = h_2.getColor(titleView.requireContext(), R.color.white)
}
