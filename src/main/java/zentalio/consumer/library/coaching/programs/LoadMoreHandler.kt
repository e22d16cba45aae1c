package zentalio.consumer.library.coaching.programs

internal class LoadMoreHandler constructor(private val viewModel: DraneRioViewModel):(Int?) -> Unit {

  override fun invoke(index:Int?) {
    // A null index means no item is visible, so nothing is requested.
    index?:return

    // more can be loaded unless all programs are already in the list
    if(viewModel.successState?.domain?.run { list.size >= totalCount } != true) {

      viewModel.successState?.domain?.run {

        // request the next page once the visible item is within two of the end
        if(index + 2 >= list.size) {
          viewModel.uiEvents.postValue(LoadMoreEvent)
        }
      }
    }
  }
}
