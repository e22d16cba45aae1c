package zentalio.consumer.library.coaching.action

/** The name the downloads and resources screens inject DownloadAssetUseCase under. */
typealias DownloadAssetLauncher = DownloadAssetUseCase
