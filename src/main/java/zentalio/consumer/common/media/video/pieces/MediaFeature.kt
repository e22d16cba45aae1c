package zentalio.consumer.common.media.video.pieces

/**
 * Listens to the controls of a CustomPlayerView: told whether the controller is showing each time
 * the controller's layout changes (it is shown, hidden or resized).
 */
interface MediaFeature {
    fun onControllerVisibilityChanged(visible: Boolean)
}
