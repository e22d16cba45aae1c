/*
 * Callable passed to the delete-account dialog as its dismiss action. It closes whatever dialog
 * the activity holds, and does nothing if it holds none.
 */
package zentalio.kajabiapp.activities

internal class DeleteAccountDismissAction(
    private val activity: SettingsActivityWL,
) : () -> Unit {
    override fun invoke() {
        activity.run {
            deleteAccountDialog?.dismiss()
        }
    }
}
