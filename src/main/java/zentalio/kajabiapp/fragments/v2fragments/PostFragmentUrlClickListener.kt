package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import listeners.ContentHostListener

/**
 * Click on PostFragment's begin buttons: kind 0 is the assessment button, kind 1 the quiz button.
 * Both open the url in the host's web view.
 */
class PostFragmentUrlClickListener(val fragment: PostFragment, val url: String?, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val target = url
        if (target.isNullOrEmpty()) {
            return
        }
        (fragment.activity as? ContentHostListener)?.openWebView(target, null)
    }
}
