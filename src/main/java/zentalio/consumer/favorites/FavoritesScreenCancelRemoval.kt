/*
 * Handles a cancelled removal when the view model has a current summary. It logs
 * USER_CANCELED_UNFAVORITING with product, post, group, site and optional type, then posts a copy
 * of the summary whose third argument is null. With no summary nothing is logged or posted, and
 * unlike FavoritesScreenRemoveAction no coroutine is launched.
 */
package zentalio.consumer.favorites

import android.os.Bundle
import app.favorite.FavoriteLessonDomain
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import kotlin.jvm.internal.Lambda
import zentalio.consumer.common.analytics.MyAnalytics as Analytics

internal class FavoritesScreenCancelRemoval(private val `this$0`: FavoritesViewModel) : Lambda<Any>(1) ,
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
      // TYPE is added only when postType is non-null, so an event for a lesson without a type
      // carries four keys instead of five.
      if (postLightDomain.postType != null) {
        properties.putString(Param.TYPE.value, postLightDomain.postType!!.serverName)
      }
      analytics.logEvent(Event.USER_CANCELED_UNFAVORITING, properties)
      // LiveData.postValue delivers the new summary on the main thread after this call returns.
      // The lessons, product id and toolbar configuration are carried over unchanged.
      `this$0`.summaryLiveData.postValue(
          PostSummary(
              summary.lessons,
              summary.productId,
              null,
              summary.toolbarConfiguration
          )
      )
    }
  }
}
