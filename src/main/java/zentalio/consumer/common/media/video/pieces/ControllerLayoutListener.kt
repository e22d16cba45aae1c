package zentalio.consumer.common.media.video.pieces

import android.view.View

/** Layout listener on the controller of a CustomPlayerView: hands each layout change to the view. */
class ControllerLayoutListener(private val playerView: CustomPlayerView) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        playerView.onControllerLayoutChanged(v)
    }
}
