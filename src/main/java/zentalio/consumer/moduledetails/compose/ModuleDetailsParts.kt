package zentalio.consumer.moduledetails.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.lessondetails.mapping.ModuleDetailsDomain
import app.lessondetails.mapping.ModuleDetailsLessonDomain
import coil.compose.AsyncImage
import coursedetails.model.LastPlayedLessonDomain
import zentalio.consumer.common.domain.ReadMoreConfig
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.moduledetails.preview.PreviewDataSource
import zentalio.consumer.moduledetails.preview.TestModuleData

// The module details frame and its rows, and their entry points with an explicit composer, as
// the restart and preview lambdas of this package call them.

/**
 * What the module details frame reports: a subcategory, lesson, locking post or last played
 * lesson tapped, the description's read-more toggled, a refresh asked for and the description's
 * text laid out. Each defaults to doing nothing.
 */
class ModuleDetailsEvents(
    val onSubCategoryClick: (ModuleDetailsDomain) -> Unit = ModuleDetailsEventsDomainClick,
    val onLessonClick: (Long, PostType, PublishedState) -> Unit = ModuleDetailsEventsPostClick,
    val onLockingPostClick: (Long, Long, PostType, PublishedState) -> Unit = ModuleDetailsEventsLessonClick,
    val onResumeClick: (Long, PostType, PublishedState) -> Unit = ModuleDetailsEventsPostClick,
    val onExpandClick: () -> Unit = ModuleDetailsEventsNoOpAction,
    val onRefresh: () -> Unit = ModuleDetailsEventsEmptyAction,
    val onTextLayout: (TextLayoutResult) -> Unit = ModuleDetailsEventsTextClick,
)

/** What a subcategory row reports: the subcategory tapped. Defaults to doing nothing. */
class ModuleSubCategoryRowEvents(
    val onSubCategoryClick: (ModuleDetailsDomain) -> Unit = ModuleDetailsEventsDomainClick,
)

/** Runs [content] in [composer] with the caller's changed flags. */
private fun runIn(composer: Composer?, changed: Int, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer!!, changed)
}

/** ModuleDetailsScreen as its restart lambda calls it. */
fun ModuleDetailsScreen(viewModel: ModuleDetailsViewModel, toolbarViewModel: ToolbarViewModel, composer: Composer, changed: Int) =
    runIn(composer, changed) { ModuleDetailsScreen(viewModel, toolbarViewModel) }

/** ModuleDetailsFrame as its restart and preview lambdas call it. */
fun ModuleDetailsFrame(
    domain: ModuleDetailsDomain,
    lastPlayedLesson: LastPlayedLessonDomain?,
    moduleDetailsEvents: ModuleDetailsEvents,
    expandableText: ReadMoreConfig,
    composer: Composer,
    changed: Int,
) = runIn(composer, changed) { ModuleDetailsFrameView(domain, lastPlayedLesson, moduleDetailsEvents, expandableText) }

/** ModuleDetailsFramePreview as its preview lambdas call it. */
fun ModuleDetailsFramePreview(element: Long, composer: Composer, changed: Int) =
    runIn(composer, changed) { ModuleDetailsFramePreviewView(element) }

/** ModuleDetailsMediaHeader as its restart lambda calls it. */
fun ModuleDetailsMediaHeader(imageUrl: String, aspectRatio: Float, composer: Composer, changed: Int) =
    runIn(composer, changed) { ModuleDetailsMediaHeaderView(imageUrl, aspectRatio) }

/** ModuleLessonRow as its restart lambda calls it; bit 1 of defaultFlags marks onClick as omitted. */
fun ModuleLessonRow(
    lesson: ModuleDetailsLessonDomain,
    onClick: ((Long, PostType, PublishedState) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaultFlags: Int,
) = runIn(composer, changed) {
    val click = if (defaultFlags and 2 != 0 || onClick == null) ModuleLessonRowClick else onClick
    ModuleLessonRowView(lesson, click)
}

/** ModuleLessonRowPreview as its preview lambdas call it: lesson [post] of sample module [element]. */
fun ModuleLessonRowPreview(element: Int, post: Int, changed: Int, composer: Composer) =
    runIn(composer, changed) { ModuleLessonRowPreviewView(element, post) }

/** ModuleSubCategoryRow as its restart lambda calls it. */
fun ModuleSubCategoryRow(domain: ModuleDetailsDomain, events: ModuleSubCategoryRowEvents, composer: Composer, changed: Int) =
    runIn(composer, changed) { ModuleSubCategoryRowView(domain) { events.onSubCategoryClick(domain) } }

/** ModuleSubCategoryRowPreview as its preview lambdas call it: the subcategories of sample module [element]. */
fun ModuleSubCategoryRowPreview(element: Long, composer: Composer, changed: Int) =
    runIn(composer, changed) { ModuleSubCategoryRowPreviewView(element) }

/**
 * The module: its header image, title and description (folded to the read-more line count, with
 * a toggle when the text can expand), the last played lesson, its locking post, its lessons and
 * its subcategories.
 */
@Composable
fun ModuleDetailsFrameView(
    domain: ModuleDetailsDomain,
    lastPlayedLesson: LastPlayedLessonDomain?,
    events: ModuleDetailsEvents,
    expandableText: ReadMoreConfig,
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        domain.thumbnailUrl?.takeIf { it.isNotBlank() }?.let { url ->
            item { ModuleDetailsMediaHeaderView(url, 16f / 9f) }
        }
        item {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = domain.title.orEmpty(), style = MaterialTheme.typography.h6)
                domain.description?.takeIf { it.isNotBlank() }?.let { description ->
                    Text(
                        text = description,
                        maxLines = expandableText.maxLines,
                        overflow = TextOverflow.Ellipsis,
                        onTextLayout = events.onTextLayout,
                    )
                    if (expandableText.canExpand == true) {
                        TextButton(onClick = events.onExpandClick) { Text(text = expandableText.text) }
                    }
                }
                domain.progress?.let { progress ->
                    Text(text = progress.text.orEmpty(), style = MaterialTheme.typography.caption)
                    LinearProgressIndicator(progress = progress.progress, modifier = Modifier.fillMaxWidth())
                }
            }
        }
        lastPlayedLesson?.let { lesson ->
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { events.onResumeClick(lesson.id, lesson.postType, lesson.categoryPublishedState) }
                        .padding(16.dp),
                ) {
                    Text(text = lesson.title.orEmpty(), fontWeight = FontWeight.Bold)
                    lesson.duration?.let { Text(text = it, style = MaterialTheme.typography.caption) }
                }
                Divider()
            }
        }
        domain.lockingPost?.let { lockingPost ->
            item {
                Text(
                    text = lockingPost.title.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            events.onLockingPostClick(
                                lockingPost.targetProductId,
                                lockingPost.targetPostId,
                                lockingPost.targetPostType,
                                lockingPost.targetPublishedState,
                            )
                        }
                        .padding(16.dp),
                )
            }
        }
        items(domain.lessons.filterIsInstance<ModuleDetailsLessonDomain>()) { lesson ->
            ModuleLessonRowView(lesson, events.onLessonClick)
            Divider()
        }
        items(domain.subcategories.filterIsInstance<ModuleDetailsDomain>()) { subcategory ->
            ModuleSubCategoryRowView(subcategory) { events.onSubCategoryClick(subcategory) }
            Divider()
        }
    }
}

/** One subcategory: its title and posts done; a tap reaches [onClick] when it can be clicked into. */
@Composable
fun ModuleSubCategoryRowView(subcategory: ModuleDetailsDomain, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = subcategory.canClickInto, onClick = onClick)
            .padding(16.dp),
    ) {
        Text(text = subcategory.title.orEmpty(), fontWeight = FontWeight.Bold)
        Text(
            text = "${subcategory.totalCompletedPosts}/${subcategory.totalPosts}",
            style = MaterialTheme.typography.caption,
        )
        subcategory.unlockDate?.let { Text(text = it, style = MaterialTheme.typography.caption) }
    }
}

/** The module's image across the full width at [aspectRatio]. */
@Composable
fun ModuleDetailsMediaHeaderView(imageUrl: String, aspectRatio: Float) {
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxWidth().aspectRatio(aspectRatio),
    )
}

/** One lesson: its poster, title, duration or badge and progress; a tap hands its post to [onClick]. */
@Composable
fun ModuleLessonRowView(lesson: ModuleDetailsLessonDomain, onClick: (Long, PostType, PublishedState) -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(lesson.postId, lesson.postType, lesson.categoryPublishedState) }
            .padding(16.dp),
    ) {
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
            val caption = lesson.subTitle?.text ?: lesson.duration
            caption?.let { Text(text = it, style = MaterialTheme.typography.caption) }
            lesson.progress?.let { LinearProgressIndicator(progress = it, modifier = Modifier.fillMaxWidth()) }
        }
    }
}

/** Sample module [element] in the frame, in the app's theme. */
@Composable
fun ModuleDetailsFramePreviewView(element: Long) {
    val context = LocalContext.current
    val domain = remember(element) {
        PreviewDataSource(context, ResourceProvider(context)).toDomain(TestModuleData.createModule(element))
    }
    AppTheme {
        ModuleDetailsFrameView(domain, null, ModuleDetailsEvents(), ReadMoreConfig("Read More"))
    }
}

/** Lesson [post] of sample module [element] as a row, in the app's theme. */
@Composable
fun ModuleLessonRowPreviewView(element: Int, post: Int) {
    val context = LocalContext.current
    val lesson = remember(element, post) {
        PreviewDataSource(context, ResourceProvider(context)).toDomain(TestModuleData.module(element))
            .lessons.filterIsInstance<ModuleDetailsLessonDomain>().getOrNull(post)
    }
    AppTheme {
        lesson?.let { ModuleLessonRowView(it, ModuleLessonRowClick) }
    }
}

/** The subcategories of sample module [element] as rows, in the app's theme. */
@Composable
fun ModuleSubCategoryRowPreviewView(element: Long) {
    val context = LocalContext.current
    val subcategories = remember(element) {
        PreviewDataSource(context, ResourceProvider(context)).toDomain(TestModuleData.createModule(element))
            .subcategories.filterIsInstance<ModuleDetailsDomain>()
    }
    AppTheme {
        Column {
            subcategories.forEach { ModuleSubCategoryRowView(it, ModuleDetailsEventsNoOpAction) }
        }
    }
}
