/*
 * Marks the fragment's video helper ready for playback, then sets the fragment's isLoadingMore
 * flag to true.
 */
package zentalio.kajabiapp.fragments.v2fragments

class ResumeExoplayerHelperAction(
    private val fragment: PostFragment
) : () -> Unit {

    override fun invoke() {
        fragment.exoplayerVideoHelper.setPlaybackReady(true)
        fragment.isLoadingMore = true
    }
}
