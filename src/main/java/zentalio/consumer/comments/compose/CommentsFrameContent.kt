/*
 * Lays out the body of the comments frame as a full-size box node. The box holds the refreshable
 * comment list, the reply box when comments are not locked, and an effect that reports scrolling.
 * The node is started, configured and closed by hand through the composer, so startReusableNode
 * and endNode must stay paired around every child. Remembered values such as the refresh state,
 * the refresh action and the scroll effect are read back from the composer in the same order on
 * each pass. The list content is passed on as CommentsFrameListContent, which leads to
 * CommentsFrameLazyColumnContent and then CommentsFrameCommentItems.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.comments.compose

import alignment.Alignments
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.EffectCalls
import androidx.compose.runtime.Applier
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.LayoutCalls
import androidx.compose.foundation.layout.BoxScopes
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.zIndex
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.google.accompanist.swiperefresh.SwipeRefreshState
import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.common.ui.compose.theme.AppColors
import zentalio.consumer.common.ui.compose.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope
import app.comments.domain.CommentInfo
import app.comments.domain.CommentList
import app.comments.domain.DropDownMenuDomain

internal class CommentsFrameContent(
    private val viewModel: CommentsViewModel,
    private val commentsEvents: CommentsEvents,
    private val dirty: Int,
    private val commentsLocked: Boolean,
    private val focusRequester: FocusRequester,
    private val commentInfo: CommentInfo?,
    private val data: CommentList,
    private val keyboardController: SoftwareKeyboardController?,
    private val dropDownMenuDomain: DropDownMenuDomain?,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {

        // Content is composed unless the masked flags equal 2 while the composer is skipping; in
        // that case the whole group is skipped.
        if ((changed and 11) != 2 || !composer.skipping) {
            val modifierCompanion = Modifier
            val fillMaxSize = Modifier.fillMaxSize()
            // full-size box node holding the list and the reply box
            val measurePolicy = LayoutCalls.boxMeasurePolicy(Alignments.boxContentAlignment, false)
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node starts, so they can be written into it below.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val boxModifier = ComposeUiNodeCalls.materializeModifier(composer, fillMaxSize)
            val nodeFactory = ComposeUiNodeCalls.constructor()
            // A composer whose applier is not an Applier ends here with a NullPointerException,
            // right after the d_2.K call.
            if (composer.applier !is Applier<*>) {
                com.bumptech.glide.d_2.K()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is created only while inserting. On later passes the existing node is
            // reused and its properties are rewritten below.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The measure policy and the resolved locals are each passed to a0_2.q together with
            // their setter.
            a0_2.q(composer, measurePolicy, ComposeUiNodeCalls.setMeasurePolicy())
            a0_2.q(composer, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals())
            val setCompositeKeyHash = ComposeUiNodeCalls.setCompositeKeyHash()
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a0_2.q(composer, boxModifier, ComposeUiNodeCalls.setModifier())
            // The app colors are read inside their own replace group, and only dividerColor is
            // used, as an argument to f_2.e.
            composer.startReplaceGroup(2124085782)
            val colors = composer.consume(LocalAppColors) as AppColors
            composer.endReplaceGroup()
            androidx.compose.material.f_2.e(1, 0f, 384, 9, colors.dividerColor, composer, null)
            // The same listState is shared by the list content, the scroll effect and the launched
            // effect below, so all three see one scroll position.
            val listState: LazyListState = androidx.compose.foundation.lazy.w_2.a(composer)
            // isRefreshing is the current Boolean taken from the value derived from
            // viewModel.isRefreshing on this pass.
            val isRefreshing = com.bumptech.glide.d_2.p(viewModel.isRefreshing, composer, 8).value as Boolean
            composer.startReplaceGroup(-1963273955)
            composer.startReplaceGroup(46087865)
            // SwipeRefreshState is created only once, seeded with the first isRefreshing value.
            // Each later pass keeps the same object and only overwrites its isRefreshing.
            var swipeRefreshState = composer.rememberedValue()
            if (swipeRefreshState === Composer.Empty) {
                swipeRefreshState = SwipeRefreshState(isRefreshing)
                composer.updateRememberedValue(swipeRefreshState)
            }
            composer.endReplaceGroup()
            (swipeRefreshState as SwipeRefreshState).isRefreshing = isRefreshing
            composer.endReplaceGroup()
            // The refresh action is rebuilt whenever commentsEvents changes, so a refresh always
            // reaches the current events object rather than one captured earlier.
            val eventsChanged = composer.changed(commentsEvents)
            var onRefresh = composer.rememberedValue()
            if (eventsChanged || onRefresh === Composer.Empty) {
                onRefresh = CommentsFrameRefreshAction(commentsEvents)
                composer.updateRememberedValue(onRefresh)
            }
            // The remembered state, the refresh action and the list content are passed together to
            // f_2.a. The list content is wrapped by composableLambda under its own key.
            com.google.accompanist.swiperefresh.f_2.a(swipeRefreshState, onRefresh as Function0<Unit>, null, false, 0f, null, null, null, false, composableLambda(composer, -1313396731, true, CommentsFrameListContent(listState, data, focusRequester, keyboardController, dropDownMenuDomain, commentsEvents, commentsLocked, dirty)), composer, 805306368, 508)
            composer.startReplaceGroup(-213771582)
            // Locked comments get no reply box. The replace group keeps the slot layout stable
            // whether or not the box is present.
            if (!commentsLocked)
                // The reply box is aligned by Alignments.replyBoxAlignment and raised with
                // zIndex(1f), so it draws above the list where the two overlap.
                CommentReplyBox(focusRequester, BoxScopes.align(modifierCompanion, Alignments.replyBoxAlignment).zIndex(1f), commentInfo, commentsEvents, composer, dirty and 896 or 6 or (dirty shr 3 and 7168), 0)
            composer.endReplaceGroup()
            // The scroll effect is rebuilt when either listState or commentsEvents changes, which
            // keeps it bound to the current pair.
            val effectKeysChanged = composer.changed(listState) or composer.changed(commentsEvents)
            var scrollEffect = composer.rememberedValue()
            if (effectKeysChanged || scrollEffect === Composer.Empty) {
                scrollEffect = CommentsFrameScrollEffect(listState, commentsEvents)
                composer.updateRememberedValue(scrollEffect)
            }
            EffectCalls.launchedEffect(listState, scrollEffect, composer)
            // This closes the node opened by startReusableNode, so every child of the box must be
            // emitted before this call.
            composer.endNode()
        } else
            composer.skipToGroupEnd()
    }
}
