package progress

/**
 * How far a resource upload has gone, as the uploading dialog shows it: progress is the bytes sent
 * against the file's size ("512/2048"). The upload flow keeps total from one progress step to the
 * next, true when no earlier step set it.
 */
data class ProgressDomain(
    val progress: String,
    val total: Boolean,
)
