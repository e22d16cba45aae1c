package zentalio.consumer.common.media.video

// The lesson view model names the player creation data VideoPlayerCreateData; the class is ExoPlayerCreateData.
typealias VideoPlayerCreateData = ExoPlayerCreateData
