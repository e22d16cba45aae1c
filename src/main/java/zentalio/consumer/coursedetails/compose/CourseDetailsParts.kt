package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.kj62180.app2.R
import coursedetails.model.CategoryDomain
import coursedetails.model.CategoryIcon
import coursedetails.model.LastPlayedLessonDomain
import coursedetails.model.LastPlayedLessonSubTitle
import coursedetails.model.LockingPost
import zentalio.consumer.common.domain.LessonProgress
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.lessondetails.compose.CustomSnackbar as LessonCustomSnackbar

// The course details rows, and their entry points with an explicit composer, as the restart and
// preview lambdas of this package call them.

/**
 * What a course details module row reports: the module tapped, the description's read-more
 * toggled, the description laid out and a locking post tapped. Each defaults to doing nothing.
 */
class ClickActions(
    val onCategoryClick: (CategoryDomain) -> Unit = ClickActions1,
    val onExpandClick: () -> Unit = ClickActions2,
    val onTextLayout: (TextLayoutResult) -> Unit = ClickActions3,
    val onLockingPostClick: (Long, Long, PostType, PublishedState) -> Unit = ClickActions4,
)

/** The composable singletons of the unlock date row's preview. */
internal object UnlockDateRowSingletons {
    /** The row for a fixed sample date. */
    val previewContent: (Composer, Int) -> Unit = ComposableSingletonsUnlockDateRowLambda1
}

/** Runs [content] in [composer] with the caller's changed flags. */
private fun runIn(composer: Composer?, changed: Int, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer!!, changed)
}

/** LessonRow as its restart lambda calls it. */
fun LessonRow(lastPlayedLessonDomain: LastPlayedLessonDomain, composer: Composer?, changed: Int) =
    runIn(composer, changed) { LessonRowView(lastPlayedLessonDomain) }

/** UnlockDateRow as its restart and preview lambdas call it. */
fun UnlockDateRow(date: String, composer: Composer?, changed: Int) =
    runIn(composer, changed) { UnlockDateRowView(date) }

/** ResumeLastPlayedLesson as its restart lambda calls it; bit 1 of defaults marks onClick as omitted. */
fun ResumeLastPlayedLesson(
    lastPlayedLessonDomain: LastPlayedLessonDomain,
    onClick: ((Long, PostType, PublishedState) -> Unit)?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = runIn(composer, changed) {
    val click: (Long, PostType, PublishedState) -> Unit =
        if (defaults and 2 != 0 || onClick == null) { id, type, state -> UnusedLessonClick(id, type, state) } else onClick
    ResumeLastPlayedLessonView(lastPlayedLessonDomain, click)
}

/** ResumeLastPlayedLessonPreview as its preview lambdas call it. */
fun ResumeLastPlayedLessonPreview(element: Int, composer: Composer?, changed: Int) =
    runIn(composer, changed) { ResumeLastPlayedLessonPreviewView(element) }

/** CourseDetailsModuleRow as its restart lambda calls it. */
fun CourseDetailsModuleRow(categoryDomain: CategoryDomain, clickActions: ClickActions, composer: Composer?, changed: Int) =
    runIn(composer, changed) { CourseDetailsModuleRowView(categoryDomain, clickActions) }

/** LockingPostRow as its restart and preview lambdas call it. */
fun LockingPostRow(
    lockingPost: LockingPost,
    onLockingPostClicked: (Long, Long, PostType, PublishedState) -> Unit,
    composer: Composer?,
    changed: Int,
) = runIn(composer, changed) { LockingPostRowView(lockingPost, onLockingPostClicked) }

/** LockingPostRowPreview as its preview lambdas call it. */
fun LockingPostRowPreview(lockingPost: LockingPost, composer: Composer?, changed: Int) =
    runIn(composer, changed) { AppTheme { LockingPostRowView(lockingPost, ClickActions4) } }

/** ProgressRow as its restart lambda calls it. */
fun ProgressRow(progress: LessonProgress, composer: Composer?, changed: Int) =
    runIn(composer, changed) { ProgressRowView(progress) }

/** CustomSnackbar as its restart lambda calls it: the lesson screens' snackbar, with its icon and message. */
fun CustomSnackbar(
    snackbarHostState: SnackbarHostState,
    onDismiss: () -> Unit,
    leftIconResId: Int,
    message: String,
    composer: Composer?,
    changed: Int,
) = runIn(composer, changed) { LessonCustomSnackbar(snackbarHostState, onDismiss, leftIconResId, message) }

/** The last played lesson's poster, title and what is left of it. */
@Composable
fun LessonRowView(lesson: LastPlayedLessonDomain) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        lesson.posterImageUrl?.takeIf { it.isNotBlank() }?.let { url ->
            AsyncImage(
                model = url,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(width = 96.dp, height = 54.dp),
            )
        }
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(text = lesson.title.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
            val subTitle = lesson.lastPlayedLessonSubTitle
            Row(verticalAlignment = Alignment.CenterVertically) {
                subTitle?.leftIcon?.let { Icon(painter = painterResource(it), contentDescription = null) }
                (subTitle?.text ?: lesson.duration)?.let { Text(text = it, style = MaterialTheme.typography.caption) }
            }
            lesson.progress?.let { LinearProgressIndicator(progress = it, modifier = Modifier.fillMaxWidth()) }
        }
    }
}

/** When a dripped module unlocks. */
@Composable
fun UnlockDateRowView(date: String) {
    Text(text = date, style = MaterialTheme.typography.caption, modifier = Modifier.padding(vertical = 4.dp))
}

/** The last played lesson with a resume button; both hand the lesson's post to [onClick]. */
@Composable
fun ResumeLastPlayedLessonView(lesson: LastPlayedLessonDomain, onClick: (Long, PostType, PublishedState) -> Unit) {
    val click = ClickLastPlayedLessonAction(onClick, lesson)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = click)
            .padding(16.dp),
    ) {
        LessonRowView(lesson)
        Button(onClick = click, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(text = stringResource(R.string.resume))
        }
    }
}

/** A sample last played lesson, one per post type, in the app's theme. */
@Composable
fun ResumeLastPlayedLessonPreviewView(element: Int) {
    val types = listOf(PostType.VIDEO, PostType.AUDIO, PostType.TEXT)
    val postType = types[Math.floorMod(element, types.size)]
    val lesson = LastPlayedLessonDomain(
        element.toLong(),
        "Lesson $element",
        null,
        "10:00",
        postType,
        PublishedState.PUBLISHED,
        40,
        "Module 1",
        false,
        LastPlayedLessonSubTitle("6:00", null),
        0.4f,
        0,
    )
    AppTheme { ResumeLastPlayedLessonView(lesson) { _, _, _ -> } }
}

/** One module: title, lessons done, unlock date, progress and locking post; a tap opens it when it can be opened. */
@Composable
fun CourseDetailsModuleRowView(category: CategoryDomain, clickActions: ClickActions) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = category.canClickInto) { clickActions.onCategoryClick(category) }
            .padding(16.dp),
    ) {
        Text(text = category.title.orEmpty(), fontWeight = FontWeight.Bold)
        Text(text = "${category.totalCompletedPosts}/${category.totalPosts}", style = MaterialTheme.typography.caption)
        category.unlockDate?.let { UnlockDateRowView(it) }
        category.progress?.let { ProgressRowView(it) }
        category.lockingPost?.let { LockingPostRowView(it, clickActions.onLockingPostClick) }
    }
}

/** The post that must be completed first; a tap opens it. */
@Composable
fun LockingPostRowView(lockingPost: LockingPost, onLockingPostClicked: (Long, Long, PostType, PublishedState) -> Unit) {
    Text(
        text = lockingPost.title.orEmpty(),
        style = MaterialTheme.typography.caption,
        modifier = Modifier.clickable {
            onLockingPostClicked(
                lockingPost.targetProductId,
                lockingPost.targetPostId,
                lockingPost.targetPostType,
                lockingPost.targetPublishedState,
            )
        },
    )
}

/** A module's progress: its text and bar. */
@Composable
fun ProgressRowView(progress: LessonProgress) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = progress.text.orEmpty(), style = MaterialTheme.typography.caption)
        LinearProgressIndicator(progress = progress.progress, modifier = Modifier.fillMaxWidth())
    }
}

/** CourseDetailsModuleRowPreview as its preview lambdas call it: module [row] of sample course [element]. */
fun CourseDetailsModuleRowPreview(element: Long, row: Int, composer: Composer?, changed: Int) =
    runIn(composer, changed) { CourseDetailsModuleRowPreviewView(element, row) }

/**
 * Module [row] of sample course [element], in the app's theme: one module of each kind a course
 * shows, published with progress, dripped with its unlock date, locked behind a post, completed.
 */
@Composable
fun CourseDetailsModuleRowPreviewView(element: Long, row: Int) {
    val lockingPost = LockingPost("Some Title", element, 1L, PostType.VIDEO, PublishedState.PUBLISHED)
    val folder = CategoryIcon(R.drawable.ic_folder, R.color.black)
    val lock = CategoryIcon(R.drawable.ic_lock, R.color.black)
    val categories = listOf(
        CategoryDomain(element * 10 + 1, "Published module", 5, null, false, null, 0, 1, PublishedState.PUBLISHED, folder,
            LessonProgress("1/5", 0.2f), true),
        CategoryDomain(element * 10 + 2, "Dripped module", 4, "12/25/01", false, null, 0, 0, PublishedState.DRIPPED, lock,
            LessonProgress("0/4", 0f), false),
        CategoryDomain(element * 10 + 3, "Locked module", 3, null, false, lockingPost, 0, 0, PublishedState.LOCKED, lock,
            LessonProgress("0/3", 0f), false),
        CategoryDomain(element * 10 + 4, "Completed module", 2, null, true, null, 0, 2, PublishedState.PUBLISHED,
            CategoryIcon(R.drawable.ic_completed, R.color.wlColorAccent), null, true),
    )
    AppTheme {
        categories.getOrNull(row)?.let { CourseDetailsModuleRowView(it, ClickActions()) }
    }
}
