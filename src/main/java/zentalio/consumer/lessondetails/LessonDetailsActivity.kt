/*
 * Hosts the lesson details screen: it sets the Compose content, starts a lesson load from the
 * launching intent's arguments and reacts to the actions the view model emits. Both onCreate and
 * onNewIntent store the intent and call loadLesson, which wires the player source into the cast
 * observer, routes message events to handleMessage and asks the view model to load the lesson.
 * handleMessage turns each action into navigation, a reload, a cast start or stop, a dialog, or a
 * media notification built from the loaded lesson. The view model's currentDomainData is shared
 * state: comments, refresh and notification setup all read it, and comments and refresh do nothing
 * while it is null.
 */
package zentalio.consumer.lessondetails

import android.app.NotificationChannel
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import zentalio.consumer.common.media.video.pieces.MediaNotificationListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import a8.s0_2
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.media.video.pieces.CastLifecycleObserver
import zentalio.consumer.common.media.video.pieces.NotificationData
import zentalio.consumer.common.media.video.pieces.NotificationDescriptionAdapter
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.notif.NotificationUseCase
import zentalio.consumer.common.ui.compose.AppActivity
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.Frame
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.misc.BackgroundVideoCallback
import zentalio.kajabiapp.misc.BackgroundVideoObserver
import app.player.ui.g0_2
import androidx.media3.ui.R.drawable as o0_2
import app.navigation.Comments
import app.navigation.Downloads
import app.navigation.LessonDetailsDestination
import app.navigation.LessonDetailsNavigator
import app.navigation.ScreenNavigator
import zentalio.consumer.lessondetails.actions.ExitScreen
import zentalio.consumer.lessondetails.actions.OnCastingStart
import zentalio.consumer.lessondetails.actions.OnCastingStop
import zentalio.consumer.lessondetails.actions.OnCommentsClicked
import zentalio.consumer.lessondetails.actions.Refresh

@AndroidEntryPoint
class LessonDetailsActivity : Hilt_LessonDetailsActivity(), BackgroundVideoCallback {
    /**
     * Internal members get module-mangled JVM names, so JvmName fixes the getter's JVM name as
     * plain getViewModel.
     */
    @get:JvmName("getViewModel") internal val viewModel: LessonDetailsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    @Inject
    lateinit var screenNavigation: ScreenNavigator
    /**
     * Built at construction time, before onCreate, so it holds this activity for the activity's
     * whole life.
     */
    private val toolbarComposable = ToolbarContentLayout(AppActivity(this@LessonDetailsActivity))
    @Inject
    lateinit var castingUseCase: CastLifecycleObserver
    @Inject
    lateinit var screenIntent: LessonDetailsNavigator
    private val orientationHandler = ForceOrientation(this@LessonDetailsActivity)
    @Inject
    lateinit var messageDialog: MessageDialog
    /**
     * Holds the intent to load from; set before every loadLesson call, because getIntent keeps
     * returning the first intent unless setIntent is called.
     */
    private lateinit var myIntent: Intent
    /**
     * Created in onCreate and registered on the process-wide lifecycle, which outlives this
     * activity.
     */
    private lateinit var backgroundVideoObserver: BackgroundVideoObserver
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the lateinit fields during the base onCreate, so they are usable only after
        // this call.
        super.onCreate(savedInstanceState)
        setContent {
            toolbarComposable.Frame(toolbarViewModel) {
                LessonDetailsScreen(
                    viewModel,
                    toolbarViewModel,
                    orientationHandler,
                    { screenNavigation },
                )
            }
        }
        // Must come before loadLesson, which reads the lesson arguments from myIntent.
        myIntent = intent
        loadLesson()
        backgroundVideoObserver = BackgroundVideoObserver(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundVideoObserver)
        // Removing the observer on ON_DESTROY keeps the process lifecycle from holding this
        // destroyed activity.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                ProcessLifecycleOwner.get().lifecycle.removeObserver(backgroundVideoObserver)
            }
        })
    }
    private fun loadLesson() {
        val args = myIntent.arguments
        // Null emissions are ignored; each non-null source replaces the media source and player
        // the cast observer works with.
        viewModel.playerSource.observe(this) {
            it?.let {
                castingUseCase.mediaSource = it.video
                castingUseCase.player = it.exoPlayer
            }
        }
        viewModel.messageEvents.observe(this) { handleMessage(it) }
        // Ids, post type and published state come from the current intent's arguments, so a new
        // intent loads a different lesson.
        viewModel.loadLessonDetails(
            screenNavigation,
            args.productId,
            args.postId,
            args.postType,
            args.publishedState,
        )
        viewModel.mediaFeatureNotification.bind(viewModel)
    }
    /**
     * Classes carrying data are matched with is, object actions with ==; only the first matching
     * branch runs, and an action matching none is ignored.
     */
    private fun handleMessage(messageAction: LessonDetailsAction) {
        if (messageAction is ShowError) {
            MessageDialogBuilder(messageDialog).apply {
                setMessage(messageAction.msg)
            }.show()
        } else if (messageAction == OnCommentsClicked) {
            // Product and post ids come from the intent, while the comment status comes from the
            // loaded lesson.
            val args = myIntent.arguments
            val postType = args.postType
            val domainData = viewModel.currentDomainData
            // Before any lesson data has loaded, a comments click does nothing.
            if (domainData != null) {
                val commentStatus = domainData.lessonDetails.commentStatus
                screenNavigation.navigate(
                    Comments(
                        args.productId,
                        args.postId,
                        commentStatus,
                        postType,
                    ),
                )
            }
        } else if (messageAction is OnDownloadsClicked) {
            screenNavigation.navigate(
                Downloads(
                    downloads = messageAction.downloads,
                    postId = messageAction.postId,
                    postType = messageAction.postType,
                    productId = messageAction.productId,
                ),
            )
        } else if (messageAction is OnNextLessonClicked) {
            // Next lesson and complete lesson both open a new LessonDetailsDestination built only
            // from the action's own fields.
            screenNavigation.navigate(
                LessonDetailsDestination(
                    messageAction.productId,
                    messageAction.postId,
                    messageAction.postType,
                    messageAction.publishedState,
                ),
            )
        } else if (messageAction is OnCompleteLessonButtonClicked) {
            screenNavigation.navigate(
                LessonDetailsDestination(
                    messageAction.productId,
                    messageAction.postId,
                    messageAction.postType,
                    messageAction.publishedState,
                ),
            )
        } else if (messageAction == Refresh) {
            // Refresh reloads from the last loaded lesson's ids, not from the intent, and does
            // nothing if nothing has loaded yet.
            val domainData = viewModel.currentDomainData
            if (domainData != null) {
                viewModel.loadLessonDetails(
                    screenNavigation,
                    domainData.productId,
                    domainData.postId,
                    domainData.postType,
                    domainData.publishedState,
                )
            }
        } else if (messageAction == OnCastingStart) {
            castingUseCase.startCastIfConnected()
        } else if (messageAction == OnCastingStop) {
            castingUseCase.stopCast()
        } else if (messageAction is InitializeMediaNotification) {
            val exoPlayer = messageAction.exoPlayer
            // These defaults stay in place when no lesson has loaded: ids 0 and both states
            // UNKNOWN.
            var postId = 0L
            var postType: PostType = LessonDetailsActivity.defaultPostType
            var publishedState: PublishedState = LessonDetailsActivity.defaultPublishedState
            var title: String = ""
            var cateTitle: String = ""
            var productId = 0L
            viewModel.currentDomainData?.let {
                postId = it.lessonDetails.postId
                postType = it.lessonDetails.postType
                title = it.lessonDetails.title
                cateTitle = it.lessonDetails.categoryTitle
                publishedState = it.lessonDetails.publishedState
                productId = it.productId
            }
            // If createIntent returns null, no channel or notification is set up.
            screenIntent.createIntent(
                LessonDetailsDestination(
                    productId,
                    postId,
                    postType,
                    publishedState,
                ),
            )?.let {
                val data =
                    NotificationData(
                        player = exoPlayer,
                        bigTitle = title,
                        smallTitle = cateTitle,
                        targetIntent = it,
                    )
                val mediaNotification = viewModel.mediaFeatureNotification
                val id = NotificationUseCase.Id.VIDEO
                val notificationCreator = mediaNotification.notificationCreator
                val channelId = id.channelId
                // The when is an expression with no else branch, so it compiles only if VIDEO
                // covers every value of Id.
                val channelName =
                    when (id) {
                        NotificationUseCase.Id.VIDEO ->
                            notificationCreator.resourceProvider.getString(R.string.video_channel_name)
                    }
                val channel = NotificationChannel(channelId, channelName, id.importance.key)
                channel.description =
                    when (id) {
                        NotificationUseCase.Id.VIDEO ->
                            notificationCreator.resourceProvider.getString(R.string.video_channel_description)
                    }
                // Running this again with the same channel id creates no second channel; Android
                // only updates the name and description.
                notificationCreator.notificationManager.createNotificationChannel(channel)
                val notificationId = id.notificationId
                val notificationChannelId = id.channelId
                val context = notificationCreator.context
                s0_2.j(notificationId > 0)
                // The adapter gets the notification data and the listener gets the view model's
                // notification object; the drawables passed are media3's exo_notification icons.
                val playerNotificationManager =
                    g0_2(
                        context,
                        notificationChannelId,
                        notificationId,
                        NotificationDescriptionAdapter(data, mediaNotification),
                        MediaNotificationListener(mediaNotification),
                        null,
                        o0_2.exo_notification_small_icon,
                        o0_2.exo_notification_play,
                        o0_2.exo_notification_pause,
                        o0_2.exo_notification_stop,
                        o0_2.exo_notification_rewind,
                        o0_2.exo_notification_fastforward,
                        o0_2.exo_notification_previous,
                        o0_2.exo_notification_next,
                    )
                // Every changed option asks for a refresh of the notification once it is shown
                val handler = playerNotificationManager.g
                // Across the five blocks z and B are moved to true and v, u and w to false, and
                // each block acts only when its flag actually changes.
                if (!playerNotificationManager.z) {
                    playerNotificationManager.z = true
                    // The hasMessages(0) check keeps at most one message 0 queued, and nothing is
                    // queued while s is false. For example, if all five flags change with s true,
                    // the first block sends message 0 and the other four find it pending and send
                    // nothing.
                    if (playerNotificationManager.s && !handler.hasMessages(0)) {
                        handler.sendEmptyMessage(0)
                    }
                }
                if (playerNotificationManager.v) {
                    playerNotificationManager.v = false
                    if (playerNotificationManager.s && !handler.hasMessages(0)) {
                        handler.sendEmptyMessage(0)
                    }
                }
                if (playerNotificationManager.u) {
                    playerNotificationManager.u = false
                    if (playerNotificationManager.s && !handler.hasMessages(0)) {
                        handler.sendEmptyMessage(0)
                    }
                }
                if (!playerNotificationManager.B) {
                    playerNotificationManager.B = true
                    if (playerNotificationManager.s && !handler.hasMessages(0)) {
                        handler.sendEmptyMessage(0)
                    }
                }
                if (playerNotificationManager.w) {
                    playerNotificationManager.w = false
                    if (playerNotificationManager.s && !handler.hasMessages(0)) {
                        handler.sendEmptyMessage(0)
                    }
                }
                // Called only after all five flags are set, with the player taken from the
                // InitializeMediaNotification action.
                playerNotificationManager.b(data.player)
            }
        } else if (messageAction is OnBeginButtonClicked) {
            // The button's url goes to the view model together with the navigator.
            viewModel.onBeginButtonClicked(
                screenNavigation,
                messageAction.url,
            )
        } else if (messageAction == ExitScreen) {
            screenNavigation.finishActivity()
        }
    }
    /**
     * Replaces the content and reloads for the new intent; the background video observer from
     * onCreate stays registered and is not added again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setContent {
            toolbarComposable.Frame(toolbarViewModel) {
                LessonDetailsScreen(
                    viewModel,
                    toolbarViewModel,
                    orientationHandler,
                    { screenNavigation },
                )
            }
        }
        // The parameter shadows the activity's intent property, so myIntent now holds the new
        // intent that loadLesson reads.
        myIntent = intent
        loadLesson()
    }
    /**
     * Fallback values for the media notification's destination when currentDomainData is null.
     */
    companion object {
        private val defaultPostType = PostType.UNKNOWN
        private val defaultPublishedState = PublishedState.UNKNOWN
    }
}
