/*
 * Posts a ProgramSelection for the program at an index, with an empty title for null; unknown
 * indexes post nothing.
 */
package zentalio.consumer.library.coaching.programs

internal class ProgramSelectionHandler constructor(private val viewModel: DraneRioViewModel):(Int) -> Unit {

    override fun invoke(index: Int) {

        val item = viewModel.getProgramAt(index)
                ?.run { ProgramSelection(id, title.orEmpty())  }

        item?.run { viewModel.uiEvents.postValue(this) }
    }

}
