/*
 * Turns a tap on a module into a view model command, sending an ExpandableTextState for that
 * module only when its canClickInto flag is true.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.ExpandableTextState
import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import app.lessondetails.mapping.ModuleDetailsDomain

private class ModuleDetailsExpandHandler(
    private val viewModel: ModuleDetailsViewModel
) : (ModuleDetailsDomain) -> Unit {

    override fun invoke(module: ModuleDetailsDomain) {
        if (module.canClickInto) {
            viewModel.commands.setValue(ExpandableTextState(module))
        }
    }
}
