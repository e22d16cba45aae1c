package zentalio.consumer.library.coaching.sessionline

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coaching.sessionline.SessionLineDomain
import zentalio.consumer.common.ui.compose.theme.AppTheme

// The session line: one coaching session as a row (its title, and its completed or scheduled
// date), tapped through SessionLineClickActions. Its entry points with an explicit composer are
// the ones this package's restart, content and preview lambdas call.

/** The horizontal padding of a line when the caller leaves it out (bit 1 of the default flags). */
const val SessionLineDefaultPadding = 16f

/**
 * One session: its title, then its completed date when it is completed or its scheduled date when
 * it is scheduled. A tap anywhere on the line runs clickActions.onClick.
 */
@Composable
fun SessionLineView(
    domain: SessionLineDomain,
    horizontalPadding: Float = SessionLineDefaultPadding,
    clickActions: SessionLineClickActions = SessionLineClickActions(),
) {
    val onClick = remember(clickActions) { SessionLineFrameOnClick(clickActions) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = horizontalPadding.dp, vertical = 12.dp),
    ) {
        Text(text = domain.title, style = MaterialTheme.typography.subtitle1)
        when {
            domain.showCompletedAt -> domain.completedAt
            domain.showScheduledAt -> domain.scheduledAt
            else -> null
        }?.let { Text(text = it, style = MaterialTheme.typography.body2) }
    }
}

/** Runs [content] in [composer] with the caller's changed flags. */
private fun runIn(composer: Composer?, changed: Int, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer!!, changed)
}

/** SessionLine as SessionLineFrameContent calls it; bit 1 of defaults marks horizontalPadding as omitted. */
fun SessionLine(
    domain: SessionLineDomain,
    horizontalPadding: Float,
    clickActions: SessionLineClickActions,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val padding = if (defaults and 2 != 0) SessionLineDefaultPadding else horizontalPadding
    runIn(composer, changed) { SessionLineView(domain, padding, clickActions) }
}

/**
 * The session line in the app theme. Its content is SessionLineFrameContent and its restart
 * lambda SessionLineFrameRecompose; domain owns bits 0xe of changed, clickActions bits 0x70.
 */
fun SessionLineFrame(
    domain: SessionLineDomain,
    clickActions: SessionLineClickActions,
    composer: Composer?,
    changed: Int,
) {
    val c = composer!!.startRestartGroup(-1302165626)
    var dirty = changed
    if (changed and 0xe == 0) {
        dirty = dirty or if (c.changed(domain)) 4 else 2
    }
    if (changed and 0x70 == 0) {
        dirty = dirty or if (c.changed(clickActions)) 32 else 16
    }
    if (dirty and 0x5b == 0x12 && c.skipping) {
        c.skipToGroupEnd()
    } else {
        AppTheme(
            false,
            composableLambda(c, 1848532153, true, SessionLineFrameContent(domain, clickActions, dirty)),
            c,
            48,
            1,
        )
    }
    c.endRestartGroup()?.updateScope(SessionLineFrameRecompose(domain, clickActions, changed))
}

/**
 * The preview of the sample session at [which] (SessionLineScreenPreviewContent); its restart
 * lambda is SessionLineScreenPreviewRecompose.
 */
fun SessionLineScreenPreview(which: Int, composer: Composer?, changed: Int) {
    val c = composer!!.startRestartGroup(-1167542457)
    var dirty = changed
    if (changed and 0xe == 0) {
        dirty = dirty or if (c.changed(which)) 4 else 2
    }
    if (dirty and 0xb == 2 && c.skipping) {
        c.skipToGroupEnd()
    } else {
        SessionLineScreenPreviewContent(which).invoke(c, dirty)
    }
    c.endRestartGroup()?.updateScope(SessionLineScreenPreviewRecompose(which, changed))
}

/** The first sample session: not scheduled, one-on-one. */
@Preview
@Composable
fun SessionLineScreenPreview0() = SessionLineScreenPreview0Content(0).invoke(currentComposer, 0)

/** The second sample session: not scheduled, group. */
@Preview
@Composable
fun SessionLineScreenPreview1() = SessionLineScreenPreview1Content(0).invoke(currentComposer, 0)

/** The third sample session: scheduled and next up, without links. */
@Preview
@Composable
fun SessionLineScreenPreview2() = SessionLineScreenPreview2Content(0).invoke(currentComposer, 0)

/** The fourth sample session: scheduled and next up, booked by hand, with a join link. */
@Preview
@Composable
fun SessionLineScreenPreview3() = SessionLineScreenPreview3Content(0).invoke(currentComposer, 0)

/** The fifth sample session: completed. */
@Preview
@Composable
fun SessionLineScreenPreview4() = SessionLineScreenPreview4Content(0).invoke(currentComposer, 0)
