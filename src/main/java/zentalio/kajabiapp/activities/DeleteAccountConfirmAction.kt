/*
 * Callable passed to the delete-account dialog as its confirm action. When invoked, it asks the
 * settings activity's view model to set up for a code request.
 */
package zentalio.kajabiapp.activities

internal class DeleteAccountConfirmAction(
    private val activity: SettingsActivityWL,
) : () -> Unit {
    override fun invoke() {
        activity.run {
            viewModel.setupForCodeRequest()
        }
    }
}
