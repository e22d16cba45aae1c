package zentalio.consumer.videoplayer

/** The video player's one-off commands are the app's view commands. */
typealias ViewCommand = zentalio.consumer.common.vm.ViewCommand
