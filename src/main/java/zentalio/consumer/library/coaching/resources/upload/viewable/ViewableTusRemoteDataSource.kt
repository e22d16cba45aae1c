package zentalio.consumer.library.coaching.resources.upload.viewable

/**
 * The remote side of the viewable metadata of TUS uploads. Reading it fails with
 * [TusFileException] when the uploaded file's metadata can't be had.
 */
class ViewableTusRemoteDataSource {

    /** The metadata of an uploaded file could not be read; msg says why. */
    class TusFileException(val msg: String) : Exception(msg)
}
