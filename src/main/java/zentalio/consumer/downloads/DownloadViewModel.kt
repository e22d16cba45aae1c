package zentalio.consumer.downloads

/** The name the downloads activity and the asset download use for DownloadsViewModel. */
typealias DownloadViewModel = DownloadsViewModel
