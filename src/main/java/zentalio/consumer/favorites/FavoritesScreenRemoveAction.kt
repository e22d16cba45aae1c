/*
 * Carries out a removal when the view model has a current summary. It logs
 * USER_REMOVED_FAVORITEDPOST with the same keys the cancel path uses and posts the summary back
 * with its third argument null. It then launches RemoveLessonFromFavoritesBlock on viewModelScope
 * with the view model's dispatcher. Without a summary nothing is logged, posted or launched.
 */
package zentalio.consumer.favorites

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.favorite.FavoriteLessonDomain
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import zentalio.consumer.common.analytics.MyAnalytics as Analytics

internal class FavoritesScreenRemoveAction(private val `this$0`: FavoritesViewModel) : Lambda<Any>(1) ,
    Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    invoke(p1 as FavoriteLessonDomain)
    return Unit
  }

  fun invoke(postLightDomain: FavoriteLessonDomain) {
    val summary: PostSummary? = `this$0`.currentSummary()
    if (summary != null) {
      val siteId: String = `this$0`.siteIdSource.currentSiteId().toString()
      val productId: String = summary.productId.toString()
      val analytics: Analytics = `this$0`.beginButton.analytics
      val properties: Bundle = analytics.createBundle()
      properties.putString(Param.PRODUCT_ID.value, productId)
      properties.putString(Param.POST_ID.value, postLightDomain.id.toString())
      properties.putString(Param.GROUP.value, "Product")
      properties.putString(Param.SITE_ID.value, siteId)
      // TYPE is set only for lessons whose postType is non-null. Otherwise the bundle holds
      // product, post, group and site only.
      if (postLightDomain.postType != null) {
        properties.putString(Param.TYPE.value, postLightDomain.postType!!.serverName)
      }
      analytics.logEvent(Event.USER_REMOVED_FAVORITEDPOST, properties)
      // The summary update is queued with postValue before the coroutine is launched, so the
      // screen does not wait on the removal work.
      `this$0`.summaryLiveData.postValue(
          PostSummary(
              summary.lessons,
              summary.productId,
              null,
              summary.toolbarConfiguration
          )
      )
      // The block receives the summary read at the start of this call, not the posted copy.
      // Clearing the view model cancels this launch along with viewModelScope.
      `this$0`.viewModelScope.launch(
          `this$0`.dispatcher,
          block = RemoveLessonFromFavoritesBlock(`this$0`, summary, postLightDomain, null)
      )
    }
  }
}
