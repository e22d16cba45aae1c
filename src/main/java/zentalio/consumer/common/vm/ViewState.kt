package zentalio.consumer.common.vm

/** A state a screen renders, posted by its view model. */
interface ViewState
