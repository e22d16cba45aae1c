package zentalio.consumer.common.ui.compose.orientation

// Default dismiss callback that does nothing.
object OrientationDialogManagerOnDismiss : Function0<Unit> {
    /**
     * As an object, every default use shares this single instance.
     */
    override fun invoke() {
    }
}
