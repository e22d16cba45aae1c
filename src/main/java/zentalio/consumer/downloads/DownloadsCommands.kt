package zentalio.consumer.downloads

import course.category.DownloadDomain

/** The download of a file failed. */
class DownloadFailedCommand

/** A file finished downloading: the activity opens the downloads page. */
class DownloadReadyCommand

/** Open the last downloaded file again (the downloads page when there is none). */
object RetryDownloadCommand

/** Download this item. */
class DownloadRequestCommand(val download: DownloadDomain)
