/*
 * Drives a lesson screen: it fetches a lesson on bgDispatcher, maps it to a LessonDetailsState and
 * posts it to screenState, which domainData also exposes. One-shot events for the activity go out
 * through messageEvents, and playerData tracks the lesson's video together with the current
 * ExoPlayer. Playback progress is saved when isPlayingFlow turns false, on a fullscreen toggle, on
 * cast, when the captions dialog opens, and when the ViewModel is cleared. Dialog, completion and
 * favorite actions read the state through currentDomainData() and do nothing unless it is
 * Published.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.common.resource.ResourceProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.site.SiteIdUseCase
import com.kj62180.app2.R
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.domain.PostLightDomainUseCase
import zentalio.consumer.common.media.video.VideoPlayerCreateData
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase
import zentalio.consumer.common.media.video.captions.CaptionsRepository
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.MediaControls
import zentalio.consumer.common.media.video.pieces.MediaPositionStore
import zentalio.consumer.common.media.video.pieces.NotificationDependencies
import zentalio.consumer.common.media.video.pieces.VideoPlayerManager
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleFallbackConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.favorites.repo.FavoritesRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain2
import zentalio.consumer.lessondetails.domain.saveProgress
import zentalio.consumer.lessondetails.repo.getLessonDetailsBody
import zentalio.consumer.common.domain.Either
import zentalio.consumer.common.domain.PostLightDomain
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.media.video.captions.CaptionsItemDomain
import zentalio.consumer.common.media.video.captions.items
import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleConfiguration
import kotlinx.coroutines.withContext
import zentalio.consumer.lessondetails.domain.SaveProgressUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import coursedetails.model.LastPlayedLessonDomainUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation.ScreenNavigator
import app.navigation.MyWebViewDestination
import zentalio.consumer.mywebview.MyWebViewParams

/**
 * It implements MediaControls, and createExoPlayerUseCase hands this instance to the player
 * listener. Code that calls setValue on LiveData runs through fgDispatcher, because LiveData needs
 * setValue on the main thread. Network and mapping work runs on bgDispatcher and publishes with
 * postValue.
 */
internal class LessonDetailsViewModel(
  private val lessonDetailsRepository: LessonDetailsRepository,
  private val captionsRepository: CaptionsRepository,
  private val captionsDialogDomainUseCase: CaptionsDialogDomainUseCase,
  private val postLightDomainUseCase: PostLightDomainUseCase,
  private val lessonDetailsAnalytics: LessonDetailsAnalytics,
  private val lessonDetailsDomainUseCase: LessonDetailsDomain2,
  private val exoPlayerUseCaseCreate: ExoPlayerUseCase,
  private val detailsChangedUseCase: DetailsChangedUseCase,
  val mediaFeatureNotification: NotificationDependencies,
  private val mediaPersistPosition: MediaPositionStore,
  @JvmField val siteIdUseCase: SiteIdUseCase,
  private val cookieUseCase: CookieUseCase,
  private val resourceProvider: ResourceProvider,
  private val favoritesRepository: FavoritesRepository,
  private val saveProgressUseCase: SaveProgressUseCase,
  lastPlayedLessonTracker: LastPlayedLessonTracker,
  lastPlayedLessonDomainUseCase: LastPlayedLessonDomainUseCase,
  private val bgDispatcher: CoroutineDispatcher,
  private val fgDispatcher: CoroutineDispatcher,
) : ViewModel(), MediaControls {
  /** The lesson's analytics, under the name the background-video observer reads. */
  @JvmField val analytics: LessonDetailsAnalytics = lessonDetailsAnalytics


  // Whether media is currently playing.
  val isPlayingFlow = MutableStateFlow(false)

  /**
   * The collector starts at construction in viewModelScope, so it stops when the ViewModel is
   * cleared.
   */
  init {
    collectIsPlayingFlow()
  }

  // A field for the Java screen (LessonDetailsScreenKt); getMessageEvents() below keeps the getter
  // the player listener calls.
  @JvmField
  val messageEvents: SingleLiveEvent<LessonDetailsAction> = SingleLiveEvent()
  /**
   * Every state change is posted here, so observers of screenState and domainData receive the same
   * values.
   */
  val screenState: MutableLiveData<LessonDetailsState> = MutableLiveData()

  /** The screen state, under the name the Java screen observes: the same LiveData as screenState. */
  @JvmField
  val domainData: MutableLiveData<LessonDetailsState> = screenState

  /** The events the activity handles, for Java callers (the field is a JvmField). */
  fun getMessageEvents(): SingleLiveEvent<LessonDetailsAction> = messageEvents

  /** isPlayingFlow under the getter name Java callers (LessonDetailsPlayerListener) use. */
  fun getIsPlayingFlow(): MutableStateFlow<Boolean> = isPlayingFlow

  /**
   * It holds the lesson's video and the live ExoPlayer. persistPlaybackProgress and
   * onFullscreenToggled read its current value, so they save nothing until map has posted a value.
   */
  val playerData = SingleLiveEvent<PlayerData>()
  val audioData = SingleLiveEvent<AudioData>()

  /**
   * Stays null until set elsewhere; onCleared saves this value as-is as the progress of an audio
   * post.
   */
  val audioCurrentPosition = MutableStateFlow<Float?>(null)
  val audioDuration = MutableStateFlow<Long?>(null)

  // The playback speed picked for the player; 1 is normal speed.
  val playbackSpeed = MutableStateFlow(1f)

  private fun collectIsPlayingFlow() {
    viewModelScope.launch {
      // drop(1) skips the initial false, so nothing is saved at startup. A StateFlow emits only
      // changes, so false, true, false gives one save: the pause after playing.
      isPlayingFlow.drop(1).collect { isPlaying ->
        if (!isPlaying) {
          persistPlaybackProgress()
        }
      }
    }
  }

  override fun onCleared() {
    super.onCleared()

    // Audio and video save progress differently: audio stores the raw audioCurrentPosition, while
    // video stores a percentage through persistPlaybackProgress. Other post types and
    // non-Published states save nothing.
    when (currentDomainData()?.postType) {
      PostType.AUDIO -> {
        audioCurrentPosition.value?.let { value ->
          currentDomainData()?.let {
            saveProgressUseCase.saveProgress(it.productId, value, it.postId)
          }
        }
      }
      PostType.VIDEO -> persistPlaybackProgress()
      else -> {}
    }
    mediaFeatureNotification.clear(this)
    // The audio player is released only after its position has been saved above.
    audioData.value?.player?.release()
  }

  fun onExoPlayerReleased(exoPlayer: ExoPlayer) {
    // A standalone scope is used, so viewModelScope cancellation does not cancel this update.
    CoroutineScope(fgDispatcher).launch {
      updatePlayerReference(exoPlayer, true)
    }
  }

  // A released player is only cleared when it is still the current one.
  internal fun updatePlayerReference(player: ExoPlayer, isReleased: Boolean) {
    // Example: with current player A, releasing A gives null, releasing an older player B keeps A,
    // and a non-release call with C stores C. The call does nothing while playerData has no value.
    playerData.value?.let {
      val newPlayerData = PlayerData(
        it.video,
        if (isReleased) {
          if (player == it.exoPlayer) {
            null
          } else {
            it.exoPlayer
          }
        } else {
          player
        },
      )

      playerData.value = newPlayerData
    }
  }

  /**
   * The listener is attached before the media source plays. The new player is recorded afterwards
   * on fgDispatcher, because updatePlayerReference calls setValue.
   */
  fun createExoPlayerUseCase(data: VideoPlayerCreateData): VideoPlayerManager {
    val player = exoPlayerUseCaseCreate.createPlayer(data.playerView)
      .also { manager ->
        manager.controls = LessonDetailsPlayerListener(data, this)
        manager.playMediaSource(data.mediaVideoSource)

        manager.player?.let {
          CoroutineScope(fgDispatcher).launch { updatePlayerReference(it, false) }
        }
      }

    return player
  }

  fun getLessonDetails(
    screenNavigator: ScreenNavigator,
    lessonId: Long,
    postId: Long,
    postType: PostType,
    publishedState: PublishedState,
  ) {
    // The visit is logged at once, before the fetch, and whether or not the fetch succeeds.
    lessonDetailsAnalytics.myAnalytics.logEvent(
      Event.USER_VISITED_POST,
      lessonDetailsAnalytics.createEventBundle(siteIdUseCase.getSiteId(), postId, postType, lessonId),
    )

    viewModelScope.launch(bgDispatcher) {
      fetchLessonDetails(lessonId, postId, screenNavigator, postType, publishedState)
    }
  }

  private suspend fun fetchLessonDetails(
    productId: Long,
    postId: Long,
    screenNavigator: ScreenNavigator,
    postType: PostType,
    publishedState: PublishedState,
  ) {
    // This calls the private repository extension below, which wraps any thrown failure as
    // Either.Error. Both branches publish with postValue because this runs on bgDispatcher.
    when (val details = lessonDetailsRepository.getLessonDetails(productId, postId)) {
      is Either.Error -> {
        onLessonDetailsError(
          navigator = screenNavigator,
          error = details.error,
        )
      }

      is Either.Value -> {
        messageEvents.postValue(ClearLoading)
        screenState.postValue(
          lessonDetailsDomainUseCase.map(
            lessonPost = details.item,
            screenNavigator = screenNavigator,
            postType = postType,
            publishedState = publishedState,
          ),
        )
      }
    }
  }

  /**
   * Every call outside the Published state logs an error, and so does every read of the
   * currentDomainData property.
   */
  fun currentDomainData(): Published? =
    (screenState.value as? Published) ?: run {

      Logger.error("LessonDetailsViewModel: no domain data: not in published state")

      null
    }

  /** The current Published state, or null (with an error logged) in any other state. */
  val currentDomainData: Published?
    get() = currentDomainData()

  /** The video source and player of the shown lesson, as posted to playerData. */
  val playerSource: SingleLiveEvent<PlayerData>
    get() = playerData

  /** Loads the lesson; the same request as getLessonDetails. */
  fun loadLessonDetails(
    screenNavigator: ScreenNavigator,
    productId: Long,
    postId: Long,
    postType: PostType,
    publishedState: PublishedState,
  ) = getLessonDetails(screenNavigator, productId, postId, postType, publishedState)

  /**
   * Opens the begin button's url in the web view. The web view always opens: if fetching the
   * cookie throws, it opens with cookie = null.
   */
  fun onBeginButtonClicked(screenNavigation: ScreenNavigator, url: String) {
    viewModelScope.launch(fgDispatcher) {
      // runCatching also catches coroutine cancellation. Rethrowing it lets a cancelled
      // viewModelScope stop here instead of navigating.
      runCatching {
        cookieUseCase()
      }.onSuccess { headers ->
        screenNavigation.navigate(
          MyWebViewDestination(MyWebViewParams("", url, headers, false)),
        )
      }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        Logger.log("Failure to get cookie - $throwable")
        screenNavigation.navigate(
          MyWebViewDestination(MyWebViewParams("", url, null, false)),
        )
      }
    }
  }

  fun onDialogDismissed() {
    currentDomainData()?.let {
      // Only the dialog is cleared; the other fields of the state are kept.
      screenState.postValue(it.copy(dialog = null))
    }
  }

  fun handleOnCompleteButton(
    shouldMarkComplete: Boolean,
  ) {
    currentDomainData()?.let {
      // The Published snapshot `it` is captured before the launch. A result is applied to that
      // snapshot, so state posted in between is overwritten.
      viewModelScope.launch(bgDispatcher) {
        when (
          val result = postLightDomainUseCase.markPostComplete(
            markComplete = shouldMarkComplete,
            postId = it.postId,
            productId = it.productId,
            completionBody = with(it.lessonDetails) {
              CompletionBody(id, title, null, unformattedDuration, it.postType, categoryPublishedState, progressPercent, categoryTitle)
            },
          )
        ) {
          is Either.Error -> {
            // On failure the state is left unchanged and ClearLoading is not posted.
            Logger.error("markPostComplete [in vm]")
          }

          is Either.Value -> {
            messageEvents.postValue(ClearLoading)

            // The completed flag comes from the server response, not from shouldMarkComplete.
            lessonDetailsDomainUseCase.copyPostStatus(
              currentData = it,
              isPostComplete = result.item.completed,
            ).also { new -> screenState.postValue(new) }
          }
        }
      }
    }
  }

  fun onFavoriteButtonClicked(toFavoriteOrNot: Boolean) {
    currentDomainData()?.let { liveData ->
      viewModelScope.launch(bgDispatcher) {
        when (
          val result = if (toFavoriteOrNot) {
            // The favorite flag in the result is fixed by which call is made (true or false),
            // while completed comes from the response. See the extensions below.
            favoritesRepository.favorite(
              productId = liveData.productId,
              postId = liveData.lessonDetails.id,
            )
          } else {
            favoritesRepository.unfavorite(
              productId = liveData.productId,
              postId = liveData.lessonDetails.id,
            )
          }
        ) {
          is Either.Error -> {
            Logger.error("toggle favorite [in vm]")
          }

          is Either.Value -> {
            messageEvents.postValue(ClearLoading)

            lessonDetailsDomainUseCase.copyFavoriteStatus(
              currentData = liveData,
              isPostFavorite = result.item.favorite,
            ).also { new -> screenState.postValue(new) }
          }
        }
      }
    }
  }

  fun onFullscreenToggled() {
    // Progress is saved before the flag flips, so playback can resume at the same spot after the
    // screen changes layout.
    val progress = persistPlaybackProgress()

    currentDomainData()?.let {
      // The event reflects the state before the toggle: a screen that is currently fullscreen logs
      // the close event.
      if (it.isFullScreen) {
        lessonDetailsAnalytics.myAnalytics.logEvent(
          Event.USER_TAPPED_CLOSEFULLSCREEN,
          lessonDetailsAnalytics.createEventBundle(siteIdUseCase.getSiteId(), it.postId, it.postType, it.productId),
        )
      } else {
        lessonDetailsAnalytics.myAnalytics.logEvent(
          Event.USER_TAPPED_FULLSCREEN,
          lessonDetailsAnalytics.createEventBundle(siteIdUseCase.getSiteId(), it.postId, it.postType, it.productId),
        )
      }

      val newDomainData = it.copy(
        isFullScreen = !(currentDomainData()?.isFullScreen ?: false),
      )

      // valid is true only when persistPlaybackProgress found a player, so this second save runs
      // only then.
      if (progress.valid) {
        playerData.value?.let { value ->
          val v = value.video
          val p = value.exoPlayer
          if (v != null && p != null) {
            mediaPersistPosition.savePosition(v.uri, p.currentPosition)
          }
        }
      }

      screenState.postValue(newDomainData)
    }
  }

  internal fun persistPlaybackProgress(): ProgressValue {
    // A default ProgressValue() is returned when the state is not Published or no player data or
    // ExoPlayer exists. In those cases nothing is saved.
    val nonNullDomainData = currentDomainData() ?: return ProgressValue()
    val pd = playerData.value ?: return ProgressValue()

    // by saving the progress, we'll resume at the correct spot when returning to the lesson
    return pd.exoPlayer?.let { exo ->
      val progressPercent = exo.currentPosition.toFloat() / exo.duration.toFloat()
      // Example: a position of 30000 ms in a 120000 ms video gives 0.25. The stored progress is
      // 25, but the returned ProgressValue carries 0.25.
      val progressValue = progressPercent * 100f

      pd.video?.let { video ->
        pd.exoPlayer?.let { exo ->
          mediaPersistPosition.savePosition(video.uri, exo.currentPosition)
        }
      }

      saveProgressUseCase.saveProgress(nonNullDomainData.productId, progressValue, nonNullDomainData.postId)

      ProgressValue(
        progressPercent,
        true,
      )
    } ?: ProgressValue()
  }

  fun onCastClicked() {
    // Analytics are logged only in the Published state, while the save and the cast event below
    // always run.
    currentDomainData()?.let {
      lessonDetailsAnalytics.myAnalytics.logEvent(
        Event.USER_CASTED_VIDEO,
        lessonDetailsAnalytics.createEventBundle(siteIdUseCase.getSiteId(), it.postId, it.postType, it.productId),
      )
    }

    persistPlaybackProgress()

    // setValue is used, so this must be called on the main thread.
    messageEvents.value = OnCastingStart.INSTANCE
  }

  // activates dialog
  fun loadCaptionsOptions() {
    // The position is saved first so that the reload after a captions choice resumes from here.
    persistPlaybackProgress()

    currentDomainData()?.let {
      val captions = it.lessonDetails.media.captions
      val resources = captionsDialogDomainUseCase.resourceProvider

      // The options are the track names followed by the "none" string. Example: tracks English(en)
      // and French(fr) give [English, French, None].
      val options = captions.items.map { caption -> caption.languageName } +
        listOf(resources.getString(R.string.none))

      val preferences = captionsDialogDomainUseCase.mediaPersistLanguage.getPreferences()
      val selectedLanguage = preferences.getString("playback_lang", null)
      // The saved "playback_lang" code is matched to a track. Example: with "fr" saved, the
      // selection is French; with no match, the selection is the "none" string.
      val selectedCaption = captions.items.firstOrNull { caption ->
        caption.languageCode == selectedLanguage
      }
      val selection = selectedCaption?.languageName ?: resources.getString(R.string.none)
      val title = resources.getString(R.string.closed_captions)

      val newDomainData = it.copy(
        dialog = CaptionsDialogDomain(selection, title, options),
      )
      screenState.postValue(newDomainData)
    }
  }

  /**
   * A captions language was picked in the dialog, by the name it shows. Its language code becomes
   * the saved playback language ("None", or a name no track has, clears it); the dialog closes and
   * the lesson is reloaded (Refresh), so the video is rebuilt with those captions from the position
   * loadCaptionsOptions saved.
   */
  fun onCaptionsSelected(languageName: String) {
    currentDomainData()?.let {
      val languageCode = it.lessonDetails.media.captions.items
        .firstOrNull { caption -> caption.languageName == languageName }
        ?.languageCode
      val editor = captionsDialogDomainUseCase.mediaPersistLanguage.getPreferences().edit()
      if (languageCode == null) {
        editor.remove("playback_lang")
      } else {
        editor.putString("playback_lang", languageCode)
      }
      // apply updates the in-memory preferences at once, so the reload triggered below reads the
      // new language.
      editor.apply()
      screenState.postValue(it.copy(dialog = null))
      // setValue is used, so this must be called on the main thread.
      messageEvents.value = Refresh.INSTANCE
    }
  }

  companion object {
    /**
     * A Loading state with a fallback toolbar, exposed as a static field for Java callers.
     */
    @JvmField
    val defaults = Loading(
      NoTitleFallbackConfiguration(),
    )
  }

  /**
   * Loads the post with the site id, then its captions (none when the post has no video id), and
   * builds the lesson. Any failure is returned as Either.Error.
   */
  private suspend fun LessonDetailsRepository.getLessonDetails(
    productId: Long,
    postId: Long,
  ): Either<Throwable, LessonPost> = try {
    // The site id is fetched once and used for both the post request and the captions request.
    val siteId = siteIdUseCase.getSiteId()
    val post = withContext(ioDispatcher) { getLessonDetailsBody(siteId, productId, postId) }.data
    // A videoId that is not numeric throws from toLong and becomes Either.Error. A null videoId
    // gives an empty captions list.
    val captions = post.videoId?.toLong()
      ?.let { captionsRepository.getCaptions(siteId, it) }
      ?: CaptionsDomain(emptyList<CaptionsItemDomain>())
    Either.Value(LessonPost(productId, lessonDetailsDomainUseCase.createLessonDetails(post, captions)))
  } catch (throwable: Throwable) {
    Either.Error(throwable)
  }

  /** A loaded lesson together with the product it was loaded for. */
  private class LessonPost(val productId: Long, val lesson: LessonDetailsDomain)

  /**
   * The screen state for a loaded lesson, chosen by the published state in the response. The
   * full-screen flag of the current state is kept.
   */
  private fun LessonDetailsDomain2.map(
    lessonPost: LessonPost,
    screenNavigator: ScreenNavigator,
    postType: PostType,
    publishedState: PublishedState,
  ): LessonDetailsState {
    val lesson = lessonPost.lesson
    /**
     * The toolbar shows the lesson's category title in each of the Published, Dripped and Locked
     * states.
     */
    val toolbar = ConfigurationTitleOnly(screenNavigator, false)
    toolbar.title = lesson.categoryTitle
    return when (lesson.categoryPublishedState) {
      PublishedState.PUBLISHED -> {
        // The new video is posted with the existing ExoPlayer, so a reload keeps the player
        // reference that updatePlayerReference set.
        playerData.postValue(PlayerData(lesson.media.video, playerData.value?.exoPlayer))
        Published(
          lesson, null, lessonPost.productId, lesson.id, postType, publishedState, false, toolbar, null,
          (screenState.value as? Published)?.isFullScreen ?: false, NoTitleConfiguration(),
        )
      }
      PublishedState.DRIPPED -> Dripped(lesson.unlockDate, toolbar)
      PublishedState.LOCKED -> Locked(lesson.lockingPost, lessonPost.productId, toolbar)
      else -> {
        // Any other published state shows the generic error message and an Empty state with a
        // blank title.
        messageEvents.postValue(ShowError(R.string.something_went_wrong))
        Empty(ConfigurationTitleOnly(screenNavigator, false).apply { title = "" })
      }
    }
  }

  private suspend fun FavoritesRepository.favorite(productId: Long, postId: Long): Either<Throwable, PostLightDomain> =
    try {
      val post = addFavorite(siteIdUseCase.getSiteId(), productId, postId).data
      // The favorite flag is set to true here, and only the completed flag is taken from the
      // response.
      Either.Value(PostLightDomain(id = post.id, completed = post.isCompleted, favorite = true))
    } catch (throwable: Throwable) {
      Either.Error(throwable)
    }

  private suspend fun FavoritesRepository.unfavorite(productId: Long, postId: Long): Either<Throwable, PostLightDomain> =
    try {
      val post = removeFavorite(siteIdUseCase.getSiteId(), productId, postId).data
      // Same as favorite, but the flag is set to false.
      Either.Value(PostLightDomain(id = post.id, completed = post.isCompleted, favorite = false))
    } catch (throwable: Throwable) {
      Either.Error(throwable)
    }

  private fun onLessonDetailsError(
    navigator: ScreenNavigator,
    error: Throwable,
  ) {
    // The error message is posted before the Empty state, and the failure is logged only after
    // both are posted.
    messageEvents.postValue(ShowError(R.string.something_went_wrong))

    screenState.postValue(
      Empty(
        ConfigurationTitleOnly(
          navigator,
          false,
        ).apply { title = "" },
      ),
    )

    Logger.error("Failed to get lesson details [$error]")
  }
}
