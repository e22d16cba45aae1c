package zentalio.consumer.library.coaching.resources.progress

/**
 * What the uploading dialog reports: onDismissed when it is closed without a choice, onCancelled
 * when its cancel button stops the upload.
 */
class UploadingProgressState(
    val onDismissed: () -> Any?,
    val onCancelled: () -> Any?,
)
