/*
 * Provides the app's shared Jetpack Compose building blocks as static functions that take an
 * explicit Composer plus changed and defaults bitmasks. Most of them run the same sequence: open a
 * restart group under a fixed key, fold per-parameter change bits into a dirty mask, and skip the
 * body when every slot reads unchanged. Otherwise they resolve defaults, open layout nodes,
 * remember click wrappers, emit children, close the nodes and register a restart lambda carrying
 * the same arguments. Some build on others: toolbarContentScreen stacks toolbarContainer over
 * mainContent, progressBar delegates to roundedProgressBar, and lessonThumbnail takes its painter
 * from imagePainter. Theme colors are read through AppThemeKt.LocalAppColors.
 */
package zentalio.consumer.common.ui.compose;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.UpdaterCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.kj62180.app2.R;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.floats.ThemeDimens;
import zentalio.consumer.common.ui.image.ImageResources;
import zentalio.consumer.common.ui.toolbar.ToolbarView;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.configurations.NoToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.reflect.x_2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialText;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.IndicationKt;
/**
 * Has no fields and no instance methods; every member is static, so callers reach each function
 * through the class name.
 */
public abstract class ComposeComponents {

    /**
     * Draws a full-width clickable row: a theme-tinted icon, the text taking the remaining width,
     * and a small caret at the end. In defaults, bit 4 selects ThemeDimens.iconSize and bit 8
     * selects ActionRowKt$ActionRow$1.INSTANCE as the click handler. Bits 1 and 2 only mark text
     * and iconRes as static in dirty and supply no replacement value.
     */
    public static final void actionRow(String text, int iconRes, float iconSize, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        // text is rejected when null even if defaults bit 1 is set, because that bit never
        // supplies a replacement value for it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        // The group key is fixed, and the runtime matches this group across compositions by it.
        // Every path, the skip path included, must reach endRestartGroup below so the groups stay
        // balanced.
        composerImpl.startRestartGroup(-2132391663);
        int dirty;
        // Each parameter owns three bits of changed and dirty, starting at bit 1: text uses 0xe,
        // iconRes 0x70, iconSize 0x380 and onClick 0x1c00. A left-out argument writes 6 into its
        // slot. A compared one writes 4 when composer.changed reports a new value and 2 when it
        // does not. A slot the caller already filled is kept without comparing.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        int iconSizeDefault = defaults & 4;
        if (iconSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // onClick is compared with changedInstance, which checks identity, so a newly created
            // lambda counts as changed even if it behaves the same.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when the masked dirty equals 1170 = 2 + 16 + 128 + 1024 and the
        // composer allows skipping. That value means every slot carries the 2 bit (value 2, or the
        // default 6), no slot carries its 8 bit, and bit 0 is clear. A slot holding 4 has no 2
        // bit, so any changed argument forces the body to run.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the non-skip path. The restart lambda later receives
            // these current values with the original defaults mask, so a rerun applies the same
            // replacements again.
            if (iconSizeDefault != 0) {
                iconSize = ThemeDimens.iconSize;
            }
            if (onClickDefault != 0) {
                onClick = ActionRowKt$ActionRow$1.INSTANCE;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer box spans the full width and wraps its height, centered vertically, with
            // false as the unbounded flag of wrapContentHeight.
            androidx.compose.ui.Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            // composer.changed(onClick) itself reads and writes a slot, so it must stay before
            // rememberedValue. The wrapper is rebuilt only when onClick differs by equals, or on
            // first composition when the slot still holds Composer.Companion.getEmpty().
            boolean handlerChanged = composerImpl.changed(onClick);
            Object rememberedClick = composerImpl.rememberedValue();
            if (handlerChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ActionRowKt$ActionRow$2$1(onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // clickable is always enabled here and gets text as its label. The remembered wrapper
            // is handed over rather than onClick itself, so an unchanged handler keeps the same
            // wrapper instance.
            androidx.compose.ui.Modifier clickableModifier = FoundationModifiers.clickable(rowModifier, true, text,
                    (kotlin.jvm.functions.Function0) rememberedClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened and written into it just after. The same open-then-set pattern repeats for
            // every layout node in this class.
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The applier check result is kept in validApplier and reused before the inner row
            // node. A non-Applier ends in invalidApplier followed by throw null.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting, startReusableNode followed by createNode builds a new box node;
            // otherwise useNode reuses the existing one. The outer of the two endNode calls at the
            // end closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier setters are fetched once from
            // ComposeUiNode.Companion and reused for the inner row below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.updaterSet(composerImpl, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when the node is new or the remembered hash differs from
            // the current one, so ordinary recompositions with an unchanged hash skip that write.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.updaterSet(composerImpl, boxMaterialized, setModifier);
            // The inner row fills the width with ThemeDimens.paddingMedium on every side, places
            // children from the start and centers them vertically.
            androidx.compose.ui.Modifier rowPadding = LayoutModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                    ThemeDimens.paddingMedium);
            androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.O;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowPadding);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            UpdaterCalls.updaterSet(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                android.support.v4.media.c_2.y(rowHash, composerImpl, rowHash, setHash);
            }
            UpdaterCalls.updaterSet(composerImpl, rowMaterialized, setModifier);
            // The iconRes slot sits at bits 4-6 of dirty; shifting right by 3 and masking 0xe
            // moves it to bits 1-3, the first slot of painterResource. Example: an unchanged
            // iconRes gives 16 in dirty, and 16 >> 3 = 2, read by the callee as unchanged.
            androidx.compose.ui.graphics.painter.Painter iconPainter = PainterResources_androidKt.painterResource(iconRes,
                    composerImpl, dirty >> 3 & 0xe);
            androidx.compose.ui.Modifier iconModifier = LayoutModifiers.size(companion, iconSize);
            composerImpl.startReplaceGroup(2124085782);
            // LocalAppColors is read inside its own replace group with key 2124085782, the same
            // key used for every theme read in this class. Its primary color becomes the icon
            // tint.
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            long tint = colors.primary;
            ImageKt.Image(iconPainter, null, iconModifier, null, null, 0.0F,
                    androidx.compose.ui.graphics.ColorJava.tint(tint, 5),
                    composerImpl, 56, 56);
            // The label style is 17 sp in TextColor.Charcoal400.
            TextStyle textStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(17), 0,
                    TextColor.Charcoal400, null, null, composerImpl, 53);
            androidx.compose.ui.Modifier textPadding = LayoutModifiers.padding(companion, 10, 0.0F, 0.0F,
                    0.0F);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill true gives the text all the width left after the two icons,
            // which pushes the caret to the far end. dirty & 0xe passes the text slot on unchanged
            // as MaterialText's first slot.
            MaterialText.text(text, textPadding.then(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 65532);
            // The trailing caret is R.drawable.ic_caret_right at ThemeDimens.iconSizeSmall, drawn
            // without a tint.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_caret_right,
                    composerImpl, 6), null, LayoutModifiers.size(companion, ThemeDimens.iconSizeSmall), null, null, 0.0F, null,
                    composerImpl, 440, 120);
            // These two endNode calls close the row and then the box, matching the two
            // startReusableNode calls above; dropping one would leave the node tree unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // endRestartGroup returns a scope only when the runtime can recompose this group by
        // itself. The lambda stored in it receives these arguments, the original changed mask and
        // the defaults mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowKt$ActionRow$4(text, iconRes, iconSize, onClick, changed, defaults));
        }
    }

    /**
     * Lays out a top-aligned column of three full-width buttons, each 58 high: one for
     * primaryButton, one for secondaryButton and a cancel button whose content is
     * BottomSheetContentSingletons.cancelButtonContent. Each button's click wrapper is remembered
     * separately and built with onClose. Defaults bit 4 replaces onClose with
     * BottomSheetContentKt$BottomSheetContent$1.INSTANCE, while bits 1 and 2 only mark the buttons
     * static.
     */
    public static final void bottomSheetContent(Button2 primaryButton, Button2 secondaryButton, kotlin.jvm.functions.Function0 onClose,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(primaryButton, "primaryButton");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondaryButton, "secondaryButton");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1936569479);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(primaryButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(secondaryButton) ? 32 : 16;
        }
        int onCloseDefault = defaults & 4;
        if (onCloseDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        // With three parameters the skip needs masked dirty 146 = 2 + 16 + 128: every slot reads
        // unchanged or defaulted, and bit 0 is clear.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (onCloseDefault != 0) {
                onClose = BottomSheetContentKt$BottomSheetContent$1.INSTANCE;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column itself gets only Modifier.Companion; each button carries its own
            // fillMaxWidth and height.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), a3.l_2.S, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                android.support.v4.media.c_2.y(columnHash, composerImpl, columnHash, setHash);
            }
            UpdaterCalls.updaterSet(composerImpl, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The two changed calls are joined with | rather than ||, so both slots are always
            // read. Short-circuiting would skip a slot read on some compositions and shift every
            // remembered value that follows.
            boolean primaryChanged = composerImpl.changed(primaryButton) | composerImpl.changed(onClose);
            Object rememberedPrimary = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The primary wrapper is rebuilt when primaryButton or onClose changes, or on first
            // composition. Composer.Companion.getEmpty() is fetched once and reused for all three
            // checks.
            if (primaryChanged || rememberedPrimary == empty) {
                rememberedPrimary = new BottomSheetContentKt$BottomSheetContent$2$1$1(primaryButton, onClose);
                composerImpl.updateRememberedValue(rememberedPrimary);
            }
            kotlin.jvm.functions.Function0 primaryClick = (kotlin.jvm.functions.Function0) rememberedPrimary;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float buttonHeight = 58;
            // f_2.r receives the remembered handler, a full-width modifier 58 high, and a
            // composable lambda with its own fixed key that captures primaryButton.
            androidx.compose.material.f_2.r(primaryClick, LayoutModifiers.height(fullWidth, buttonHeight), null,
                    ComposableLambdaKt.composableLambda(composerImpl, 14489574, true,
                    new BottomSheetContentKt$BottomSheetContent$2$2(primaryButton)), composerImpl, 805306416, 508);
            // The secondary button repeats the pattern, keyed on secondaryButton and onClose, in
            // the slots right after the primary's.
            boolean secondaryChanged = composerImpl.changed(secondaryButton) | composerImpl.changed(onClose);
            Object rememberedSecondary = composerImpl.rememberedValue();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = new BottomSheetContentKt$BottomSheetContent$2$3$1(secondaryButton, onClose);
                composerImpl.updateRememberedValue(rememberedSecondary);
            }
            androidx.compose.material.f_2.r((kotlin.jvm.functions.Function0) rememberedSecondary, LayoutModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), buttonHeight), null,
                    ComposableLambdaKt.composableLambda(composerImpl, 1874787727, true,
                    new BottomSheetContentKt$BottomSheetContent$2$4(secondaryButton)), composerImpl, 805306416, 508);
            // The cancel wrapper depends only on onClose, so it is rebuilt only when onClose
            // changes or on first composition.
            boolean closeChanged = composerImpl.changed(onClose);
            Object rememberedClose = composerImpl.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new BottomSheetContentKt$BottomSheetContent$2$5$1(onClose);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            androidx.compose.material.f_2.r((kotlin.jvm.functions.Function0) rememberedClose, LayoutModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), buttonHeight), null,
                    BottomSheetContentSingletons.cancelButtonContent, composerImpl, 805306416, 508);
            // A single endNode closes the column. The three buttons are emitted through f_2.r and
            // open no node in this function.
            composerImpl.endNode();
        }
        // The restart lambda carries both buttons, onClose and both masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetContentKt$BottomSheetContent$3(primaryButton, secondaryButton, onClose, changed,
                    defaults));
        }
    }

    /**
     * Draws a rounded accent button with three nested nodes. An outer clickable box is clipped to
     * corner radius 10. An inner padded box carries the background color. A centered row holds an
     * optional tinted icon and white 17 sp text. Eleven parameters overflow one changed int, so
     * onClick's bits live in changed1 and its default bit is 0x400 of defaults.
     */
    public static final void buttonAccent(String text, androidx.compose.ui.Modifier modifier, boolean enabled, Integer icon,
            float iconSize, long iconTint, boolean fillWidth, float horizontalPadding, float verticalPadding,
            float outerPadding, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int changed1,
            int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1516511445);
        // The first ten parameters fill ten three-bit slots of changed, from 0xe for text up to
        // 0x70000000 for outerPadding. Slot k uses 2 << 3k for unchanged and 4 << 3k for changed.
        // Example: iconTint is slot 5, so an unchanged tint writes 65536 and a changed one 131072.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(icon) ? 2048 : 1024;
        }
        int iconSizeDefault = defaults & 0x10;
        if (iconSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 16384 : 8192;
        }
        int iconTintDefault = defaults & 0x20;
        if (iconTintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(iconTint) ? 131072 : 65536;
        }
        int fillWidthDefault = defaults & 0x40;
        if (fillWidthDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(fillWidth) ? 1048576 : 524288;
        }
        int horizontalPaddingDefault = defaults & 0x80;
        if (horizontalPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 8388608 : 4194304;
        }
        int verticalPaddingDefault = defaults & 0x100;
        if (verticalPaddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(verticalPadding) ? 67108864 : 33554432;
        }
        int outerPaddingDefault = defaults & 0x200;
        if (outerPaddingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(outerPadding) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        // onClick starts a fresh mask in changed1 at slot 0, using the same values 6, 4 and 2.
        int dirty1 = onClickDefault != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2) : changed1;
        // Skipping needs both masks clean. dirty masked with 0x5b6db6db must equal 306783378,
        // which is 2 + 16 + 128 + … + 268435456, the 2 bit in each of the ten slots. dirty1 masked
        // with 0xb must equal 2.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Defaults when left out: the given modifier becomes companion, enabled is true, no
            // icon, icon size 24, tint Color.White, fillWidth true, 16 horizontal and 11 vertical inner
            // padding, and 0 outer padding.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (iconSizeDefault != 0) {
                iconSize = 24;
            }
            if (iconTintDefault != 0) {
                iconTint = androidx.compose.ui.graphics.ColorJava.white();
            }
            if (fillWidthDefault != 0) {
                fillWidth = true;
            }
            if (horizontalPaddingDefault != 0) {
                horizontalPadding = 16;
            }
            if (verticalPaddingDefault != 0) {
                verticalPadding = 11;
            }
            if (outerPaddingDefault != 0) {
                outerPadding = 0;
            }
            if (onClickDefault != 0) {
                onClick = ButtonAccentKt$ButtonAccent$1.INSTANCE;
            }
            // The pressed flag is a remembered mutable state created once, as false, on first
            // composition. It has no key, so it survives changes to any parameter.
            Object rememberedPressed = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPressed == empty) {
                rememberedPressed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPressed);
            }
            State pressed = (MutableState) rememberedPressed;
            long backgroundColor;
            // Disabled buttons use R.color.grey_300, and enabled ones use R.color.wlColorAccent in
            // both the pressed and the not-pressed branch. Each branch has its own replace-group
            // key, so the color-resource read lands in a distinct group when enabled or pressed
            // flips.
            if (!enabled) {
                composerImpl.startReplaceGroup(1979739216);
                backgroundColor = ColorResources_androidKt.colorResource(R.color.grey_300, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if ((Boolean) pressed.getValue()) {
                composerImpl.startReplaceGroup(1979739274);
                backgroundColor = ColorResources_androidKt.colorResource(R.color.wlColorAccent, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1979739332);
                backgroundColor = ColorResources_androidKt.colorResource(R.color.wlColorAccent, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            float cornerRadius = 10;
            // The outer shape is clipped before clickable, so the click indication stays inside
            // the rounded corners. The caller's modifier is appended after clickable and therefore
            // applies inside the clickable area.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(companion, t.g_2.a(cornerRadius));
            boolean handlerChanged = composerImpl.changed(onClick);
            Object rememberedClick = composerImpl.rememberedValue();
            // The click wrapper is rebuilt only when onClick changes or on first composition;
            // clickable also gets enabled and text as its label.
            if (handlerChanged || rememberedClick == empty) {
                rememberedClick = new ButtonAccentKt$ButtonAccent$outerModifier$1$1(onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            androidx.compose.ui.Modifier outerModifier = FoundationModifiers.clickable(clipped, enabled, text,
                    (kotlin.jvm.functions.Function0) rememberedClick).then(modifier);
            // The inner chain, outermost first, is outerPadding, the same rounded clip, the
            // background color, then horizontalPadding and verticalPadding around the row. The
            // colored area therefore extends beyond the icon and text by the inner padding.
            androidx.compose.ui.Modifier innerModifier = LayoutModifiers.padding(
                    FoundationModifiers.background(androidx.compose.ui.draw.ClipKt.clip(
                    LayoutModifiers.padding(companion, outerPadding, 0.0F),
                    t.g_2.a(cornerRadius)), backgroundColor), horizontalPadding, verticalPadding);
            // fillWidth puts fillMaxWidth in front of the chain, so the width request comes before
            // the paddings and the padded background stretches across.
            if (fillWidth) {
                innerModifier = SizeKt.fillMaxWidth(companion, 1.0F).then(innerModifier);
            }
            androidx.compose.ui.Alignment center = a3.l_2.w;
            MeasurePolicy outerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int outerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.updaterSet(composerImpl, outerBoxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.updaterSet(composerImpl, outerLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), outerHash)) {
                android.support.v4.media.c_2.y(outerHash, composerImpl, outerHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.updaterSet(composerImpl, outerMaterialized, setModifier);
            // The inner box is a child of the outer one and gets innerModifier. It repeats the
            // open-and-set sequence with the setters fetched for the outer box.
            MeasurePolicy innerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, innerBoxPolicy, setMeasurePolicy);
            UpdaterCalls.updaterSet(composerImpl, innerLocals, setLocals);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), innerHash)) {
                android.support.v4.media.c_2.y(innerHash, composerImpl, innerHash, setHash);
            }
            UpdaterCalls.updaterSet(composerImpl, innerMaterialized, setModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.O;
            // The row places its children with Arrangement center horizontally and the value held
            // in centerVertically, so the icon and text sit together as one group.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            UpdaterCalls.updaterSet(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                android.support.v4.media.c_2.y(rowHash, composerImpl, rowHash, setHash);
            }
            UpdaterCalls.updaterSet(composerImpl, rowMaterialized, setModifier);
            // A replace group wraps the optional icon so that a null icon on one composition and a
            // resource on the next do not shift the slots of the text that follows.
            composerImpl.startReplaceGroup(589008304);
            if (icon != null) {
                androidx.compose.ui.graphics.painter.Painter iconPainter = PainterResources_androidKt.painterResource(
                        icon.intValue(), composerImpl, 0);
                // The icon gets iconTint as a tint filter, is sized to iconSize and has 8 of end
                // padding before the text.
                androidx.compose.ui.graphics.ColorFilter tintFilter = androidx.compose.ui.graphics.ColorJava.tint(iconTint, 5);
                ImageKt.Image(iconPainter, null,
                        LayoutModifiers.padding(LayoutModifiers.size(companion, iconSize), 0.0F, 0.0F, 8, 0.0F),
                        null, null, 0.0F, tintFilter, composerImpl, 56, 56);
            }
            composerImpl.endReplaceGroup();
            // The label is 17 sp in TextColor.White, and dirty & 0xe forwards the text slot
            // unchanged.
            TextStyle textStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(17), 0,
                    TextColor.White, null, null, composerImpl, 53);
            MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, dirty & 0xe, 0, 65534);
            Outlines.endGroups(composerImpl, true, true, true);
        }
        // The restart lambda carries all eleven arguments plus changed, changed1 and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonAccentKt$ButtonAccent$3(text, modifier, enabled, icon, iconSize, iconTint, fillWidth,
                    horizontalPadding, verticalPadding, outerPadding, onClick, changed, changed1, defaults));
        }
    }

    /**
     * Plays the Lottie composition from ConfettiAnimationSpec.spec() and reports its end through
     * onAnimationEnd. Both parameters are required and there is no defaults mask, so the skip
     * needs masked dirty 18 = 2 + 16.
     */
    public static final void confettiAnimation(kotlin.jvm.functions.Function0 onAnimationEnd, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAnimationEnd, "onAnimationEnd");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-535228623);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onAnimationEnd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithModifier = (changed & 0x70) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty;
        if ((dirtyWithModifier & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // rememberLottieComposition loads the composition. composition.getValue() may be null
            // until loading finishes, and it is passed as is to both the progress animation and
            // LottieAnimation.
            com.airbnb.lottie.compose.LottieCompositionResult composition = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(
                    ConfettiAnimationSpec.spec(), null, null, null, null, null, composerImpl, 0, 62);
            // isPlaying starts true on first composition and is never set back to true here, so
            // the animation plays once per remembered slot.
            Object rememberedPlaying = composerImpl.rememberedValue();
            if (rememberedPlaying == Composer.Companion.getEmpty()) {
                rememberedPlaying = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPlaying);
            }
            MutableState isPlaying = (MutableState) rememberedPlaying;
            com.airbnb.lottie.compose.LottieAnimationState progress = com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                    composition.getValue(), (Boolean) isPlaying.getValue(), false, false, null, 0.0F,
                    0, null, false, false, composerImpl, 8, 1016);
            // Notify once when the animation reaches its end and stop playing
            if ((((Number) progress.getValue()).floatValue() == 1.0F ? 1 : 0) != 0 && (Boolean) isPlaying.getValue()) {
                onAnimationEnd.invoke();
                // Setting false stops the animation and also blocks a second call. Progress stays
                // at 1.0 afterward, and this check runs during every composition, so without the
                // flag onAnimationEnd would fire again on each one.
                isPlaying.setValue(Boolean.FALSE);
            }
            // The modifier slot moves from bits 4-6 to bits 7-9 through << 3 & 0x380, because
            // modifier is LottieAnimation's third argument. Example: an unchanged modifier's 16
            // becomes 128.
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(composition.getValue(),
                    ((Number) progress.getValue()).floatValue(), modifier, false, false, false, false, null, false, null, null,
                    null, false, false, null, composerImpl, dirtyWithModifier << 3 & 0x380 | 8, 0, 32760);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimationsKt$ConfettiAnimation$1(onAnimationEnd, modifier, changed));
        }
    }

    /**
     * Draws a centered row of dots under a pager, one per page. Parameters come in the order
     * pageCount, changed, pagerState, composer, unlike the other functions here. pageCount owns
     * slot 0xe and pagerState slot 0x70.
     */
    public static final void horizontalPagerDotIndicator(int pageCount, int changed, PagerState pagerState,
            Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2027585362);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip needs both slots to read unchanged (masked dirty 18). pagerState is compared
        // with changed, which uses equals.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(pagerState) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The row fills the width and takes ThemeDimens.spacingSmall as vertical padding only,
            // with none on the sides.
            androidx.compose.ui.Modifier rowModifier = LayoutModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                    ThemeDimens.spacingSmall);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), a3.l_2.N, composerImpl, 6);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composerImpl, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                android.support.v4.media.c_2.y(rowHash, composerImpl, rowHash, setHash);
            }
            UpdaterCalls.updaterSet(composerImpl, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-177145662);
            // One dot is drawn per page, so a pageCount of zero or less draws none. Only the dot
            // whose index equals pagerState.getCurrentPage() gets the theme's primary color; the rest use
            // Color.LightGray.
            for (int page = 0; page < pageCount; page++) {
                // pagerState.getCurrentPage() is read again for each dot during composition, so
                // each dot is compared with the page current at that moment.
                boolean selected = pagerState.getCurrentPage() == page;
                // Each dot is ThemeDimens.spacingSmall in size after 4 of padding on every side,
                // aligned to the row's vertical center. A dot therefore takes spacingSmall + 8 of
                // row width.
                androidx.compose.ui.Modifier dotModifier = LayoutModifiers.size(LayoutModifiers.padding(companion, 4),
                        ThemeDimens.spacingSmall).then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
                // The inner replace group keeps the selected dot's LocalAppColors read separate
                // from the unselected branch, so moving the selection does not shift slots.
                composerImpl.startReplaceGroup(-2116830673);
                long dotColor;
                if (selected) {
                    composerImpl.startReplaceGroup(2124085782);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                    composerImpl.endReplaceGroup();
                    dotColor = colors.primary;
                } else {
                    dotColor = androidx.compose.ui.graphics.ColorJava.lightGray();
                }
                composerImpl.endReplaceGroup();
                // Each dot is a childless Box whose background is dotColor with shape t.g_2.a.
                BoxKt.Box(FoundationModifiers.background(dotModifier, dotColor,
                        t.g_2.a), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HorizontalPagerDotIndicatorKt$HorizontalPagerDotIndicator$2(pageCount, pagerState, changed));
        }
    }

    /**
     * Draws a 112 by 63 card in the theme's secondary color with ThemeDimens.cornerRadiusSmall
     * corners. It holds either the loaded image cropped to the card or, when imageUrl is null or
     * empty, the placeholder drawable as a 24 by 24 accent-tinted icon. imageUrl is never
     * null-checked; null is treated as empty.
     */
    public static final void lessonThumbnail(int placeholderRes, int changed, Composer composer,
            String imageUrl) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1303192937);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(placeholderRes) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float width = 112;
            float height = 63;
            androidx.compose.ui.Modifier sized = LayoutModifiers.size(companion, width, height);
            composerImpl.startReplaceGroup(2124085782);
            StaticProvidableCompositionLocal localColors = AppThemeKt.LocalAppColors;
            AppColors colors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceGroup();
            long background = colors.secondary;
            float cornerRadius = ThemeDimens.cornerRadiusSmall;
            androidx.compose.ui.Modifier boxModifier = FoundationModifiers.background(sized, background,
                    t.g_2.a(cornerRadius));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composerImpl, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setHash);
            }
            UpdaterCalls.updaterSet(composerImpl, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // imagePainter's slots are imageUrl, previewRes and emptyRes. dirty & 0xe passes
            // imageUrl's slot as is, and dirty << 3 & 0x380 moves placeholderRes from bits 4-6 to
            // emptyRes at bits 7-9. previewRes gets 0 in its slot.
            androidx.compose.ui.graphics.painter.Painter painter = imagePainter(imageUrl, ImageResources.previewImage,
                    placeholderRes, composerImpl, dirty << 3 & 0x380 | (dirty & 0xe | 0x6000));
            // Without an image the placeholder is shown as a small centered icon
            androidx.compose.ui.Modifier imageModifier;
            // The same null-or-empty test appears here, in the tint choice below and in
            // imagePainter, so the sizing, tint and painter branch always agree.
            if ((imageUrl != null && imageUrl.length() != 0 ? 0 : 1) != 0) {
                float iconSize = 24;
                imageModifier = boxScope.align(LayoutModifiers.size(companion, iconSize, iconSize), a3.l_2.w);
            } else {
                imageModifier = androidx.compose.ui.draw.ClipKt.clip(LayoutModifiers.size(companion, width, height),
                        t.g_2.a(cornerRadius));
            }
            // The tint applies only to the placeholder; a loaded image is drawn with no color
            // filter. The replace group keeps the conditional colorResource read in a group of its
            // own.
            composerImpl.startReplaceGroup(697061267);
            androidx.compose.ui.graphics.ColorFilter tintFilter;
            if ((imageUrl != null && imageUrl.length() != 0 ? 0 : 1) != 0) {
                long accent = ColorResources_androidKt.colorResource(R.color.wlColorAccent, composerImpl, 0);
                tintFilter = androidx.compose.ui.graphics.ColorJava.tint(accent, 5);
            } else {
                tintFilter = null;
            }
            composerImpl.endReplaceGroup();
            // Crop scale fills the modifier's bounds and trims the overflow. The image also gets
            // the secondary color as its background, which shows behind any transparent part.
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            composerImpl.startReplaceGroup(2124085782);
            AppColors imageColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceGroup();
            ImageKt.Image(painter, null, FoundationModifiers.background(imageModifier,
                    imageColors.secondary), null, contentScale, 0.0F, tintFilter, composerImpl, 24632, 40);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonThumbnailKt$LessonThumbnail$2(imageUrl, placeholderRes, changed));
        }
    }

    /**
     * Previews a thumbnail by running LessonThumbnailKt$LessonThumbnailPreview$1 inside AppTheme,
     * handing it imageUrl, placeholderRes and the dirty mask. It uses the same two slots and skip
     * rule as lessonThumbnail.
     */
    public static final void lessonThumbnailPreview(int placeholderRes, int changed,
            Composer composer, String imageUrl) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1680026363);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(placeholderRes) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 48 writes 6 into AppTheme's second slot, marking the content lambda static.
            AppThemeKt.AppTheme(false,
                    ComposableLambdaKt.composableLambda(composerImpl, 1346278351, true,
                    new LessonThumbnailKt$LessonThumbnailPreview$1(imageUrl, placeholderRes, dirty)), composerImpl, 48,
                    1);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonThumbnailKt$LessonThumbnailPreview$2(imageUrl, placeholderRes, changed));
        }
    }

    /**
     * Wraps child in a box built from the given modifier plus fillMaxWidth, so the width is always
     * full while the caller's modifier sets everything else. Defaults bit 1 selects
     * Modifier.Companion; bit 2 only marks child static.
     */
    public static final void mainContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 child,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-241750998);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(child) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // fillMaxWidth is appended after the caller's modifier, so anything the caller placed
            // first, such as the weight from toolbarContentScreen, comes before it.
            androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composerImpl, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setHash);
            }
            UpdaterCalls.updaterSet(composerImpl, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // child's slot sits at bits 4-6, and dirty >> 3 & 0xe moves it to bits 1-3 of child's
            // own mask. Example: a child marked static holds 0x30 = 48, and 48 >> 3 = 6.
            child.invoke(composerImpl, dirty >> 3 & 0xe);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainContentLambda(modifier, child, changed, defaults));
        }
    }

    /**
     * Draws roundedProgressBar with the accent color R.color.wlColorAccent, the theme's
     * progressTrack color, height 3 and corner radius 8. progress is the only parameter, so the
     * skip needs masked dirty 2.
     */
    public static final void progressBar(float progress, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(192698401);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long progressColor = ColorResources_androidKt.colorResource(R.color.wlColorAccent, composerImpl, 0);
            composerImpl.startReplaceGroup(2124085782);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            // dirty & 0xe forwards progress's slot. 0x6c00 writes 6 into the height slot (0xc00 =
            // 6 << 9) and into the cornerRadius slot (0x6000 = 6 << 12), so roundedProgressBar
            // takes the constants as static without comparing them. The two color slots carry 0
            // and are compared there.
            roundedProgressBar(progress, progressColor, colors.progressTrack, 3, 8, composerImpl,
                    dirty & 0xe | 0x6c00);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarKt$ProgressBar$1(progress, changed));
        }
    }

    /**
     * Draws clickable text on a rounded background of radius 19, with 14 and 8 of padding inside
     * the click area. Only RoundButtonStyle.Charcoal200 is handled: it maps to buttonBackground
     * and secondary from LocalAppColors, and any other value throws NoWhenBranchMatchedException.
     * Defaults bits 2, 4 and 8 select Modifier.Companion, RoundedButtonKt$RoundedButton$1.INSTANCE
     * and Charcoal200.
     */
    public static final void roundedButton(String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            RoundButtonStyle buttonStyle, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1869165854);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(buttonStyle) ? 2048 : 1024;
        }
        // Four slots make the skip value 1170 = 2 + 16 + 128 + 1024, the same rule as actionRow.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (onClickDefault != 0) {
                onClick = RoundedButtonKt$RoundedButton$1.INSTANCE;
            }
            if (styleDefault != 0) {
                buttonStyle = RoundButtonStyle.Charcoal200;
            }
            // The caller's modifier comes first and the clip after it, so the clip, background and
            // click area all follow the caller's size.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, t.g_2.a(19));
            // The style switch opens replace group -1045928950 and, nested in it, the theme-read
            // group; they close innermost first before the background is built.
            composerImpl.startReplaceGroup(-1045928950);
            RoundButtonStyle charcoal = RoundButtonStyle.Charcoal200;
            if (buttonStyle != charcoal) {
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceGroup(2124085782);
            StaticProvidableCompositionLocal localColors = AppThemeKt.LocalAppColors;
            AppColors colors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceGroup();
            long background = colors.buttonBackground;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier withBackground = FoundationModifiers.background(clipped, background);
            // The interaction source is the remembered slot value when present; on first
            // composition Outlines.rememberNewInteractionSource supplies it.
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource =
                    (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty
                    ? Outlines.rememberNewInteractionSource(composerImpl) : rememberedSource);
            // The indication comes from IndicationKt.getLocalIndication(), so the press effect
            // follows what the surrounding composition provides.
            androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) composerImpl.consume(IndicationKt.getLocalIndication());
            boolean handlerChanged = composerImpl.changed(onClick);
            Object rememberedClick = composerImpl.rememberedValue();
            if (handlerChanged || rememberedClick == empty) {
                rememberedClick = new RoundedButtonKt$RoundedButton$3$1(onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // Padding of 14 and 8 comes after clickable, so it lies inside the background and the
            // clickable area: the touch target is the text plus that padding.
            androidx.compose.ui.Modifier clickableModifier = LayoutModifiers.padding(
                    FoundationModifiers.clickable(withBackground, interactionSource, indication, true, null,
                    (kotlin.jvm.functions.Function0) rememberedClick), 14, 8);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composerImpl, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setHash);
            }
            UpdaterCalls.updaterSet(composerImpl, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The style is 13 sp with no color of its own; the color comes from the style switch
            // below and is passed to MaterialText directly.
            TextStyle textStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(13), 0, null, null,
                    null, composerImpl, 61);
            // The style check runs again, under its own group key, to pick the text color from the
            // same buttonStyle value.
            composerImpl.startReplaceGroup(-1586769786);
            if (buttonStyle != charcoal) {
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceGroup(2124085782);
            AppColors textColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceGroup();
            long textColor = textColors.secondary;
            composerImpl.endReplaceGroup();
            // The text is aligned in the box with a3.l_2.w and TextJava.boxedTextAlign(3), and
            // dirty & 0xe forwards the text slot.
            MaterialText.text(text, boxScope.align(companion, a3.l_2.w), textColor, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.TextJava.boxedTextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirty & 0xe, 0, 65016);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoundedButtonKt$RoundedButton$5(text, modifier, onClick, buttonStyle, changed, defaults));
        }
    }

    /**
     * Draws content in a rounded colored box with inner padding of 8 and 4. Unlike the other
     * functions here, it resolves defaults between startDefaults and endDefaults: modifier becomes
     * Modifier.Companion, backgroundColor the theme's cardBackground and cornerRadius 8.
     */
    public static final void roundedCornerBox(androidx.compose.ui.Modifier modifier, long backgroundColor,
            float cornerRadius, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(753461271);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // backgroundColor is compared only when it was passed: a defaulted color writes 16, as if
        // unchanged, even though its value will come from the theme.
        if ((changed & 0x70) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composerImpl.changed(backgroundColor)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int cornerDefault = defaults & 4;
        if (cornerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(cornerRadius) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults group is skipped and the values passed in stand. Otherwise each left-out
            // argument is replaced in the else branch.
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // On both branches a defaulted color leaves 0 in the color slot of dirty.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceGroup(2124085782);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                    composerImpl.endReplaceGroup();
                    backgroundColor = colors.cardBackground;
                    dirty &= ~0x70;
                }
                if (cornerDefault != 0) {
                    cornerRadius = 8;
                }
            }
            composerImpl.endDefaults();
            // The chain, outermost first, is the rounded background, padding of 8 and 4, then the
            // caller's modifier, which therefore applies inside the padding. Example: a caller
            // size of 100 by 40 yields a colored box 116 by 48.
            androidx.compose.ui.Modifier boxModifier = LayoutModifiers.padding(
                    FoundationModifiers.background(companion, backgroundColor, t.g_2.a(cornerRadius)), 8, 4)
                    .then(modifier);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composerImpl, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setHash);
            }
            UpdaterCalls.updaterSet(composerImpl, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // content's slot is 0x1c00 (bits 10-12), and >> 9 & 0xe moves it to bits 1-3. Example:
            // a changed content writes 2048, and 2048 >> 9 = 4.
            content.invoke(composerImpl, dirty >> 9 & 0xe);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoundedCornerBoxKt$RoundedCornerBox$2(modifier, backgroundColor, cornerRadius, content,
                    changed, defaults));
        }
    }

    /**
     * Draws a full-width track of the given height and color with rounded corners. Over it sits a
     * bar whose width is progress times the track width, painted by a remembered Canvas draw
     * lambda in progressColor. It has five parameters and no defaults mask.
     */
    public static final void roundedProgressBar(float progress, long progressColor, long trackColor, float height,
            float cornerRadius, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(535897188);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(progressColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(height) ? 2048 : 1024;
        }
        // The skip needs masked dirty 9362 = 2 + 16 + 128 + 1024 + 8192, one 2 bit for each of the
        // five slots.
        if ((((0xe000 & changed) == 0 ? dirty | (composerImpl.changed(cornerRadius) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The track is full width at the given height, clipped to the rounded shape, with the
            // track color as background.
            androidx.compose.ui.Modifier trackModifier = FoundationModifiers.background(androidx.compose.ui.draw.ClipKt.clip(
                    LayoutModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), height), t.g_2.a(cornerRadius)), trackColor);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, trackModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composerImpl, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setHash);
            }
            UpdaterCalls.updaterSet(composerImpl, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // fillMaxWidth(progress) sizes the bar as a fraction of the track: progress 0.25 on a
            // track 200 wide gives a bar 50 wide. The bar is clipped with the same radius.
            androidx.compose.ui.Modifier progressModifier = androidx.compose.ui.draw.ClipKt.clip(LayoutModifiers.height(SizeKt.fillMaxWidth(companion,
                    progress), height), t.g_2.a(cornerRadius));
            // Color and radius are boxed so composer.changed can compare them, joined with | so
            // both slots are always read. progress is not a key, because its changes reach the bar
            // through the modifier width, not through the lambda.
            androidx.compose.ui.graphics.Color boxedColor = androidx.compose.ui.graphics.ColorJava.box(progressColor);
            s0.e_2 boxedRadius = new s0.e_2(cornerRadius);
            boolean drawChanged = composerImpl.changed(boxedColor) | composerImpl.changed(boxedRadius);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (drawChanged || rememberedDraw == Composer.Companion.getEmpty()) {
                rememberedDraw = new ProgressBarKt$RoundedProgressBar$1$1$1(progressColor, cornerRadius);
                composerImpl.updateRememberedValue(rememberedDraw);
            }
            CanvasKt.Canvas(progressModifier, (kotlin.jvm.functions.Function1) rememberedDraw, composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarKt$RoundedProgressBar$2(progress, progressColor, trackColor, height, cornerRadius,
                    changed));
        }
    }

    /**
     * Shows a Dialog whose content lambda SelectItemDialogKt$SelectItemDialog$3 receives title,
     * items, selectedItem, onItemSelected, onDismiss and changed. No dirty mask is built and
     * nothing is skipped. Defaults bits 1 and 4 set title and selectedItem to null; bits 8 and 16
     * set the callbacks to SelectItemDialogDefaultOnItemSelected.INSTANCE and
     * SelectItemDialogDefaultOnDismiss.INSTANCE. Only items is null-checked.
     */
    public static final void selectItemDialog(String title, List items, String selectedItem, kotlin.jvm.functions.Function1 onItemSelected,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(132296164);
        if ((defaults & 1) != 0) {
            title = null;
        }
        if ((defaults & 4) != 0) {
            selectedItem = null;
        }
        if ((defaults & 8) != 0) {
            onItemSelected = SelectItemDialogDefaultOnItemSelected.INSTANCE;
        }
        if ((defaults & 0x10) != 0) {
            onDismiss = SelectItemDialogDefaultOnDismiss.INSTANCE;
        }
        // onDismiss is Dialog's first argument, and changed >> 12 & 0xe moves its slot from bits
        // 13-15 to bits 1-3. 0x180 writes 6 into the third slot, marking the content lambda
        // static.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, -1966409029, true,
                new SelectItemDialogKt$SelectItemDialog$3(title, items, changed, onItemSelected, onDismiss,
                selectedItem)), composerImpl, changed >> 12 & 0xe | 0x180, 2);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectItemDialogKt$SelectItemDialog$4(title, items, selectedItem, onItemSelected, onDismiss,
                    changed, defaults));
        }
    }

    /**
     * Hosts toolbarView through AndroidView in a full-width box 48 high with an R.color.white
     * background. It compares no arguments and has no skip check, so every call runs the whole
     * body.
     */
    public static final void toolbarContainer(ToolbarView toolbarView, Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarView, "toolbarView");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1229565443);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier boxModifier = FoundationModifiers.background(LayoutModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 48),
                ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0));
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
        int boxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UpdaterCalls.updaterSet(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterCalls.updaterSet(composerImpl, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
            android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setHash);
        }
        UpdaterCalls.updaterSet(composerImpl, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // ToolbarRootViewLambda(toolbarView) is the AndroidView factory, and the view fills both
        // the width and the height of the box.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new ToolbarRootViewLambda(toolbarView),
                SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F), null, composerImpl, 48, 4);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarContainerLambda(toolbarView, changed));
        }
    }

    /**
     * Stacks the toolbar over the child content in a full-size white column. The toolbar is left
     * out when toolbarViewModel.state holds a NoToolbarConfiguration. The content always gets
     * weight 1, so it fills the height left below the toolbar, or all of it when the toolbar is
     * hidden.
     */
    public static final void toolbarContentScreen(ToolbarView toolbarView, ToolbarViewModel toolbarViewModel,
            kotlin.jvm.functions.Function2 child, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarView, "toolbarView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1676542270);
        // Any other configuration, null included, fails the instanceof test and so shows the
        // toolbar.
        boolean toolbarHidden = (ToolbarConfiguration) toolbarViewModel.state
                .getValue() instanceof NoToolbarConfiguration;
        androidx.compose.ui.Modifier columnModifier = FoundationModifiers.background(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                ColorResources_androidKt.colorResource(R.color.white, composerImpl, 0));
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), a3.l_2.S, composerImpl, 0);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UpdaterCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterCalls.updaterSet(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            android.support.v4.media.c_2.y(columnHash, composerImpl, columnHash, setHash);
        }
        UpdaterCalls.updaterSet(composerImpl, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // The replace group keeps the optional toolbar's slots apart, so showing or hiding it does
        // not misplace mainContent's remembered values.
        composerImpl.startReplaceGroup(1528893837);
        if (!toolbarHidden) {
            toolbarContainer(toolbarView, composerImpl, 8);
        }
        composerImpl.endReplaceGroup();
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // mainContent gets the weight element as its modifier, and defaults 0 marks that modifier
        // as supplied. 48 writes 6 into the child slot, so the ToolbarContentScreenChildLambda
        // wrapper, which carries child and changed, is taken as static.
        mainContent(new LayoutWeightElement(1.0F, true),
                ComposableLambdaKt.composableLambda(composerImpl, 127870252, true,
                new ToolbarContentScreenChildLambda(child, changed)), composerImpl, 48, 0);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarContentScreenLambda(toolbarView, toolbarViewModel, child, changed));
        }
    }

    /**
     * Shows a WebView for text, taking the instance from CustomWebViewModel's map so that text
     * hashing to the same key reuses one view while the map holds it. A DisposableEffect keyed on
     * text receives the view, the view model, text and onLoadingComplete. An AndroidView places
     * the view at full width with wrapped height. The whole body runs inside try, and any
     * Throwable is rethrown unchanged through sneakyThrow.
     */
    public static final void webViewFrame(String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 screenNavigationRef,
            kotlin.jvm.functions.Function0 onLoadingComplete, Composer composer, int changed, int defaults) {
        // MessageDigest.getInstance declares the checked NoSuchAlgorithmException. Catching
        // Throwable and passing it to sneakyThrow lets that, and anything else, leave this method
        // unwrapped and undeclared.
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoadingComplete, "onLoadingComplete");
            Composer composerImpl = (Composer) composer;
            composerImpl.startRestartGroup(-1091083381);
            int dirty;
            if ((defaults & 1) != 0) {
                dirty = changed | 6;
            } else if ((changed & 0xe) == 0) {
                dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            int modifierDefault = defaults & 2;
            if (modifierDefault != 0) {
                dirty |= 0x30;
            } else if ((changed & 0x70) == 0) {
                dirty |= composerImpl.changed(modifier) ? 32 : 16;
            }
            if ((defaults & 4) != 0) {
                dirty |= 0x180;
            } else if ((changed & 0x380) == 0) {
                dirty |= composerImpl.changedInstance(screenNavigationRef) ? 256 : 128;
            }
            if ((defaults & 8) != 0) {
                dirty |= 0xc00;
            } else if ((changed & 0x1c00) == 0) {
                dirty |= composerImpl.changedInstance(onLoadingComplete) ? 2048 : 1024;
            }
            if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                composerImpl.startReplaceGroup(1890788296);
                // current is the nearest ViewModelStoreOwner from LocalViewModelStoreOwner;
                // without one, the call fails with IllegalStateException before any WebView work.
                // A Hilt factory for that owner, plus its default creation extras or
                // CreationExtras.Empty when it offers none, go to ViewModelKt.viewModel for
                // CustomWebViewModel.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl,
                        LocalViewModelStoreOwner.$stable);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 8);
                composerImpl.startReplaceGroup(1729797275);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModelKt.viewModel(CustomWebViewModel.class, current, null, factory, extras,
                        composerImpl, 36936, 0);
                // Both replace groups opened for the view model lookup close here, innermost
                // first.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                CustomWebViewModel viewModel = (CustomWebViewModel) model;
                // The context comes from LocalContext, and each newly created WebView and its
                // CustomWebChromeClient are built with it.
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The WebView is chosen only while nothing is remembered at this position, so the
                // cache key comes from the first text value alone. A later text still reaches
                // DisposableEffect below together with the same WebView; no other cached view is picked.
                Object rememberedView = composerImpl.rememberedValue();
                if (rememberedView == Composer.Companion.getEmpty()) {
                    viewModel.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // WebViews are cached in the view model, keyed by a SHA-256 hash of the URL
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] hash = digest.digest(bytes);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(hash);
                    // The digest bytes are joined with no separator, prefix or postfix and a limit
                    // of -1, so all bytes are used. Each byte is rendered by
                    // HashByteFormatter.INSTANCE, and the resulting string is the map key.
                    String key = ArraysKt.joinToString(hash, "", "", "", -1, "...", HashByteFormatter.INSTANCE);
                    LinkedHashMap webViews = viewModel.webViewLayoutParamsMap;
                    // On a miss a new WebView is configured and stored under the key; nothing in
                    // this function removes entries. Clients are set only at creation, so a later
                    // call with a different screenNavigationRef reuses the MultiWebViewClient
                    // built with the first one.
                    Object cached = webViews.get(key);
                    if (cached == null) {
                        WebView created = new WebView(context);
                        cached = created;
                        created.getSettings().setJavaScriptEnabled(true);
                        created.getSettings().setDomStorageEnabled(true);
                        created.getSettings().setMediaPlaybackRequiresUserGesture(false);
                        created.setWebViewClient(new MultiWebViewClient(0, screenNavigationRef, viewModel));
                        created.setWebChromeClient(new CustomWebChromeClient(viewModel, context));
                        webViews.put(key, cached);
                    }
                    // The map value is cast to WebView before being remembered, so the remembered
                    // slot always holds a WebView for the cast below.
                    rememberedView = (WebView) cached;
                    composerImpl.updateRememberedValue(rememberedView);
                }
                WebView webView = (WebView) rememberedView;
                // The DisposableEffect restarts whenever text differs from its previous key,
                // handing WebViewFrameEffect the same remembered webView together with the new
                // text.
                EffectsKt.DisposableEffect(text, new WebViewFrameEffect(webView, viewModel, text, onLoadingComplete),
                        composerImpl, 0);
                // WebViewFrameFactory is given the remembered webView. The caller's modifier plus
                // full width and wrapped height, centered vertically, sizes it.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new WebViewFrameFactory(webView),
                        SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), null, composerImpl, 0, 4);
            }
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new WebViewFrameContent(text, modifier, screenNavigationRef, onLoadingComplete,
                        changed, defaults));
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; writing throw in front lets this catch block end without
            // a return path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks the empty-state drawable when there is no URL, the preview drawable in inspection mode,
     * and otherwise loads the image from the URL.
     */
    public static androidx.compose.ui.graphics.painter.Painter imagePainter(String imageUrl, int previewRes, int emptyRes,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The outer replace group spans all branches, and each branch opens and closes its own
        // group with a distinct key. Switching between the empty, preview and loaded painters
        // therefore changes group identity instead of reusing slots from another branch.
        composerImpl.startReplaceGroup(108307427);
        androidx.compose.ui.graphics.painter.Painter painter;
        if ((imageUrl != null && imageUrl.length() != 0 ? 0 : 1) != 0) {
            composerImpl.startReplaceGroup(1803594627);
            // emptyRes's slot arrives at bits 7-9 of changed, and >> 6 & 0xe moves it to bits 1-3
            // for painterResource. Example: an unchanged value of 128 becomes 2.
            painter = PainterResources_androidKt.painterResource(emptyRes, composerImpl, changed >> 6 & 0xe);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1803594695);
            composerImpl.startReplaceGroup(-861886534);
            // When InspectionModeKt.getLocalInspectionMode() reads true, previewRes is drawn and no request is built from the URL.
            boolean inspectionMode = (Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode());
            composerImpl.endReplaceGroup();
            if (inspectionMode) {
                composerImpl.startReplaceGroup(1803594728);
                // previewRes's slot, bits 4-6, is moved down to bits 1-3 through >> 3 & 0xe.
                painter = PainterResources_androidKt.painterResource(previewRes, composerImpl,
                        changed >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1803594798);
                // The Coil request is built with the LocalContext context, imageUrl as its data
                // and crossfade enabled; the built request goes to x_2.v with the composer.
                coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                request.data(imageUrl);
                request.crossfade(true);
                painter = x_2.v(request.build(), composerImpl, 8);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        return painter;
    }

    /**
     * Throws thrown as it is, checked or not. T is erased, so the cast is unchecked and nothing is
     * wrapped. At the call site T is inferred as RuntimeException, so the caller declares nothing.
     * The RuntimeException return type only lets callers write throw sneakyThrow(t); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
