/*
 * Compose UI for an empty resources state: a full-size box centres a column holding a link icon, a
 * bold title, a subtitle and, when showAddItem is true, an accent add-item button. The function
 * also keeps a modal bottom sheet state created from Hidden, plus show and hide actions built on a
 * coroutine scope held in the composer's remembered slot. The sheet is composed and shown only
 * when bottomSheetData equals ResourcesUploadingState.Uploading, hidden when the data is null, and
 * left as is for any other value. A non-null uploadingProgress adds an UploadingProgressDialog
 * wired to the click actions. ResourcesEmptyFramePreview composes preview content inside AppTheme.
 */
package zentalio.consumer.library.coaching.resources.main;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutCalls;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.e3_2;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.MaterialText;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.UpdaterCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextJava;

import alignment.Alignments;

import com.kj62180.app2.R;

import progress.ProgressDomain;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet;
import zentalio.consumer.library.coaching.resources.ResourcesUploadingState;
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressDialog;
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public abstract class ResourcesEmptyFrameKt {
    /**
     * Size given to the empty-state icon, set once in the static initializer.
     */
    public static final float EmptyIconSize;

    static {
        EmptyIconSize = 58;
    }

    /**
     * clickActions must be non-null, while bottomSheetData and uploadingProgress may be null: null
     * data triggers the hide action and null progress omits the dialog. changed holds the caller's
     * change bits, three per parameter above bit 0.
     */
    public static final void ResourcesEmptyFrame(boolean showAddItem, ResourcesEmptyClickActions clickActions,
            ResourcesBottomSheet bottomSheetData, ProgressDomain uploadingProgress, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(clickActions, "clickActions");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1809469787);
        // Compose change flags used to skip recomposition
        int dirty;
        // When the caller leaves a parameter's slot at zero, the composer is asked whether the
        // value changed, and the slot gets 4 for changed or 2 for same; the next three parameters
        // use 32/16, 256/128 and 2048/1024.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(showAddItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(clickActions) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(bottomSheetData) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (composerImpl.changed(uploadingProgress) ? 2048 : 1024) : dirty;
        // Example: with all four unchanged, dirtyFlags is 2|16|128|1024 = 1170, which survives the
        // 0x16db mask, so the body is skipped while the composer is skipping. If showAddItem
        // changed, its slot is 4 instead of 2, the masked value is 1168 and the body runs.
        if ((dirtyFlags & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds Composer's empty marker, so a composition
            // coroutine scope is created and passed to c_2.i with the composer; later compositions
            // take the object already in the slot.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                    ? android.support.v4.media.c_2.i(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                    : rememberedScope)).getCoroutineScope();
            ModalBottomSheetState sheetState = e3_2.c(ModalBottomSheetValue.Hidden, composerImpl);
            kotlin.jvm.functions.Function0 showBottomSheet = new ShowBottomSheetAction(coroutineScope, sheetState);
            kotlin.jvm.functions.Function0 hideBottomSheet = new HideBottomSheetAction(coroutineScope, sheetState);
            // Keyed on sheetState, so the dismissal observer restarts only when a different sheet
            // state object arrives; a new clickActions alone does not restart it, and the running
            // effect keeps the one it started with.
            EffectsKt.LaunchedEffect(sheetState, ObserveBottomSheetDismissalKt.observeBottomSheetDismissalEffect(sheetState, clickActions), composerImpl, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
            // Outer box
            MeasurePolicy boxMeasurePolicy = LayoutCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            // Opens the box node: it is created on first composition and reused on recomposition,
            // and it stays open until the second endNode, after the column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.updaterSet(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.updaterSet(composerImpl, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.updaterSet(composerImpl, boxModifier, setModifier);
            // Centered column with icon, texts and the optional add button
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Column contents stack from the top and are centred horizontally; this column node is
            // a child of the box and closes at the first endNode.
            MeasurePolicy columnMeasurePolicy = LayoutCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            if (!hasApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            UpdaterCalls.updaterSet(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                android.support.v4.media.c_2.y(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            UpdaterCalls.updaterSet(composerImpl, materializedColumnModifier, setModifier);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_link, composerImpl, 6),
                    null, LayoutModifiers.size(modifier, EmptyIconSize), null, null, 0.0f, null, composerImpl, 440, 120);
            LayoutCalls.spacer(LayoutModifiers.height(modifier, 38), composerImpl);
            String title = com.bumptech.glide.d_2.l0(R.string.add_files_or_links, composerImpl);
            TextStyle titleStyle = AppTypographyKt.AppTextStyle(AppFontWeight.Bold,
                    androidx.compose.ui.unit.TextUnitKt.getSp(17), 0, null, null, null, composerImpl, 60);
            float smallPadding = 8;
            MaterialText.text(title, LayoutModifiers.padding(modifier, 0.0f, smallPadding, 0.0f, 0.0f), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
            LayoutCalls.spacer(LayoutModifiers.height(modifier, 10), composerImpl);
            String subtitle = com.bumptech.glide.d_2.l0(R.string.add_files_or_links_you_would_like, composerImpl);
            TextStyle subtitleStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(17), 0,
                    null, null, null, composerImpl, 61);
            MaterialText.text(subtitle, LayoutModifiers.padding(modifier, 30, smallPadding), 0L, 0L, null, null, null, 0L, null,
                    TextJava.boxedTextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65020);
            // The replace group wraps the optional button so the slot table keeps the same shape
            // whether showAddItem is true or false; endReplaceGroup must run on both paths.
            composerImpl.startReplaceGroup(-1317317180);
            if (showAddItem) {
                LayoutCalls.spacer(LayoutModifiers.height(modifier, 22), composerImpl);
                String addItemText = com.bumptech.glide.d_2.l0(R.string.add_item, composerImpl);
                float buttonPadding = 24;
                // The same add_item string is looked up twice, once as the button text and once as
                // the label argument to clickable.
                String addItemLabel = com.bumptech.glide.d_2.l0(R.string.add_item, composerImpl);
                // AddItemClick is rebuilt only on first composition or when clickActions changed;
                // otherwise the stored instance is passed to clickable again.
                boolean actionsChanged = composerImpl.changed(clickActions);
                Object onAddItemClick = composerImpl.rememberedValue();
                if (actionsChanged || onAddItemClick == empty) {
                    onAddItemClick = new AddItemClick(clickActions);
                    composerImpl.updateRememberedValue(onAddItemClick);
                }
                ComposeComponents.buttonAccent(addItemText,
                        androidx.compose.foundation.FoundationModifiers.clickable(modifier, true, addItemLabel, (kotlin.jvm.functions.Function0) onAddItemClick), false, R.drawable.ic_plus, 0.0f,
                        0L, false, 0.0f, 0.0f, buttonPadding, null, composerImpl, 805309440, 0, 1524);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node and then the box node, matching the two startReusableNode
            // calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-2121854733);
            // Show the bottom sheet for the matching sheet data; hide it when there is none
            Object sheetResult;
            int dirtyValue;
            // Every branch must set dirtyValue before the dialog below reads it. The Uploading
            // branch assigns it after composing the sheet.
            if (bottomSheetData == null) {
                sheetResult = null;
                dirtyValue = dirtyFlags;
            } else if (Intrinsics.areEqual(bottomSheetData, ResourcesUploadingState.Uploading)) {
                // The sheet content is BottomSheetContent built around clickActions; after
                // composing it, showBottomSheet is called and its return value becomes
                // sheetResult, so whether hide also runs depends on what that action returns.
                e3_2.a(ComposableLambdaKt.composableLambda(composerImpl, -911949251, true,
                        new BottomSheetContent(clickActions)), null, sheetState, false, null, 0.0f,
                        0L, 0L, 0L, ResourcesEmptyFrameSingletons.bottomSheetLayoutContent, composerImpl, 805306886, 506);
                dirtyValue = dirtyFlags;
                sheetResult = showBottomSheet.invoke();
            } else {
                dirtyValue = dirtyFlags;
                // Any other non-null sheet data composes no sheet and sets Unit, so neither action
                // runs and the sheet keeps its current value.
                sheetResult = Unit.INSTANCE;
            }
            composerImpl.endReplaceGroup();
            // Null data always reaches this hide call, after the replace group closes, on every
            // composition while the data stays null.
            if (sheetResult == null) {
                hideBottomSheet.invoke();
            }
            // A new UploadingProgressState is built from the two progress callbacks on each
            // composition. dirtyValue >> 9 & 0xe moves uploadingProgress's slot into the dialog's
            // first-parameter slot; for example, 1024 >> 9 = 2, meaning same.
            if (uploadingProgress != null) {
                UploadingProgressDialog.show(uploadingProgress,
                        new UploadingProgressState(clickActions.onUploadingProgressDismissed, clickActions.onUploadingProgressCancelled),
                        composerImpl, dirtyValue >> 9 & 0xe, 0);
            }
        }
        // endRestartGroup returns null when nothing can restart this group; otherwise
        // ResourcesEmptyFrameRestart is registered with the original changed bits, not dirty, so a
        // restart recomputes them.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ResourcesEmptyFrameRestart(showAddItem, clickActions, bottomSheetData, uploadingProgress, changed));
        }
    }

    public static final void ResourcesEmptyFramePreview(boolean showAddItem, ResourcesBottomSheet bottomSheetData,
            ProgressDomain uploadingProgress, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1572244132);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(showAddItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(bottomSheetData) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(uploadingProgress) ? 256 : 128;
        }
        // With all three unchanged, dirty is 2|16|128 = 146, which survives the 0x2db mask, so the
        // preview is skipped while the composer is skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content lambda receives the computed dirty bits along with the three arguments
            // and is rendered inside AppTheme, with false as AppTheme's first argument.
            AppThemeKt.AppTheme(false,
                    ComposableLambdaKt.composableLambda(composerImpl, -350357522, true,
                    new ResourcesEmptyFramePreviewContent(showAddItem, bottomSheetData, uploadingProgress, dirty)), composerImpl, 48, 1);
        }
        // Same restart pattern as ResourcesEmptyFrame, re-running the preview with its original
        // arguments and changed bits.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ResourcesEmptyFramePreviewRestart(showAddItem, bottomSheetData, uploadingProgress, changed));
        }
    }
}
