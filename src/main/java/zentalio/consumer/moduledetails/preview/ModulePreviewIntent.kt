package zentalio.consumer.moduledetails.preview

import android.content.Context
import android.content.Intent
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.videoplayer.VideoPlayerActivity

/** Builds the intents that open a link in the in-app web view or a recording in the video player. */
object ModulePreviewIntent {
    /** Each parameter travels under the extra key the web view screen reads. */
    fun createWebViewIntent(context: Context, params: MyWebViewParams): Intent =
        Intent(context, MyWebViewActivity::class.java)
            .putExtra("url", params.url)
            .putExtra("title", params.title)
            .putExtra("cookie", params.cookie)
            .putExtra("is_coaching_url", params.isCoachingUrl)
            .putExtra("is_community_url", params.isCommunityUrl)

    /** The player reads the url from VIDEO_URL. */
    fun createVideoPlayerIntent(context: Context, url: String): Intent =
        Intent(context, VideoPlayerActivity::class.java).putExtra("VIDEO_URL", url)
}
