package backend

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.kj62180.app2.R
import org.robolectric.Shadows.shadowOf
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.networking.RetrofitClientV2
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.CoreDB

/** The legacy client's repository, built as the app's graph builds it, on the stand-in and [db]. */
fun legacyRepository(context: Context, db: CoreDB): CoreRepository {
    // the app's own client factory (its static field Companion; Kotlin reads the name as the nested class)
    val client = RetrofitClientV2::class.java.getField("Companion").get(null) as RetrofitClientV2.Companion
    val api = client.createRetrofit(ApiConfig.config.apiUrl, context, R.raw.p12, "").create(APIInterfaceV2::class.java)
    return CoreRepository(api, db.postCategoryDaoAbstractDao, db.tokenComboDao, db.miscDao, db.siteDao, db.productDao,
        db.productAnnouncementDao, db.postDao, db.commentsDao, db.pushNotificationDao, db.postsResponseDao, db.communityPostDao,
        db.communityCommentDao, db.communityMemberDao, db.topicsDao, db.communityHybridDao, db.podcastEpisodeDao, db.podcastDao,
        Gson(), 0L, app.persistence.MySharedPreferences(context, Gson()))
}

/** Waits for the legacy client's answer (the first that is not LOADING), observing it as the screens do. */
fun <T> LiveData<T>.answer(): T where T : Resource<*> {
    observeForever { }
    for (i in 0 until 200) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.takeIf { it.status != Resource.Status.LOADING }?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("no answer")
}
