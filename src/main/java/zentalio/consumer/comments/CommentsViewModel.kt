/*
 * Loads pages of comments for one post and publishes them through uiState, and it sends new
 * comments, replies or edits and reports the outcome through one-shot events. getComments fetches
 * and maps each page on the injected dispatcher. It then posts either a loading state or a
 * CommentsUiState into uiState. That posted state is also the shared store that getLoadedState
 * reads back, so sendComment and requestDiscard do nothing until a first page has loaded. Paging
 * relies on numLoadedPages, which names the next page to request, and on the isFetching flag.
 * Every failure becomes a ShowErrorCommand event plus a log line.
 */
package zentalio.consumer.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kj62180.app2.R
import java.util.concurrent.atomic.AtomicBoolean
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInterceptHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.comments.repo.CommentsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.comments.domain.CommentAlertDialogDomain
import app.comments.domain.CommentDomainUseCase
import app.comments.domain.CommentInfo
import app.comments.domain.CommentList
import app.comments.domain.CommentsMapper
import app.comments.domain.CommentsState
import app.comments.domain.ViewComponents
import app.navigation.ScreenNavigator
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.SiteIdUseCase
import logging.Logger

/**
 * commentsDomainUseCase is the CommentsMapper that turns a fetched page into a CommentList, while
 * commentDomainUseCase maps the single comment returned after posting.
 */
class CommentsViewModel(
    private val commentsAnalytics: CommentsAnalyticsBundles,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourceProvider: ResourceProvider,
    private val commentDomainUseCase: CommentDomainUseCase,
    private val commentsDomainUseCase: CommentsMapper,
    private val commentsRepository: CommentsRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    // main display related LiveData, holds either the loading state or the loaded state
    val uiState = MutableLiveData<Any>()
    /**
     * One-shot commands for the screen: ShowErrorCommand after any failed fetch or send,
     * CloseCommand when discarding with no text, and CommentsDismissEvent after a successful send
     * or edit.
     */
    val events = SingleLiveEvent<Any>()

    /**
     * Guards pagination against overlapping fetches. Later pages claim it before launch.
     */
    private val isFetching = AtomicBoolean(false)
    /**
     * Becomes true only when page 1 is requested, and every fetch sets it back to false whether it
     * succeeds or fails.
     */
    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading as StateFlow<Boolean>

    /** uiState and loading as the comments screen's composables read them. */
    @JvmField val viewState: LiveData<Any> = uiState
    /**
     * viewState and isRefreshing are read-only views of uiState and loading, not separate state.
     */
    val isRefreshing: StateFlow<Boolean> get() = loading

    /**
     * A page of 1 restarts the list, a null page continues from numLoadedPages, and any other
     * value goes through the pagination guard.
     */
    fun getComments(
        screenNavigation: ScreenNavigator,
        productId: Long,
        postId: Long,
        postType: PostType,
        commentStatus: CommentStatus,
        page: Int?,
    ) {
        when (page) {
            1 -> { // clear out data if loading first page
                // The loading state replaces any loaded list, although postValue applies it on the
                // main thread later, so uiState.value can briefly still hold the old loaded state.
                mutableLoading.value = true
                uiState.postValue(
                    CommentsLoadingState(
                        ConfigurationInterceptHomeTitle(screenNavigation) { requestDiscard() }.apply {
                            title = resourceProvider.getString(R.string.comments)
                        },
                    ),
                )
            }
            else -> {
                // Because && binds tighter than ||, this reads as (loaded and full) or (flag
                // already held). For example, with 40 items of a total of 40, it returns without
                // touching the flag. Otherwise compareAndSet claims the flag, and a concurrent
                // caller finds it true and returns. A null state still reaches the compareAndSet.
                val state = getLoadedState()
                // early exit if all comments are already loaded or already fetching
                if (state != null &&
                    // already fetched total number
                    state.commentsState.comments.items.size >= state.commentsState.comments.total ||
                    !isFetching.compareAndSet(false, true)
                ) {
                    return
                }
            }
        }

        // For example, after page 1 loads, numLoadedPages is 2, so a call with a null page
        // requests page 2. Before anything has loaded, the value falls back to 1.
        val pageNum = page ?: getLoadedState()?.commentsState?.numLoadedPages ?: DEFAULT_FIRST_PAGE_NUM

        viewModelScope.launch(dispatcher) {
            runCatching {
                // The page-1 path does not claim the flag before launching, so setting it here
                // still holds off later-page calls while the first page loads.
                isFetching.set(true)
                val siteId = siteIdUseCase.getSiteId()

                commentsDomainUseCase.mapComments(
                    commentsRepository
                        .getComments(
                            siteId,
                            productId,
                            postId,
                            pageNum,
                        ),
                )
            }.onSuccess {
                // Clearing the flag on both outcomes is required, since a flag left set would make
                // every later-page call return early.
                isFetching.set(false)
                mutableLoading.value = false

                // if we are adding to a current CommentsList, add to it - otherwise this is a fresh CommentList
                val commentsState =
                    if (pageNum > DEFAULT_FIRST_PAGE_NUM) {
                        // New page items go after the existing items, and total comes from the
                        // latest response. If no loaded state exists, the page result is used on
                        // its own.
                        getLoadedState()?.commentsState?.comments?.let { existingCommentsList ->
                            CommentList(items = existingCommentsList.items.plus(it.items), total = it.total)
                        } ?: it
                    } else {
                        // Page 1 replaces the list outright, dropping whatever was loaded before.
                        it
                    }

                // numLoadedPages stores the page after the one just fetched, so loading page 3
                // stores 4. commentInfo is reset to null on every page load, and commentsLocked is
                // derived from the status passed in.
                val updatedCommentsState =
                    CommentsState(
                        comments = commentsState,
                        productId = productId,
                        postId = postId,
                        postType = postType,
                        numLoadedPages = pageNum.inc(),
                        commentInfo = null,
                        commentsLocked = commentStatus == CommentStatus.LOCKED,
                    )

                // The toolbar configuration is rebuilt on each load with its home action wired to
                // requestDiscard.
                uiState.postValue(
                    CommentsUiState(
                        commentsState = updatedCommentsState,
                        viewComponents =
                        ViewComponents(
                            ConfigurationInterceptHomeTitle(screenNavigation) { requestDiscard() }.apply {
                                title = resourceProvider.getString(R.string.comments)
                            },
                            null,
                            null,
                            null,
                        ),
                    ),
                )
            }.onFailure {
                isFetching.set(false)
                mutableLoading.value = false
                // The existing list, if any, stays in uiState, and only the error event reaches
                // the screen.
                events.postValue(ShowErrorCommand())
                Logger.error("Failed to get comments [$it]")
            }
        }
    }

    /**
     * internal convenience method to get the loaded state and get loaded data and check for it in
     * certain places - log error if no data
     */
    private fun getLoadedState() = (uiState.value as? CommentsUiState)
        ?: run {
            // This returns null whenever uiState holds the loading state or nothing. It logs each
            // time, including when the pageNum fallback merely probes for a state.
            Logger.error("no domain data: not in success state")
            null
        }

    /** The loaded state, for the screen's actions; null (and logged) before the first page. */
    fun currentUiState(): CommentsUiState? = getLoadedState()

    /** The strings the screen's actions build their messages from. */
    val stringProvider: ResourceProvider get() = resourceProvider

    companion object {
        /**
         * Used before any getComments call. It is a loading state whose toolbar has no title, and
         * initialViewState exposes the same object.
         */
        val initialState = CommentsLoadingState(NoTitleFallbackConfiguration())
        @JvmField val initialViewState: Any = initialState
        private const val DEFAULT_FIRST_PAGE_NUM = 1
    }

    /**
     * called from the toolbar's home action - comment dialog should close unless there is comment text
     */
    fun requestDiscard() {
        // check for data - if there is data show confirmation dialog
        getLoadedState()?.let { state ->
            // close right away if there is no comment text being written or edited
            if (state.commentsState.commentInfo?.body?.text.isNullOrEmpty()) {
                // This also covers a null commentInfo, which is the value every page load stores.
                events.postValue(CloseCommand)
            } else {
                // Only viewComponents changes, with the dialog added to a copy, so the comments
                // state and any draft are kept as they are.
                val alertDialog = CommentAlertDialogDomain(resourceProvider.getString(R.string.discard_comment))
                // show discard confirm dialog
                uiState.postValue(
                    CommentsUiState(
                        commentsState = state.commentsState,
                        viewComponents = state.viewComponents.copy(alertDialogDomain = alertDialog),
                    ),
                )
            }
        }
    }

    /**
     * this is always a write comment call - comments we view are not pushed using "send"
     */
    fun sendComment(
        commentInfo: CommentInfo,
    ) {
        // A null id means a new comment or reply, and any other id edits that existing comment.
        if (commentInfo.commentId == null) {
            // The state is captured before launch, so the product, post and post type come from
            // the list loaded at call time. The call is dropped silently if nothing is loaded.
            val state = getLoadedState() ?: return
            viewModelScope.launch(dispatcher) {

                //  send to create a new comment/reply
                runCatching {
                    commentInfo.body.let {
                        commentsRepository.postComment(
                            siteIdUseCase.getSiteId(),
                            state.commentsState.productId,
                            state.commentsState.postId,
                            CommentBody(
                                it.text,
                                it.parentId,
                                it.replyId,
                            ),
                        )
                    }
                }.mapCatching {
                    // mapCatching routes an exception from mapping into the same onFailure as a
                    // network failure.
                    commentDomainUseCase.map(it.data)
                }.onSuccess {
                    // isTopLevel only chooses between the new-comment and reply events, and both
                    // get the same bundle.
                    if (it.isTopLevel) {
                        commentsAnalytics.tracker.track(
                            Event.USER_POSTED_NEWPRODUCTCOMMENT,
                            commentsAnalytics.buildBundle(
                                siteIdUseCase.getSiteId(),
                                postId = state.commentsState.postId,
                                postType = state.commentsState.postType,
                                productId = state.commentsState.productId,
                            ),
                        )
                    } else {
                        commentsAnalytics.tracker.track(
                            Event.USER_POSTED_PRODUCTREPLY,
                            commentsAnalytics.buildBundle(
                                siteIdUseCase.getSiteId(),
                                postId = state.commentsState.postId,
                                postType = state.commentsState.postType,
                                productId = state.commentsState.productId,
                            ),
                        )
                    }

                    // The dismiss event is posted only after tracking, and only on success.
                    events.postValue(CommentsDismissEvent)
                }.onFailure {
                    events.postValue(ShowErrorCommand())
                    Logger.error("Failed to get submit comment [$it]")
                }
            }
        } else {
            // The branch guarantees a non-null id, and it is converted before launch, outside
            // runCatching.
            val commentId = commentInfo.commentId!!.toLong()
            // As with creation, an edit made before any page has loaded is dropped without an
            // event.
            getLoadedState()?.let { state ->
                viewModelScope.launch(dispatcher) {
                    //  send the edit of an existing comment
                    runCatching {
                        commentsRepository.editComment(
                            siteIdUseCase.getSiteId(),
                            state.commentsState.productId,
                            state.commentsState.postId,
                            commentId,
                            commentInfo.body.let {
                                CommentBody(
                                    it.text,
                                    it.parentId,
                                    it.replyId,
                                )
                            },
                        ).data
                    }.onSuccess {
                        // The edited comment returned in data is not mapped. Success only tracks
                        // the event and dismisses.
                        commentsAnalytics.tracker.track(
                            Event.USER_EDITED_PRODUCTCOMMENT,
                            commentsAnalytics.buildBundle(
                                siteIdUseCase.getSiteId(),
                                postId = state.commentsState.postId,
                                postType = state.commentsState.postType,
                                productId = state.commentsState.productId,
                            ),
                        )
                        events.postValue(CommentsDismissEvent)
                    }.onFailure {
                        // A failed edit leaves the loaded state untouched and only signals the
                        // error.
                        events.postValue(ShowErrorCommand())
                        Logger.error("Failed to get edit comment [$it]")
                    }
                }
            }
        }
    }
}
