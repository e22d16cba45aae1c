package zentalio.consumer.common.media.video.pieces

// The lesson view model names the player creator ExoPlayerUseCase; the class is ExoPlayerUseCaseCreate.
typealias ExoPlayerUseCase = ExoPlayerUseCaseCreate
