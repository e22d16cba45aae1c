/*
 * Draws the detail screen of a coaching session with Jetpack Compose. SessionDetailScreen watches
 * the view model's LiveData state. On Success it passes the domain SessionDetail and a bundle of
 * nine click handlers to SessionDetailFrame, which paints the background and lays the content out
 * in a ConstraintLayout. Both Success and Error push their toolbar configuration to the
 * ToolbarViewModel. The smaller composables each draw one piece: the title, the body text, a count
 * line, the date row with its remove, reschedule and calendar actions, and tappable icon-and-text
 * lines. Most of them first check the changed bitmask to see if they may skip, and every one ends
 * its restart group by registering a recompose object that carries its own arguments.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import alignment.Alignments;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.UpdaterCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.g0_2;

import com.kj62180.app2.R;

import date.DateFormatter;
import date.DateParser;
import date.LocalTimeUseCase;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppComponentsKt;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.floats.ThemeDimens;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDate;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetail;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper;
import zentalio.consumer.library.coaching.sessiondetail.domain.CommentsUiState;

import kotlin.Pair;

import app.navigation.ScreenNavigator;

import usecase.DateUseCase;

import unnamed.BodyTextKt;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialText;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
public abstract class SessionDetailScreenKt {
    /**
     * Height of the vertical gap placed under the divider in SessionDetailContent and under the
     * action links in SessionDetailDateRow. The 10 start paddings inside the rows are separate
     * literals, so changing this value does not move them.
     */
    public static final float itemSpacing = 10;

    /**
     * Fills all available space with the theme's whiteOrGrey900 background and lays the session
     * out inside a ConstraintLayout. The content object receives the detail, the click handlers
     * and the computed dirty bits.
     */
    public static final void SessionDetailFrame(final SessionDetail sessionDetail, final SessionDetailClickActions sessionClickListeners, final Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-927935611);
        int dirty;
        // Bits 1–3 of changed (mask 14) describe sessionDetail. When the caller left them at zero,
        // the composer is asked, which gives 4 for changed or 2 for unchanged, so the skip test
        // below always has a definite answer.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(sessionDetail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 (mask 112) do the same for the listeners, shifted by three: 32 means changed
        // and 16 means unchanged.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(sessionClickListeners) ? 32 : 16;
        }
        // Mask 91 keeps the force bit plus two bits of each parameter slot. It equals 18 only when
        // the slots read 2 and 16 (unchanged, not static) and no forced recomposition is pending.
        // For example, changed=0 with equal arguments gives 2|16=18, so the body is skipped if the
        // composer also allows skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            composerImpl.startReplaceGroup(2124085782);
            // Reading LocalAppColors here ties the frame to the theme colours provided above it.
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier backgroundModifier = FoundationModifiers.background(fillMaxSize, appColors.whiteOrGrey900);
            composerImpl.startReplaceGroup(-270267587);
            // The library's ConstraintLayout keeps the measurer, the layout scope and the remeasure
            // flag across recompositions, and hands its scope to the content.
            androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(backgroundModifier, 257, null, null, new SessionDetailFrameConstraints(sessionDetail, sessionClickListeners, dirty), composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
        }
        // endRestartGroup returns a scope only when this group can be restarted. The recompose
        // object then reruns the frame with the original changed bits.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SessionDetailFrameRecompose(sessionDetail, sessionClickListeners, changed));
        }
    }

    /**
     * Collects viewModel.state as Compose state, starting from defaultToolbarState, so each new
     * emission recomposes this function. Success draws the frame and sets the toolbar. Error only
     * sets the toolbar. Any other state draws nothing and leaves the toolbar untouched. There is
     * no skip test, so the body runs on every invocation.
     */
    public static final void SessionDetailScreen(final SessionDetailViewModel viewModel, final ToolbarViewModel toolbarViewModel, final ScreenNavigator screenNavigation, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        Intrinsics.checkNotNullParameter(screenNavigation, "screenNavigation");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2015975118);
        final ToolbarState sessionDetailViewState = (ToolbarState) LiveDataAdapterKt.observeAsState(viewModel.state, SessionDetailViewModel.defaultToolbarState, composerImpl, 0).getValue();
        if (sessionDetailViewState instanceof ToolbarState.Success) {
            ToolbarState.Success buyEvent = (ToolbarState.Success) sessionDetailViewState;
            // A new SessionDetailClickActions holding nine handler objects is built on each pass.
            // The first and third handlers also capture the navigator; the rest capture only the
            // view model. Because a fresh bundle reaches SessionDetailFrame each time, the frame's
            // listener comparison decides whether it can skip.
            SessionDetailFrame(buyEvent.getDomain(), new SessionDetailClickActions(new SessionDetailScreen1(viewModel, screenNavigation), new SessionDetailScreen2(viewModel), new SessionDetailScreen3(viewModel, screenNavigation), new SessionDetailScreen4(viewModel), new SessionDetailScreen5(viewModel), new SessionDetailScreen6(viewModel), new SessionDetailScreen7(viewModel), new SessionDetailScreen8(viewModel), new SessionDetailScreen9(viewModel)), composerImpl, 0);
            // The toolbar is updated after the frame is emitted, on every pass where the state is
            // Success, even if the configuration has not changed.
            toolbarViewModel.updateState(buyEvent.getConfiguration());
        } else if (sessionDetailViewState instanceof ToolbarState.Error) {
            // An error state shows no body content; only the toolbar reflects it.
            toolbarViewModel.updateState(((ToolbarState.Error) sessionDetailViewState).getConfiguration());
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SessionDetailScreen10(viewModel, toolbarViewModel, screenNavigation, changed));
        }
    }

    /**
     * Renders the screen inside AppTheme for one previewTime value. Since that is the only
     * parameter, the skip test masks just its slot with 11.
     */
    public static final void SessionDetailScreenPreview(final long previewTime, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(727171644);
        // This is the one-slot check written inline. If the slot bits are unset, they are filled
        // from composer.changed(previewTime). The body is skipped only when the slot reads 2
        // (unchanged) and both the force bit and the static bit are clear.
        if ((((changed & 14) == 0 ? (composerImpl.changed(previewTime) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A fresh date mapper with its formatter is built on each non-skipped pass.
            CommentsUiState sessionDetailMapper = new CommentsUiState(new DateFormatter(new DateUseCase(), new LocalTimeUseCase()));
            // The preview content lambda is created with a fixed key and captures both the mapper
            // and previewTime.
            AppThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda(composerImpl, 1218139698, true, new SessionDetailScreenPreviewContent(sessionDetailMapper, previewTime)), composerImpl, 48, 1);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SessionDetailScreenPreviewRecompose(previewTime, changed));
        }
    }

    /**
     * Draws a divider, a gap of itemSpacing, then the body text at 17sp in Charcoal400. The text
     * spans the full width, inset by the theme's horizontal padding.
     */
    public static final void SessionDetailContent(final String body, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1366804492);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The one-parameter skip test: mask 11 equals 2 only for an unchanged, non-static body
        // with no forced recomposition.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppComponentsKt.AppDivider(0.0f, composerImpl, 0, 1);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            SpacerKt.Spacer(LayoutModifiers.height(companion, itemSpacing), composerImpl, 0);
            TextStyle textStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(17), 0, TextColor.Charcoal400, null, null, composerImpl, 53);
            // Passing dirty & 14 forwards the body's change bits, so BodyText can skip when the
            // body is unchanged.
            BodyTextKt.BodyText(body, LayoutModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), ThemeDimens.horizontalPadding, 0.0f), textStyle, 0, 0, composerImpl, (dirty & 14) | 48, 24);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SessionDetailContentRecompose(body, changed));
        }
    }

    /**
     * Draws a small 13sp line in Charcoal200 with horizontal padding only. Unlike the title and
     * the body, it is not stretched to full width.
     */
    public static final void SessionDetailCountLine(final String body, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2125086134);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle textStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(13), 0, TextColor.Charcoal200, null, null, composerImpl, 53);
            // Forwards the body's slot bits so the text can skip when the body is unchanged.
            MaterialText.text(body, LayoutModifiers.padding(androidx.compose.ui.Modifier.Companion, ThemeDimens.horizontalPadding, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty & 14) | 48, 0, 65532);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SessionDetailCountLineRecompose(body, changed));
        }
    }

    /**
     * Draws the date row: a clock icon, the date text taking the remaining width, and a remove
     * icon at the end. Below it, if rescheduling or adding to the calendar is allowed, it draws a
     * row of accent links.
     */
    public static final void SessionDetailDateRow(final SessionDate sessionDate, final SessionDetailClickActions sessionClickListeners, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(199722552);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(sessionDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(sessionClickListeners) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String dateText = sessionDate.getText();
            // With no date text, nothing is emitted. The restart group is closed here and a
            // fallback recompose object is registered so the row is tried again later. The return
            // keeps control from reaching the shared endRestartGroup below, which would otherwise
            // close the group a second time.
            if (dateText == null) {
                ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new SessionDetailDateRowFallback(sessionDate, sessionClickListeners, changed));
                    return;
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = ThemeDimens.horizontalPadding;
            androidx.compose.ui.Modifier rowModifier = LayoutModifiers.padding(fillWidth, horizontalPadding, 0.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children start at the left and are centred vertically, so both icons line up with
            // the middle of the date text.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an applier of the expected type. The result of
            // this check is reused for the second row.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first insertion a new layout node is created; on later passes the existing
            // node is reused. Its measure policy, composition locals, key hash and modifier are
            // then written. Every startReusableNode must be closed by endNode after the row's
            // children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.updaterSet(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // the node is not updated on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.updaterSet(composerImpl, materializedModifier, setModifier);
            androidx.compose.ui.graphics.painter.Painter scheduleIcon = PainterResources_androidKt.painterResource(R.drawable.ic_clock, composerImpl, 0);
            String scheduleDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.schedule, composerImpl, 0);
            float iconSize = ThemeDimens.iconSize;
            androidx.compose.ui.Modifier scheduleIconModifier = LayoutModifiers.size(companion, iconSize);
            long accentColor = ColorResources_androidKt.colorResource(R.color.wlColorAccent, composerImpl, 0);
            ImageKt.Image(scheduleIcon, scheduleDescription, scheduleIconModifier, null, null, 0.0f, androidx.compose.ui.graphics.ColorJava.tint(accentColor, 5), composerImpl, 392, 56);
            TextStyle dateTextStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(17), 0, TextColor.Charcoal400, null, null, composerImpl, 53);
            float textSpacing = 10;
            // Adds 10 of start padding between the clock icon and the date text.
            androidx.compose.ui.Modifier dateModifier = LayoutModifiers.padding(companion, textSpacing, 0.0f, 0.0f, 0.0f);
            // Row weight must be positive
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill gives the date text all the width left after the two
            // fixed-size icons, which pushes the remove icon to the row's end.
            MaterialText.text(dateText, dateModifier.then(new LayoutWeightElement(1.0f, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateTextStyle, composerImpl, 0, 0, 65532);
            androidx.compose.ui.graphics.painter.Painter removeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_remove_circle, composerImpl, 6);
            String removeDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.remove_scheduled, composerImpl, 0);
            androidx.compose.ui.Modifier removeIconModifier = LayoutModifiers.size(companion, iconSize);
            String deleteLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.delete, composerImpl, 0);
            // The remove handler is kept in the slot table. It is rebuilt only when the listener
            // bundle changes or the slot is still empty, so clickable receives the same instance
            // between passes.
            boolean removeListenersChanged = composerImpl.changed(sessionClickListeners);
            Object removeClick = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (removeListenersChanged || removeClick == emptySlot) {
                removeClick = new SessionDetailDateRowRemoveClick(sessionClickListeners);
                composerImpl.updateRememberedValue(removeClick);
            }
            // When getCanCancel is false, the icon is disabled and drawn at alpha 0. It still
            // occupies its space, so the date text keeps the same width. When getCanCancel is
            // true, the icon is enabled and drawn at alpha 1.
            ImageKt.Image(removeIcon, removeDescription, androidx.compose.ui.draw.AlphaKt.alpha(FoundationModifiers.clickable(removeIconModifier, sessionDate.getCanCancel(), deleteLabel, (kotlin.jvm.functions.Function0) removeClick), sessionDate.getCanCancel() ? 1.0f : 0.0f), null, null, 0.0f, null, composerImpl, 8, 120);
            composerImpl.endNode();
            // A gap of 5 separates the date row from the actions row.
            SpacerKt.Spacer(LayoutModifiers.height(companion, 5), composerImpl, 0);
            boolean canReschedule = sessionDate.getCanReschedule();
            boolean canAddToCalendar = sessionDate.getCanAddToCalendar();
            // The actions row exists only when at least one link applies. If both flags are false,
            // this block, its node and the trailing itemSpacing spacer are all left out.
            if (canAddToCalendar || canReschedule) {
                // The row is padded on both sides by horizontalPadding + iconSize and wraps its
                // content width, centred horizontally within the space it is given.
                androidx.compose.ui.Modifier actionsModifier = LayoutModifiers.padding(SizeKt.wrapContentWidth(companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false), horizontalPadding + iconSize, 0.0f);
                androidx.compose.ui.layout.MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(arrangement, Alignments.top, composerImpl, 6);
                int actionsKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, actionsModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                UpdaterCalls.updaterSet(composerImpl, actionsPolicy, setMeasurePolicy);
                UpdaterCalls.updaterSet(composerImpl, actionsLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsKeyHash)) {
                    android.support.v4.media.c_2.y(actionsKeyHash, composerImpl, actionsKeyHash, setCompositeKeyHash);
                }
                UpdaterCalls.updaterSet(composerImpl, actionsMaterialized, setModifier);
                // Each optional link sits in its own group, so the slot positions of later content
                // stay the same whether or not it is shown. Every start here must be matched by
                // the endReplaceGroup() after its block.
                composerImpl.startReplaceGroup(-1249424988);
                // The reschedule link is 15sp accent text with 10 of start padding. It is always
                // enabled whenever it is shown.
                if (canReschedule) {
                    String rescheduleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reschedule, composerImpl, 0);
                    TextStyle rescheduleStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(15), 0, TextColor.Accent, null, null, composerImpl, 53);
                    androidx.compose.ui.Modifier rescheduleModifier = LayoutModifiers.padding(companion, textSpacing, 0.0f, 0.0f, 0.0f);
                    String rescheduleLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reschedule, composerImpl, 0);
                    // Each link keeps its own handler in a separate slot, rebuilt only when the
                    // listener bundle changes, just like the remove icon.
                    boolean rescheduleListenersChanged = composerImpl.changed(sessionClickListeners);
                    Object rescheduleClick = composerImpl.rememberedValue();
                    if (rescheduleListenersChanged || rescheduleClick == emptySlot) {
                        rescheduleClick = new SessionDetailDateRowRescheduleClick(sessionClickListeners);
                        composerImpl.updateRememberedValue(rescheduleClick);
                    }
                    MaterialText.text(rescheduleText, FoundationModifiers.clickable(rescheduleModifier, true, rescheduleLabel, (kotlin.jvm.functions.Function0) rescheduleClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rescheduleStyle, composerImpl, 0, 0, 65532);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1249424294);
                // The dot separator appears only when both links are shown. With a single link
                // there is nothing to separate.
                if (canAddToCalendar && canReschedule) {
                    String dotText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.dot, composerImpl, 0);
                    TextStyle dotStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(15), 0, TextColor.Accent, null, null, composerImpl, 53);
                    MaterialText.text(dotText, LayoutModifiers.padding(companion, textSpacing, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dotStyle, composerImpl, 48, 0, 65532);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1947397527);
                // The calendar link mirrors the reschedule link and keeps its own remembered
                // handler.
                if (canAddToCalendar) {
                    String addToCalendarText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add_to_calendar, composerImpl, 0);
                    TextStyle addToCalendarStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(15), 0, TextColor.Accent, null, null, composerImpl, 53);
                    androidx.compose.ui.Modifier addToCalendarModifier = LayoutModifiers.padding(companion, textSpacing, 0.0f, 0.0f, 0.0f);
                    String addToCalendarLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add_to_calendar, composerImpl, 0);
                    boolean addListenersChanged = composerImpl.changed(sessionClickListeners);
                    Object addToCalendarClick = composerImpl.rememberedValue();
                    if (addListenersChanged || addToCalendarClick == emptySlot) {
                        addToCalendarClick = new SessionDetailDateRowAddToCalendarClick(sessionClickListeners);
                        composerImpl.updateRememberedValue(addToCalendarClick);
                    }
                    MaterialText.text(addToCalendarText, FoundationModifiers.clickable(addToCalendarModifier, true, addToCalendarLabel, (kotlin.jvm.functions.Function0) addToCalendarClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addToCalendarStyle, composerImpl, 0, 0, 65532);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                // A trailing gap after the actions row. When no actions row is drawn, the next
                // item follows the date row after only the gap of 5.
                SpacerKt.Spacer(LayoutModifiers.height(companion, itemSpacing), composerImpl, 0);
            }
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SessionDetailDateRowRecompose(sessionDate, sessionClickListeners, changed));
        }
    }

    /**
     * Draws a tappable full-width row with an icon and a 16sp label, which can be struck through
     * and recoloured. A set bit in defaults selects a parameter's default value: bit 4 gives
     * strikethrough false, bit 8 gives Charcoal400, and bit 16 gives
     * SessionDetailExtrasLineDefaultAction.
     */
    public static final void SessionDetailExtrasLine(final String body, final int iconRes, boolean strikethrough, final TextColor textColor, final kotlin.jvm.functions.Function0 onClick, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1566733799);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        // For a defaulted parameter, its slot is filled with a fixed pattern instead of asking the
        // composer whether the argument changed.
        int strikethroughDefault = defaults & 4;
        if (strikethroughDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(strikethrough) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        TextColor color = textColor;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 16;
        kotlin.jvm.functions.Function0 clickAction = onClick;
        if (onClickDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(clickAction) ? 16384 : 8192;
        }
        // Mask 46811 keeps the force bit and two bits of each of the five slots. 9362 is
        // 2+16+128+1024+8192, which means every slot reports unchanged; only then, and if the
        // composer allows, is the body skipped.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. A skipped pass keeps the output from
            // the previous pass.
            if (strikethroughDefault != 0) {
                strikethrough = false;
            }
            if (colorDefault != 0) {
                color = TextColor.Charcoal400;
            }
            if (onClickDefault != 0) {
                clickAction = SessionDetailExtrasLineDefaultAction.INSTANCE;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = LayoutModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), ThemeDimens.horizontalPadding, 0.0f);
            // The wrapper around clickAction is remembered and rebuilt only when the action itself
            // changes, so the clickable modifier otherwise keeps the same instance.
            boolean clickActionChanged = composerImpl.changed(clickAction);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickActionChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new SessionDetailExtrasLineClick(clickAction);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // The whole padded row is the click target, and body serves as its click label.
            androidx.compose.ui.Modifier clickableModifier = FoundationModifiers.clickable(paddedModifier, true, body, (kotlin.jvm.functions.Function0) rememberedClick);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.updaterSet(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // (dirty >> 3) & 14 moves iconRes's slot bits from mask 112 into mask 14, because
            // painterResource takes the resource id as its first argument.
            androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(iconRes, composerImpl, (dirty >> 3) & 14);
            androidx.compose.ui.Modifier iconModifier = LayoutModifiers.size(companion, ThemeDimens.iconSize);
            composerImpl.startReplaceGroup(2124085782);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            long tint = appColors.blackOrWhite;
            // body is used as the icon's content description. (dirty << 3) & 112 moves body's bits
            // into the second slot, where Image expects that description.
            ImageKt.Image(icon, body, iconModifier, null, null, 0.0f, androidx.compose.ui.graphics.ColorJava.tint(tint, 5), composerImpl, ((dirty << 3) & 112) | 392, 56);
            // strikethrough selects the line-through decoration; otherwise no decoration is used.
            TextStyle textStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(16), 0, color, strikethrough ? androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough() : androidx.compose.ui.text.style.TextDecoration.Companion.getNone(), null, composerImpl, 37);
            MaterialText.text(body, LayoutModifiers.padding(companion, 10, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty & 14) | 48, 0, 65532);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The recompose object stores the current strikethrough, colour and action together
            // with the original defaults bits, so a rerun applies the same defaults again.
            scopeUpdate.updateScope(new SessionDetailExtrasLineRecompose(body, iconRes, strikethrough, color, clickAction, changed, defaults));
        }
    }

    /**
     * Draws the title at 22sp, semibold, in Charcoal400, across the full width with the theme's
     * horizontal padding.
     */
    public static final void SessionDetailTitle(final String body, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-166602507);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(22);
            TextStyle textStyle = AppTypographyKt.AppTextStyle(AppFontWeight.SemiBold, fontSize, 0, TextColor.Charcoal400, null, null, composerImpl, 52);
            MaterialText.text(body, LayoutModifiers.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), ThemeDimens.horizontalPadding, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty & 14) | 48, 0, 65532);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SessionDetailTitleRecompose(body, changed));
        }
    }
}
