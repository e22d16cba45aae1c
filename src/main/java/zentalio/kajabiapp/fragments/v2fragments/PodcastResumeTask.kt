package zentalio.kajabiapp.fragments.v2fragments

/**
 * Run by PodcastFragment shortly after it resumes: ends a pull-to-refresh spinner still showing
 * from before the screen was left. A screen whose view was never built is left alone.
 */
class PodcastResumeTask(private val fragment: PodcastFragment) : Runnable {
    override fun run() {
        if (fragment.view != null) {
            fragment.refreshLayout.isRefreshing = false
        }
    }
}
