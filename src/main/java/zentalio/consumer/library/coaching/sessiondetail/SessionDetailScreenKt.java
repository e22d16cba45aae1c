package zentalio.consumer.library.coaching.sessiondetail;

import alignment.Alignments;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.text.l0_2;
import androidx.constraintlayout.compose.g0_2;

import com.kj62180.app2.R;

import date.DateFormatter;
import date.DateParser;
import date.LocalTimeUseCase;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import intrinsics.ParameterChecks;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppComponentsKt;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDateRowState;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetail;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper;

import kotlin.Pair;

import app.navigation.ScreenNavigator;

import time.DateUseCase;

import unnamed.BodyTextKt;

public abstract class SessionDetailScreenKt {
    public static final float itemSpacing = 10;

    /**
     * Fills the screen with the theme's whiteOrGrey900 background and lays out the session detail
     * through a constraint layout. The measurer, the layout scope and the remeasure flag are each
     * created once and kept across recompositions.
     */
    public static final void SessionDetailFrame(final SessionDetail sessionDetail, final FavoriteRemovalListener sessionClickListeners, final androidx.compose.runtime.l_2 composer, final int changed) {
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(-927935611);
        int dirty;
        // Each parameter has three bits in the change mask: param 0 uses mask 14 and param 1 uses
        // mask 112. When the caller gives no answer for a parameter, it is compared here: 4 means
        // changed and 2 means same (32 and 16 for param 1).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(sessionDetail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(sessionClickListeners) ? 32 : 16;
        }
        // Mask 91 covers the changed and same bits of both parameters. A result of 18 (2 | 16)
        // means neither changed, so the body is skipped when the composer allows skipping.
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            FillElement fillMaxSize = h2_2.c;
            composerImpl.W(2124085782);
            AppColors appColors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            androidx.compose.ui.o_2 backgroundModifier = androidx.compose.foundation.g_2.e(fillMaxSize, appColors.whiteOrGrey900);
            composerImpl.W(-270267587);
            composerImpl.W(-3687241);
            // The slot read returns the empty sentinel only on first composition. Only then is a
            // new measurer built and stored, so later passes reuse the same instance.
            Object measurerSlot = composerImpl.K();
            androidx.compose.runtime.j_2 emptySlot = androidx.compose.runtime.k_2.c;
            if (measurerSlot == emptySlot) {
                measurerSlot = new g0_2();
                composerImpl.f0(measurerSlot);
            }
            composerImpl.q(false);
            final g0_2 measurer = (g0_2) measurerSlot;
            composerImpl.W(-3687241);
            Object scopeSlot = composerImpl.K();
            if (scopeSlot == emptySlot) {
                scopeSlot = new androidx.constraintlayout.compose.s_2();
                composerImpl.f0(scopeSlot);
            }
            composerImpl.q(false);
            androidx.constraintlayout.compose.s_2 scope = (androidx.constraintlayout.compose.s_2) scopeSlot;
            composerImpl.W(-3687241);
            Object remeasureSlot = composerImpl.K();
            if (remeasureSlot == emptySlot) {
                remeasureSlot = com.bumptech.glide.d_2.V(Boolean.FALSE);
                composerImpl.f0(remeasureSlot);
            }
            composerImpl.q(false);
            // Returns the measure policy and a callback the content runs when its helpers change.
            // Both must come from the same scope, measurer and flag that were remembered above.
            Pair pair = androidx.constraintlayout.compose.p_2.b(scope, (m1_2) remeasureSlot, measurer, composerImpl);
            final q0_2 measurePolicy = (q0_2) pair.component1();
            final NoArgFunction onHelpersChanged = (NoArgFunction) pair.component2();
            // The semantics modifier gets the same measurer the measure policy uses. The content
            // is passed the original change mask so its own skipping matches this call.
            w_2.a(androidx.compose.ui.semantics.m_2.a(backgroundModifier, false, new ConstraintLayoutSemantics(measurer)), androidx.compose.runtime.internal.b_2.b(composerImpl, -819894182, new ConstraintLayoutContent(scope, 0, onHelpersChanged, sessionDetail, sessionClickListeners, dirty)), measurePolicy, composerImpl, 48, 0);
            composerImpl.q(false);
        }
        // Registers how to re-run this function with the same arguments. It passes the caller's
        // mask, not the locally computed one.
        e2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SessionDetailFrameRecompose(sessionDetail, sessionClickListeners, changed);
        }
    }

    public static final void SessionDetailScreen(final SessionDetailViewModel viewModel, final ToolbarViewModel toolbarViewModel, final ScreenNavigator screenNavigation, androidx.compose.runtime.l_2 composer, final int changed) {
        ParameterChecks.checkNotNullParameter(viewModel, "viewModel");
        ParameterChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        ParameterChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(-2015975118);
        // Observes the view model's state, with defaultToolbarState as the value before the first
        // emission. This function has no skip check, so the branch below runs on every
        // recomposition.
        final SessionDetailViewState sessionDetailViewState = (SessionDetailViewState) androidx.compose.runtime.livedata.b_2.a(viewModel.state, SessionDetailViewModel.defaultToolbarState, composerImpl).getValue();
        if (sessionDetailViewState instanceof BuyEvent) {
            BuyEvent buyEvent = (BuyEvent) sessionDetailViewState;
            // Only a BuyEvent draws content. Each listener wraps the view model, and where the
            // handler needs to navigate, the navigator too.
            SessionDetailFrame(buyEvent.detail, new FavoriteRemovalListener(new SessionDetailScreenOnBack(viewModel, screenNavigation), new SessionDetailScreenOnScheduleClick(viewModel), new SessionDetailScreenOnRescheduleClick(viewModel, screenNavigation), new SessionDetailScreenOnJoinClick(viewModel), new SessionDetailScreenOnCancelClick(viewModel), new SessionDetailScreenOnAddToCalendarClick(viewModel), new SessionDetailScreenOnDetailsChanged(viewModel), new SessionDetailScreenOnCookieClick(viewModel), new SessionDetailScreenOnRemoveClick(viewModel)), composerImpl, 0);
            // The toolbar is pushed from composition, so it is re-sent on every recomposition that
            // sees this state.
            toolbarViewModel.updateState(buyEvent.toolbarState);
        } else if (sessionDetailViewState instanceof LoadingEvent) {
            toolbarViewModel.updateState(((LoadingEvent) sessionDetailViewState).toolbarState);
        }
        e2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SessionDetailScreenRecompose(viewModel, toolbarViewModel, screenNavigation, changed);
        }
    }

    public static final void SessionDetailScreenPreview(final long previewTime, androidx.compose.runtime.l_2 composer, final int changed) {
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(727171644);
        // Same skip rule for one parameter: mask 11 covers the changed and same bits, and 2 means
        // unchanged. The long is compared by value.
        if ((((changed & 14) == 0 ? (composerImpl.e(previewTime) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // A fresh mapper with its formatter and parser is built on each non-skipped pass.
            SessionDetailMapper sessionDetailMapper = new SessionDetailMapper(new DateFormatter(new DateUseCase(), new LocalTimeUseCase()), new DateParser());
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composerImpl, 1218139698, new SessionDetailScreenPreviewContent(sessionDetailMapper, previewTime)), composerImpl, 48, 1);
        }
        e2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SessionDetailScreenPreviewRecompose(previewTime, changed);
        }
    }

    public static final void SessionDetailContent(final String body, androidx.compose.runtime.l_2 composer, final int changed) {
        int dirty;
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(-1366804492);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when body is reported unchanged (2) and skipping is allowed.
        if ((dirty & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            AppComponentsKt.AppDivider(0.0f, composerImpl, 0, 1);
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            // Space of itemSpacing between the divider and the body text.
            androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, itemSpacing), composerImpl);
            l0_2 textStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0, TextColor.Charcoal400, null, null, composerImpl, 53);
            // (dirty & 14) forwards body's change bits as the first argument. The 48 marks the
            // modifier argument as unchanging.
            BodyTextKt.BodyText(body, androidx.compose.foundation.layout.b_2.x(h2_2.f(companion), ThemeDimens.horizontalPadding, 0.0f, 2), textStyle, 0, 0, composerImpl, (dirty & 14) | 48, 24);
        }
        e2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SessionDetailContentRecompose(body, changed);
        }
    }

    public static final void SessionDetailCountLine(final String body, androidx.compose.runtime.l_2 composer, final int changed) {
        int dirty;
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(-2125086134);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            l0_2 textStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.semantics.k_2.r(13), 0, TextColor.Charcoal200, null, null, composerImpl, 53);
            m5_2.b(body, androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.l_2.c, ThemeDimens.horizontalPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty & 14) | 48, 0, 65532);
        }
        e2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SessionDetailCountLineRecompose(body, changed);
        }
    }

    public static final void SessionDetailDateRow(final SessionDateRowState sessionDate, final FavoriteRemovalListener sessionClickListeners, androidx.compose.runtime.l_2 composer, final int changed) {
        int dirty;
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(199722552);
        if ((changed & 14) == 0) {
            // Same two-parameter scheme as SessionDetailFrame, with 18 under mask 91 meaning both
            // are unchanged.
            dirty = (composerImpl.f(sessionDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(sessionClickListeners) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            String dateText = sessionDate.dateText;
            // Without date text the row is not drawn at all. The early return registers its own
            // re-run, so the registration at the end is never reached on this path.
            if (dateText == null) {
                e2_2 scopeUpdate = composerImpl.s();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SessionDetailDateRowFallback(sessionDate, sessionClickListeners, changed);
                    return;
                }
                return;
            }
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            androidx.compose.ui.o_2 fillWidth = h2_2.f(companion);
            float horizontalPadding = ThemeDimens.horizontalPadding;
            androidx.compose.ui.o_2 rowModifier = androidx.compose.foundation.layout.b_2.x(fillWidth, horizontalPadding, 0.0f, 2);
            androidx.compose.ui.f_2 centerVertically = Alignments.centerVertically;
            androidx.compose.foundation.layout.f_2 arrangement = androidx.compose.foundation.layout.l_2.a;
            // The row uses its arrangement with children centered vertically.
            c2_2 rowPolicy = b2_2.b(arrangement, centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            androidx.compose.ui.o_2 materializedModifier = androidx.compose.ui.j_2.e(composerImpl, rowModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            NoArgFunction nodeConstructor = androidx.compose.ui.node.f_2.b;
            // Nodes can only be emitted under the expected applier type; otherwise this path
            // aborts before starting the node.
            boolean validApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            // While inserting, a new layout node is created. Otherwise the existing node is reused
            // and only its properties below are updated.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, localMap, setLocalMap);
            TwoArgFunction setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is written when the node is new or when it differs from the stored one,
            // which avoids a redundant write on every pass.
            if (composerImpl.O || !ParameterChecks.areEqual(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            TwoArgFunction setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, materializedModifier, setModifier);
            // The icon comes from sessionDate.icon, with the accent color tint applied through the
            // color filter.
            androidx.compose.ui.graphics.painter.b_2 scheduleIcon = androidx.compose.foundation.text.selection.a.a0(sessionDate.icon, composerImpl, 0);
            String scheduleDescription = com.bumptech.glide.d_2.l0(R.string.schedule, composerImpl);
            float iconSize = ThemeDimens.iconSize;
            androidx.compose.ui.o_2 scheduleIconModifier = h2_2.o(companion, iconSize);
            long accentColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
            androidx.compose.foundation.g_2.c(scheduleIcon, scheduleDescription, scheduleIconModifier, null, null, 0.0f, new androidx.compose.ui.graphics.n_2(accentColor, 5, androidx.compose.ui.graphics.o_2.a_2.a(accentColor, 5)), composerImpl, 392, 56);
            l0_2 dateTextStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0, TextColor.Charcoal400, null, null, composerImpl, 53);
            float textSpacing = 10;
            androidx.compose.ui.o_2 dateModifier = androidx.compose.foundation.layout.b_2.z(companion, textSpacing, 0.0f, 0.0f, 0.0f, 14);
            // Row weight must be positive
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 lets the date text take the remaining width, which keeps the remove icon
            // pinned at the row end.
            m5_2.b(dateText, dateModifier.v(new LayoutWeightElement(1.0f, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateTextStyle, composerImpl, 0, 0, 65532);
            androidx.compose.ui.graphics.painter.b_2 removeIcon = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_remove_circle, composerImpl, 6);
            String removeDescription = com.bumptech.glide.d_2.l0(R.string.remove_scheduled, composerImpl);
            androidx.compose.ui.o_2 removeIconModifier = h2_2.o(companion, iconSize);
            String deleteLabel = com.bumptech.glide.d_2.l0(R.string.delete, composerImpl);
            // The click handler is rebuilt only when the listeners object changed. Otherwise the
            // remembered one is reused, so the clickable modifier stays stable.
            boolean removeListenersChanged = composerImpl.f(sessionClickListeners);
            Object removeClick = composerImpl.K();
            androidx.compose.runtime.j_2 emptySlot = androidx.compose.runtime.k_2.c;
            if (removeListenersChanged || removeClick == emptySlot) {
                removeClick = new SessionDetailDateRowRemoveClick(sessionClickListeners);
                composerImpl.f0(removeClick);
            }
            // When canRemove is false the icon is drawn at alpha 0. It still takes iconSize of
            // width, so the date text keeps its position.
            androidx.compose.foundation.g_2.c(removeIcon, removeDescription, androidx.compose.ui.draw.g_2.a(androidx.compose.foundation.g_2.j(removeIconModifier, false, deleteLabel, (NoArgFunction) removeClick, 5), sessionDate.canRemove ? 1.0f : 0.0f), null, null, 0.0f, null, composerImpl, 8, 120);
            // Ends the date row node started above.
            composerImpl.q(true);
            // Space of 5 between the date row and the action links.
            androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, 5), composerImpl);
            boolean canReschedule = sessionDate.canReschedule;
            boolean canAddToCalendar = sessionDate.canAddToCalendar;
            if (canAddToCalendar || canReschedule) {
                // Indented by horizontalPadding + iconSize, so the links start under the date text
                // rather than under the icon. Each link then adds textSpacing before itself.
                androidx.compose.ui.o_2 actionsModifier = androidx.compose.foundation.layout.b_2.x(h2_2.w(companion), horizontalPadding + iconSize, 0.0f, 2);
                c2_2 actionsPolicy = b2_2.b(arrangement, Alignments.top, composerImpl, 6);
                int actionsKeyHash = composerImpl.P;
                w1_2 actionsLocalMap = composerImpl.m();
                androidx.compose.ui.o_2 actionsMaterialized = androidx.compose.ui.j_2.e(composerImpl, actionsModifier);
                if (!validApplier) {
                    com.bumptech.glide.d_2.K();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.i0();
                }
                a0_2.q(composerImpl, actionsPolicy, setMeasurePolicy);
                a0_2.q(composerImpl, actionsLocalMap, setLocalMap);
                if (composerImpl.O || !ParameterChecks.areEqual(composerImpl.K(), actionsKeyHash)) {
                    android.support.v4.media.c_2.y(actionsKeyHash, composerImpl, actionsKeyHash, setCompositeKeyHash);
                }
                a0_2.q(composerImpl, actionsMaterialized, setModifier);
                // Each optional link sits in its own group, so the slot positions of later content
                // stay the same whether or not it is shown. Every start here must be matched by
                // the q(false) after its block.
                composerImpl.W(-1249424988);
                if (canReschedule) {
                    String rescheduleText = com.bumptech.glide.d_2.l0(R.string.reschedule, composerImpl);
                    l0_2 rescheduleStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0, TextColor.Accent, null, null, composerImpl, 53);
                    androidx.compose.ui.o_2 rescheduleModifier = androidx.compose.foundation.layout.b_2.z(companion, textSpacing, 0.0f, 0.0f, 0.0f, 14);
                    String rescheduleLabel = com.bumptech.glide.d_2.l0(R.string.add_to_calendar, composerImpl);
                    boolean rescheduleListenersChanged = composerImpl.f(sessionClickListeners);
                    Object rescheduleClick = composerImpl.K();
                    if (rescheduleListenersChanged || rescheduleClick == emptySlot) {
                        rescheduleClick = new SessionDetailDateRowRescheduleClick(sessionClickListeners);
                        composerImpl.f0(rescheduleClick);
                    }
                    m5_2.b(rescheduleText, androidx.compose.foundation.g_2.j(rescheduleModifier, false, rescheduleLabel, (NoArgFunction) rescheduleClick, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rescheduleStyle, composerImpl, 0, 0, 65532);
                }
                composerImpl.q(false);
                composerImpl.W(-1249424294);
                // The dot separator is shown only when both links are present.
                if (canAddToCalendar && canReschedule) {
                    String dotText = com.bumptech.glide.d_2.l0(R.string.dot, composerImpl);
                    l0_2 dotStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0, TextColor.Accent, null, null, composerImpl, 53);
                    m5_2.b(dotText, androidx.compose.foundation.layout.b_2.z(companion, textSpacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dotStyle, composerImpl, 48, 0, 65532);
                }
                composerImpl.q(false);
                composerImpl.W(-1947397527);
                if (canAddToCalendar) {
                    String addToCalendarText = com.bumptech.glide.d_2.l0(R.string.add_to_calendar, composerImpl);
                    l0_2 addToCalendarStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0, TextColor.Accent, null, null, composerImpl, 53);
                    androidx.compose.ui.o_2 addToCalendarModifier = androidx.compose.foundation.layout.b_2.z(companion, textSpacing, 0.0f, 0.0f, 0.0f, 14);
                    String addToCalendarLabel = com.bumptech.glide.d_2.l0(R.string.add_to_calendar, composerImpl);
                    boolean addListenersChanged = composerImpl.f(sessionClickListeners);
                    Object addToCalendarClick = composerImpl.K();
                    if (addListenersChanged || addToCalendarClick == emptySlot) {
                        addToCalendarClick = new SessionDetailDateRowAddToCalendarClick(sessionClickListeners);
                        composerImpl.f0(addToCalendarClick);
                    }
                    m5_2.b(addToCalendarText, androidx.compose.foundation.g_2.j(addToCalendarModifier, false, addToCalendarLabel, (NoArgFunction) addToCalendarClick, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addToCalendarStyle, composerImpl, 0, 0, 65532);
                }
                composerImpl.q(false);
                // Ends the actions row node. The spacer that follows is added only when the
                // actions row exists.
                composerImpl.q(true);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, itemSpacing), composerImpl);
            }
        }
        e2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SessionDetailDateRowRecompose(sessionDate, sessionClickListeners, changed);
        }
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of defaults mark body, iconRes, strikethrough, textColor and onClick
     * as omitted by the caller. An omitted parameter gets both of its change bits set (6, 48, 384,
     * 3072, 24576), so it counts as unchanging.
     */
    public static final void SessionDetailExtrasLine(final String body, final int iconRes, boolean strikethrough, final TextColor textColor, final NoArgFunction onClick, androidx.compose.runtime.l_2 composer, final int changed, final int defaults) {
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(-1566733799);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.d(iconRes) ? 32 : 16;
        }
        int strikethroughDefault = defaults & 4;
        if (strikethroughDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(strikethrough) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        TextColor color = textColor;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(color) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 16;
        NoArgFunction clickAction = onClick;
        if (onClickDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.h(clickAction) ? 16384 : 8192;
        }
        // Mask 46811 covers the changed and same bits of all five parameters. 9362 = 2 + 16 + 128
        // + 1024 + 8192 means every one is unchanged.
        if ((46811 & dirty) == 9362 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // Default values are filled in only on a pass that actually runs the body: no
            // strikethrough, Charcoal400 text, and the shared no-op action.
            if (strikethroughDefault != 0) {
                strikethrough = false;
            }
            if (colorDefault != 0) {
                color = TextColor.Charcoal400;
            }
            if (onClickDefault != 0) {
                clickAction = SessionDetailExtrasLineDefaultAction.INSTANCE;
            }
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            androidx.compose.ui.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.x(h2_2.f(companion), ThemeDimens.horizontalPadding, 0.0f, 2);
            // The wrapped handler is rebuilt only when the click action changed, so the clickable
            // modifier is reused across passes.
            boolean clickActionChanged = composerImpl.f(clickAction);
            Object rememberedClick = composerImpl.K();
            if (clickActionChanged || rememberedClick == androidx.compose.runtime.k_2.c) {
                rememberedClick = new SessionDetailExtrasLineClick(clickAction);
                composerImpl.f0(rememberedClick);
            }
            // The whole padded row is clickable, with body as its click label.
            androidx.compose.ui.o_2 clickableModifier = androidx.compose.foundation.g_2.j(paddedModifier, false, body, (NoArgFunction) rememberedClick, 5);
            androidx.compose.ui.f_2 centerVertically = Alignments.centerVertically;
            c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            androidx.compose.ui.o_2 materializedModifier = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            NoArgFunction nodeConstructor = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            TwoArgFunction setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !ParameterChecks.areEqual(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
            // (dirty >> 3) & 14 moves iconRes's change bits into the first-argument slot of the
            // painter call.
            androidx.compose.ui.graphics.painter.b_2 icon = androidx.compose.foundation.text.selection.a.a0(iconRes, composerImpl, (dirty >> 3) & 14);
            androidx.compose.ui.o_2 iconModifier = h2_2.o(companion, ThemeDimens.iconSize);
            composerImpl.W(2124085782);
            AppColors appColors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            long tint = appColors.blackOrWhite;
            // (dirty << 3) & 112 moves body's change bits into the second-argument slot, because
            // body is the icon's content description.
            androidx.compose.foundation.g_2.c(icon, body, iconModifier, null, null, 0.0f, new androidx.compose.ui.graphics.n_2(tint, 5, androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)), composerImpl, ((dirty << 3) & 112) | 392, 56);
            // strikethrough switches the text decoration. Text size 16 uses the color resolved
            // above.
            l0_2 textStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.semantics.k_2.r(16), 0, color, strikethrough ? androidx.compose.ui.text.style.i_2.c : androidx.compose.ui.text.style.i_2.b, null, composerImpl, 37);
            m5_2.b(body, androidx.compose.foundation.layout.b_2.z(companion, 10, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty & 14) | 48, 0, 65532);
            // Ends the row node started above.
            composerImpl.q(true);
        }
        e2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            // Passes the resolved values together with the original defaults mask. On a re-run the
            // default bits still apply, so the defaults are filled in again.
            scopeUpdate.d = new SessionDetailExtrasLineRecompose(body, iconRes, strikethrough, color, clickAction, changed, defaults);
        }
    }

    public static final void SessionDetailTitle(final String body, androidx.compose.runtime.l_2 composer, final int changed) {
        int dirty;
        androidx.compose.runtime.p_2 composerImpl = (androidx.compose.runtime.p_2) composer;
        composerImpl.X(-166602507);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when body is reported unchanged and skipping is allowed.
        if ((dirty & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            long fontSize = androidx.compose.ui.semantics.k_2.r(22);
            // The title is the only text here set in SemiBold, at size 22.
            l0_2 textStyle = AppTypographyKt.AppTextStyle(AppFontWeight.SemiBold, fontSize, 0, TextColor.Charcoal400, null, null, composerImpl, 52);
            m5_2.b(body, androidx.compose.foundation.layout.b_2.x(h2_2.f(androidx.compose.ui.l_2.c), ThemeDimens.horizontalPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty & 14) | 48, 0, 65532);
        }
        e2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SessionDetailTitleRecompose(body, changed);
        }
    }
}
