package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer

/**
 * Observes SharedViewModel.progressEvents for PostFragment. An event carrying the id of the shown
 * post marks that post completed and shows it so; other ids and the null "recompute all" event
 * leave the screen as it is.
 */
class CompletionObserver(val fragment: PostFragment) : Observer<Long?> {
    override fun onChanged(value: Long?) {
        val post = fragment.post ?: return
        if (value != null && value == post.id) {
            post.isCompleted = true
            fragment.setCompletedState(true)
        }
    }
}
