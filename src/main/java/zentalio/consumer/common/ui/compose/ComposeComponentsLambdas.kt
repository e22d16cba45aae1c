@file:Suppress("ClassName")

package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.kj62180.app2.R
import zentalio.consumer.common.ui.compose.theme.runComposable

/*
 * The lambdas the composables of ComposeComponents create, under the names their Java bodies use:
 * default click handlers that do nothing, click wrappers, button contents, a draw block, and the
 * restart lambdas that call a composable again, with the same arguments, when its scope recomposes.
 */

// region ActionRow

/** Default onClick of actionRow: does nothing. */
internal object `ActionRowKt$ActionRow$1` : () -> Unit {
    override fun invoke() {}
}

/** Click of the action row: calls onClick. */
internal class `ActionRowKt$ActionRow$2$1`(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}

internal class `ActionRowKt$ActionRow$4`(
    private val text: String,
    private val iconRes: Int,
    private val iconSize: Float,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeComponents.actionRow(text, iconRes, iconSize, onClick, composer, updateChangedFlags(changed or 1), defaults)
}

// endregion

// region BottomSheetContent

/** Default onClose of bottomSheetContent: does nothing. */
internal object `BottomSheetContentKt$BottomSheetContent$1` : () -> Unit {
    override fun invoke() {}
}

/** Click of the primary button: closes the sheet, then runs the button's action. */
internal class `BottomSheetContentKt$BottomSheetContent$2$1$1`(
    private val button: Button2,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClose()
        button.onClick.invoke()
    }
}

/** Label of the primary button: its text in its text color. */
internal class `BottomSheetContentKt$BottomSheetContent$2$2`(private val button: Button2) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = buttonLabel(button.text, button.textColor, composer)
}

/** Click of the secondary button: closes the sheet, then runs the button's action. */
internal class `BottomSheetContentKt$BottomSheetContent$2$3$1`(
    private val button: Button2,
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClose()
        button.onClick.invoke()
    }
}

/** Label of the secondary button: its text in its text color. */
internal class `BottomSheetContentKt$BottomSheetContent$2$4`(private val button: Button2) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = buttonLabel(button.text, button.textColor, composer)
}

/** Click of the cancel button: closes the sheet. */
internal class `BottomSheetContentKt$BottomSheetContent$2$5$1`(private val onClose: () -> Unit) : () -> Unit {
    override fun invoke() = onClose()
}

/** The cancel button's label, shared by every bottom sheet. */
object BottomSheetContentSingletons {
    @JvmField
    val cancelButtonContent: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        buttonLabel(R.string.cancel, R.color.charcoal_500, composer)
    }
}

private fun buttonLabel(textRes: Int, colorRes: Int, composer: Composer) {
    composer.runComposable {
        Text(text = stringResource(textRes), color = colorResource(colorRes))
    }
}

internal class `BottomSheetContentKt$BottomSheetContent$3`(
    private val primaryButton: Button2,
    private val secondaryButton: Button2,
    private val onClose: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeComponents.bottomSheetContent(primaryButton, secondaryButton, onClose, composer, updateChangedFlags(changed or 1), defaults)
}

// endregion

// region ButtonAccent

/** Default onClick of buttonAccent: does nothing. */
internal object `ButtonAccentKt$ButtonAccent$1` : () -> Unit {
    override fun invoke() {}
}

/** Click of the accent button: calls onClick. */
internal class `ButtonAccentKt$ButtonAccent$outerModifier$1$1`(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}

internal class `ButtonAccentKt$ButtonAccent$3`(
    private val text: String,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val icon: Int?,
    private val iconSize: Float,
    private val iconTint: Long,
    private val fillWidth: Boolean,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val outerPadding: Float,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeComponents.buttonAccent(
            text, modifier, enabled, icon, iconSize, iconTint, fillWidth, horizontalPadding, verticalPadding,
            outerPadding, onClick, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
        )
}

// endregion

internal class `AnimationsKt$ConfettiAnimation$1`(
    private val onAnimationEnd: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeComponents.confettiAnimation(onAnimationEnd, modifier, composer, updateChangedFlags(changed or 1))
}

internal class `HorizontalPagerDotIndicatorKt$HorizontalPagerDotIndicator$2`(
    private val pageCount: Int,
    private val pagerState: PagerState,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeComponents.horizontalPagerDotIndicator(pageCount, updateChangedFlags(changed or 1), pagerState, composer)
}

// region LessonThumbnail

internal class `LessonThumbnailKt$LessonThumbnail$2`(
    private val imageUrl: String?,
    private val placeholderRes: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeComponents.lessonThumbnail(placeholderRes, updateChangedFlags(changed or 1), composer, imageUrl)
}

/** Content of the preview's AppTheme: the thumbnail, with the flags lessonThumbnailPreview worked out. */
internal class `LessonThumbnailKt$LessonThumbnailPreview$1`(
    private val imageUrl: String?,
    private val placeholderRes: Int,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeComponents.lessonThumbnail(placeholderRes, dirty and 0x7e, composer, imageUrl)
        }
    }
}

internal class `LessonThumbnailKt$LessonThumbnailPreview$2`(
    private val imageUrl: String?,
    private val placeholderRes: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeComponents.lessonThumbnailPreview(placeholderRes, updateChangedFlags(changed or 1), composer, imageUrl)
}

// endregion

// region ProgressBar

internal class `ProgressBarKt$ProgressBar$1`(
    private val progress: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeComponents.progressBar(progress, composer, updateChangedFlags(changed or 1))
}

/** Draws the filled part of a rounded progress bar: a rounded rectangle in progressColor. */
internal class `ProgressBarKt$RoundedProgressBar$1$1$1`(
    private val progressColor: Long,
    private val cornerRadius: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val radius = with(scope) { cornerRadius.dp.toPx() }
        scope.drawRoundRect(color = Color(progressColor.toULong()), cornerRadius = CornerRadius(radius, radius))
    }
}

internal class `ProgressBarKt$RoundedProgressBar$2`(
    private val progress: Float,
    private val progressColor: Long,
    private val trackColor: Long,
    private val height: Float,
    private val cornerRadius: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeComponents.roundedProgressBar(
            progress, progressColor, trackColor, height, cornerRadius, composer, updateChangedFlags(changed or 1),
        )
}

// endregion

// region RoundedButton

/** Default onClick of roundedButton: does nothing. */
internal object `RoundedButtonKt$RoundedButton$1` : () -> Unit {
    override fun invoke() {}
}

/** Click of the rounded button: calls onClick. */
internal class `RoundedButtonKt$RoundedButton$3$1`(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}

internal class `RoundedButtonKt$RoundedButton$5`(
    private val text: String,
    private val modifier: Modifier?,
    private val onClick: () -> Unit,
    private val buttonStyle: RoundButtonStyle?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeComponents.roundedButton(text, modifier, onClick, buttonStyle, composer, updateChangedFlags(changed or 1), defaults)
}

// endregion

internal class `RoundedCornerBoxKt$RoundedCornerBox$2`(
    private val modifier: Modifier?,
    private val backgroundColor: Long,
    private val cornerRadius: Float,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeComponents.roundedCornerBox(
            modifier, backgroundColor, cornerRadius, content, composer, updateChangedFlags(changed or 1), defaults,
        )
}

// region SelectItemDialog

/** Content of the dialog: the surface with the title, the items and the selected one. */
internal class `SelectItemDialogKt$SelectItemDialog$3`(
    private val title: String?,
    private val items: List<String>,
    private val changed: Int,
    private val onItemSelected: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectedItem: String?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (flags and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.runComposable {
                SelectItemDialogSurface(title, items, onItemSelected, onDismiss, selectedItem.orEmpty())
            }
        }
    }
}

internal class `SelectItemDialogKt$SelectItemDialog$4`(
    private val title: String?,
    private val items: List<String>,
    private val selectedItem: String?,
    private val onItemSelected: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeComponents.selectItemDialog(
            title, items, selectedItem, onItemSelected, onDismiss, composer, updateChangedFlags(changed or 1), defaults,
        )
}

// endregion
