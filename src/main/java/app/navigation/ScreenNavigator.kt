/*
 * Turns a destination value into an Android Intent and starts it from the activity passed in. It
 * also offers two ways to leave the current screen: pop the back stack or finish. navigate()
 * handles one destination type per branch. Most branches build an explicit Intent with extras or
 * call a screen's createIntent helper. Several branches pick between two target screens through
 * FeatureFlag.COURSE_UX_REDESIGN. Apart from the activity, the class holds three helpers used by
 * single branches: the post-category store (module destinations), UriStat (MIME types for
 * downloaded files) and LessonDetailsNavigator (lesson details).
 */
package app.navigation

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import androidx.appcompat.app.AppCompatActivity
import com.kj62180.app2.R
import files.UriStat
import coaching.CoachingNavigation
import course.category.PostCategoryDomainStore
import logging.Logger.Companion.logInfo as logNotice
import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity
import zentalio.consumer.announcements.AnnouncementsIntent
import zentalio.consumer.comments.CommentsActivity
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.common.ui.bar.BarNavigator
import zentalio.consumer.course.CourseActivity
import zentalio.consumer.downloads.DownloadsActivity
import zentalio.consumer.favorites.FavoritesIntent
import zentalio.consumer.forcedupdate.ForcedUpdateActivity
import zentalio.consumer.forcedupdate.createIntent
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.launch.LaunchActivity
import zentalio.consumer.launch.createIntent
import zentalio.consumer.library.coaching.agenda.AgendaActivity
import zentalio.consumer.library.coaching.agenda.createIntent
import zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity
import zentalio.consumer.library.coaching.notes.NotesActivity
import zentalio.consumer.library.coaching.notes.createIntent
import zentalio.consumer.library.coaching.resources.ResourcesActivity
import zentalio.consumer.library.coaching.resources.createIntent
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkIntent
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity
import zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity
import zentalio.consumer.main.FragmentDestination
import zentalio.consumer.moduledetails.preview.ModulePreviewIntent
import zentalio.consumer.search.SearchScreenKt
import zentalio.consumer.welcome.WelcomeActivity
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.PostActivity
import zentalio.kajabiapp.activities.PostLauncherActivityWL
import zentalio.kajabiapp.activities.SettingsActivityWL
import zentalio.kajabiapp.activities.createIntent
import zentalio.kajabiapp.customutils.ErrorText
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.consumer.coursedetails.CourseDetailsIntent
import logging.Logger
import modules.ModuleIntents

/**
 * Handles screen navigation within our app.
 *
 * This may not work for navigation that needs to pass an activity result.
 */
class ScreenNavigator (private val act: Activity,
                       private val postCategoryDomainMemoryUseCase: PostCategoryDomainStore,
                       private val uriStat: UriStat,
                       private val screenIntent: LessonDetailsNavigator,
) {
    /** The activity this navigator starts screens from; toolbar configurations finish it. */
    @JvmField
    val activity: Activity = act

    /**
     * Starts at most one screen per call, chosen by the runtime type of the destination or by
     * equality with a singleton INSTANCE. Some branches can start nothing: feature-flagged
     * branches whose productId is null, an external URL that no app can handle, and a null
     * destination.
     */
    fun navigate(destination: ErrorText?) {
        when(destination) {
            is AddOrEditLink -> {
                // The intent object is built from the coaching session and the optional resource.
                // With no resourceDomain, the screen gets a null id and an empty title and url,
                // because orEmpty turns the missing strings into "".
                val intent = AddOrEditLinkIntent(destination.coachingSession, destination.resourceDomain?.id,
                    destination.resourceDomain?.title.orEmpty(), destination.resourceDomain?.url.orEmpty())
                // AddOrEditLinkActivity must read the intent object back under this same "bundle"
                // key.
                act.startActivity(Intent(act, AddOrEditLinkActivity::class.java).apply {
                    putExtra("bundle", intent)
                })
            }

            is AddToCalendar -> {
                // This is an implicit insert request on the calendar events URI, so a calendar app
                // handles it. The event fields are whatever extras destination.bundle carries.
                act.startActivity(Intent(Intent.ACTION_INSERT).apply {
                    data = CalendarContract.Events.CONTENT_URI
                    putExtras(destination.bundle)
                })
            }

            is AnnouncementDetails -> {
                act.startActivity(Intent(act, AnnouncementDetailsActivity::class.java).apply {
                    putExtra("product_id", destination.productId)
                    putExtra("announcement_id", destination.announcementId)
                })
            }

            // Courses is matched by equality with its single INSTANCE, not by type. It opens the
            // main screen on its Courses fragment.
            Courses.INSTANCE -> {
                act.startActivity(CoachingNavigation.createMainIntent(act,
                    FragmentDestination.Courses))
            }

            is Comments -> {
                // The four extra keys must match the names CommentsActivity reads. A renamed key
                // reaches the screen as a missing extra, not as an error.
                val intent = Intent(act , CommentsActivity::class.java).apply {
                    putExtra("product_id", destination.productId)
                    putExtra("post_id", destination.postId)
                    putExtra("post_type", destination.postType)
                    putExtra("comment_status", destination.commentStatus)
                }
                act.startActivity(intent)
            }

            is CatalogOffers -> {
                // This call always passes false for replacing the current fragment, while
                // CatalogOffer below lets the destination decide.
                val intent = BarNavigator.createCatalogIntent(act, CatalogTargetFragment.Offers(destination.productId), false)
                act.startActivity(intent)
            }
            is CatalogOffer -> {
                val intent = BarNavigator.createCatalogIntent(act, CatalogTargetFragment.SingleOffer(destination.externalProductId), replaceCurrentFragment = destination.replaceExistingFragment)
                act.startActivity(intent)
            }

            is CoachingAgenda -> {
                val intent = AgendaActivity.createIntent(act, destination.coachingSession, destination.canEdit)
                act.startActivity(intent)
            }

            is CoachingAgendaAdd -> {
                // Only the program id and session id are passed, not the whole coaching session.
                // Session detail below uses the same two keys.
                val intent = Intent(act, AgendaAddActivity::class.java).apply {
                    putExtra("coaching_program_id", destination.coachingSession.coachingProgramId)
                    putExtra("session_id", destination.coachingSession.sessionId)
                }
                act.startActivity(intent)
            }

            is CoachingNotes -> {
                val intent = NotesActivity.createIntent(act, destination.coachingSession, destination.isOneOnOneCoaching)
                act.startActivity(intent)
            }

            is CoachingResources -> {
                val intent = ResourcesActivity.createIntent(act, destination.coachingSession, destination.canEdit)
                act.startActivity(intent)
            }

            is CoachingSessionDetail -> {
                val intent = Intent(act, SessionDetailActivity::class.java).apply {
                    putExtra("coaching_program_id", destination.coachingSession.coachingProgramId)
                    putExtra("session_id", destination.coachingSession.sessionId)
                }
                act.startActivity(intent)
            }

            is CoachingSessions -> {
                val intent = Intent(act, CoachingSessionsActivity::class.java).apply {
                    putExtra("coaching_program_id", destination.coachingProgramId)
                    putExtra("coaching_program_title", destination.coachingProgramTitle)
                }
                act.startActivity(intent)
            }

            is Course -> {
                // The feature flag chooses the target: the redesigned course details screen when
                // enabled, CourseActivity with a product_id extra otherwise. The flags are set on
                // whichever intent is chosen. Assigning flags replaces any flags the builder had
                // already set.
                val startIntent = (if (FeatureFlag.COURSE_UX_REDESIGN.enabled) {
                    CourseDetailsIntent.createIntent(act, destination.productId)
                } else {
                    Intent(act, CourseActivity::class.java).apply {
                        putExtra("product_id", destination.productId)
                    }
                }).apply {
                    // With CLEAR_TOP and SINGLE_TOP, a matching activity already in the task is
                    // brought forward. Everything above it is removed and it gets the new intent
                    // instead of a second instance being created.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                }

                act.startActivity(startIntent)
                // The slide animation is set right after startActivity so it applies to this
                // transition. API 34 and later use overrideActivityTransition; older versions fall
                // back to the deprecated overridePendingTransition with the same two animations.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    act.overrideActivityTransition(
                        Activity.OVERRIDE_TRANSITION_OPEN,
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left
                    )
                } else {
                    @Suppress("DEPRECATION")
                    act.overridePendingTransition(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left
                    )
                }
            }

            is Downloads -> {
                val intent = Intent(act, DownloadsActivity::class.java).apply {
                    // The downloads list travels as a JSON string made with DownloadsActivity's
                    // own Gson instance. Serializing and parsing therefore share one
                    // configuration.
                    putExtra("downloads", DownloadsActivity.gson.toJson(destination.downloads))
                    putExtra("post_id", destination.postId)
                    putExtra("post_type", destination.postType)
                    putExtra("product_id", destination.productId)
                }
                act.startActivity(intent)
            }

            is Favorites -> {
                // With the flag on, a null productId yields a null intent, so nothing starts. With
                // the flag off, productId is ignored and the shared host activity shows the
                // favorites fragment.
                val startIntent = if (FeatureFlag.COURSE_UX_REDESIGN.enabled) {
                    destination.productId?.let { FavoritesIntent.createIntent(act, it) }
                } else {
                    MyHostActivity.createIntent(act, FragmentTypes.FavoritesFragment)
                }
                startIntent?.let { act.startActivity(it) }
            }

            is ForcedUpdate -> {
                // The destination's flags replace, rather than add to, any flags set by
                // createIntent.
                val intent = ForcedUpdateActivity.createIntent(act).apply {
                    flags = destination.flags
                }
                act.startActivity(intent)
            }

            LaunchDestination.INSTANCE -> {
                // CLEAR_TASK together with NEW_TASK empties the current task, so the launch screen
                // becomes its only activity and Back cannot return to earlier screens.
                val intent = LaunchActivity.createIntent(act).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                act.startActivity(intent)
            }

            is LessonDetailsDestination -> {
                // How the lesson intent is built is left entirely to the injected
                // LessonDetailsNavigator.
                act.startActivity(screenIntent.createIntent(destination))
            }

            LibraryDestination.INSTANCE -> {
                act.startActivity(CoachingNavigation.createMainIntent(act,
                    FragmentDestination.Library))
            }

            is MainDestination -> {
                val intent = CoachingNavigation.createDefaultMainIntent(act).apply {
                    flags = destination.flags
                }
                act.startActivity(intent)
            }

            is ModuleDestination -> {
                // Only the category id goes into the intent. The full postCategory object is put
                // into the store first, so it is already there when the module screen starts.
                postCategoryDomainMemoryUseCase.addDomain(destination.postCategory)
                act.startActivity(CoachingNavigation.createModuleIntent(
                    act, destination.postCategory.id, destination.productId))
            }

            is ModuleDetailsDestination -> {
                act.startActivity(ModuleIntents.createCategoryDetailsIntent(act, destination.productId, destination.categoryId))
            }

            is ModuleDetailsWithModuleDestination -> {
                act.startActivity(ModuleIntents.createModuleDetailsIntent(act, destination.productId, destination.module))
            }

            is MyWebViewDestination -> {
                act.startActivity(ModulePreviewIntent.createWebViewIntent(act, destination.myWebViewParams))
            }

            OpenDownloads.INSTANCE -> {
                // Opens the system downloads list through DownloadManager's view action. No
                // app-specific data is attached.
                act.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
            }

            is OpenDownloadedUri -> {
                act.startActivity(Intent(Intent.ACTION_VIEW).apply {
                    // The MIME type comes from UriStat for the downloaded uri and is paired with
                    // its content URI. FLAG_GRANT_READ_URI_PERMISSION lets the receiving viewer
                    // read that content URI for the length of the request.
                    setDataAndType(destination.uri.contentUri, uriStat.mimeType(destination.uri))
                    flags =
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }

            is OpenExternalUrl -> {
                // The URL is tried in up to three steps. First it starts directly if
                // resolveActivity finds a handler. If not, it still tries, because resolveActivity
                // can return null on Android 11 and later when package visibility hides handlers.
                // Only on ActivityNotFoundException does it retry pinned to the Chrome package,
                // and otherwise it just logs.
                val uri: Uri = Uri.parse(destination.url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (intent.resolveActivity(act.packageManager) != null) {
                    act.startActivity(intent)
                } else {
                    // attempt to start it anyway, then fall back to chrome
                    try {
                        act.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // The fallback rebuilds the same view intent. The only addition is
                        // setPackage, which limits resolution to that one browser.
                        val uri = Uri.parse(destination.url)
                        val intent2 = Intent(Intent.ACTION_VIEW, uri)
                        intent2.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent2.setPackage("com.android.chrome")
                        if (intent2.resolveActivity(act.packageManager) != null) {
                            act.startActivity(intent2)
                        }
                        // Chrome not installed, no other option to open the url
                        else {
                            Logger.d("No app found to handle this action")
                        }
                    }
                }
            }

            is Post -> {
                // PostActivity is opened on its post fragment for the given post id.
                val intent = PostActivity.createIntent(act, destination.postId, FragmentTypes.PostFragment);
                act.startActivity(intent);
            }

            PostLauncher.INSTANCE -> {
                val intent = PostLauncherActivityWL.createIntent(act).apply {
                    putExtras(this)
                }
                act.startActivity(intent)
            }

            is Search -> {
                // Same pattern as Favorites: with the flag on, a null productId means nothing is
                // started.
                val startIntent = if (FeatureFlag.COURSE_UX_REDESIGN.enabled) {
                    destination.productId?.let { SearchScreenKt.createIntent(act, it) }
                } else {
                    MyHostActivity.createIntent(act, FragmentTypes.ProductSearchFragment)
                }

                startIntent?.let { act.startActivity(it) }
            }

            is SettingsWL -> {
                act.startActivity(SettingsActivityWL.createIntent(act))
            }

            // Update is a singleton matched by equality. It opens the host activity on the update
            // fragment, unlike Updates below, which is a per-product type.
            Update.INSTANCE -> {
                act.startActivity(MyHostActivity.createIntent(act, FragmentTypes.UpdateFragment))
            }

            is Updates -> {
                // Same flag-and-null rule as Favorites and Search, here targeting the
                // announcements screen.
                val startIntent = if (FeatureFlag.COURSE_UX_REDESIGN.enabled) {
                    destination.productId?.let { AnnouncementsIntent.createIntent(act, it) }
                } else {
                    MyHostActivity.createIntent(act, FragmentTypes.UpdatesFragment)
                }

                startIntent?.let { act.startActivity(it) }
            }

            is WatchRecording -> {
                logNotice("Not yet implemented")
                // Opens the recording URL in the module preview video player.
                act.startActivity(ModulePreviewIntent.createVideoPlayerIntent(act, destination.url))
            }

            is Welcome -> {
                // As with ForcedUpdate and MainDestination, the caller's flags fully replace the
                // intent's flags.
                val intent = WelcomeActivity.buildIntent(act).apply {
                    flags = destination.flags
                }
                act.startActivity(intent)
            }

            is ZoomSession -> {
                // The Zoom uri goes out as a browsable view intent. Unlike OpenExternalUrl, it has
                // no NEW_TASK flag, no resolve check and no fallback.
                val intent = Intent(Intent.ACTION_VIEW, destination.uri)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                act.startActivity(intent)
            }

            // A null destination is accepted and ignored.
            null -> {
            }
        }
    }

    /**
     * Requires act to be an AppCompatActivity for the cast. The entry count is read before
     * popBackStack because popping is asynchronous. With count 1, the last entry is popped and the
     * activity finishes. With count 3, two entries remain and the activity stays. With count 0,
     * nothing is popped and the activity is not finished.
     */
    fun popBackStackOrFinish() {
        val activity = this.act as AppCompatActivity;
        val fragmentManager = activity.supportFragmentManager;
        val isMainTaskRoot = fragmentManager.backStackEntryCount == 1
        fragmentManager.popBackStack()
        if (isMainTaskRoot) activity.finish()
    }

    /**
     * Finishes the held activity without touching its fragment back stack.
     */
    fun finishActivity() {
        act.finish()
    }


}
