/*
 * Maps each post view state to the fragment's quiz and assessment buttons. A Loaded state passes
 * its id to both, Idle passes null to both, and any other state leaves them unchanged.
 */
package zentalio.kajabiapp.fragments.v2fragments

import zentalio.consumer.post.PostViewState

class ViewStateHandler(private val fragment: PostFragment) : (PostViewState) -> Unit {

    override fun invoke(state: PostViewState) {
        if (state is PostViewState.Loaded) {
            fragment.showQuizButton(state.id)
            fragment.showAssessmentButton(state.id)
        } else if (state == PostViewState.Idle) {
            fragment.showQuizButton(null)
            fragment.showAssessmentButton(null)
        }
    }
}
