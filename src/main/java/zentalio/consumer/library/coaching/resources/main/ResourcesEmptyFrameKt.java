package zentalio.consumer.library.coaching.resources.main;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.e3_2;
import androidx.compose.material.g3_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.h_2;

import alignment.Alignments;

import com.kj62180.app2.R;

import domain.UploadingProgress;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import intrinsics.Intrinsics;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.library.coaching.resources.ResourcesBottomSheet;
import zentalio.consumer.library.coaching.resources.ResourcesUploadingState;
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressDialog;
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.s_2;

import kotlinx.coroutines.CoroutineScope;

public abstract class ResourcesEmptyFrameKt {
    public static final float EmptyIconSize;

    static {
        // This is a public constant; in this file it is passed only alongside the ic_link image.
        EmptyIconSize = 58;
    }

    public static final void ResourcesEmptyFrame(boolean showAddItem, ResourcesEmptyClickActions clickActions,
            ResourcesBottomSheet bottomSheetData, UploadingProgress uploadingProgress, l_2 composer, int changed) {
        Intrinsics.y(clickActions, "clickActions");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1809469787);
        // Compose change flags used to skip recomposition
        int dirty;
        // Each parameter owns a 3-bit field of changed: showAddItem 0xe, clickActions 0x70,
        // bottomSheetData 0x380, uploadingProgress 0x1c00. A nonzero field from the caller is kept
        // as is, and only empty fields are filled here. A field gets the higher value when the
        // composer check returns true (4, 32, 256, 2048) and the lower one otherwise (2, 16, 128,
        // 1024).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(showAddItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(clickActions) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(bottomSheetData) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (composerImpl.f(uploadingProgress) ? 2048 : 1024) : dirty;
        // 1170 is 2+16+128+1024, the low value in all four fields. Only in that case, and with
        // composerImpl.y() true, is the body skipped via P().
        if ((dirtyFlags & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // A new scope is built only when K() returns the same object as empty. Otherwise the
            // returned value is cast and reused, so both sheet callbacks below share one scope.
            Object rememberedScope = composerImpl.K();
            j_2 empty = k_2.c;
            CoroutineScope coroutineScope = ((e0_2) (rememberedScope == empty
                    ? android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                    : rememberedScope)).c;
            g3_2 sheetState = e3_2.c(ModalBottomSheetValue.Hidden, composerImpl);
            NoArgFunction showBottomSheet = new ResourcesEmptyFrameKt$ResourcesEmptyFrame$showBottomSheet$1(coroutineScope, sheetState);
            NoArgFunction hideBottomSheet = new ResourcesEmptyFrameKt$ResourcesEmptyFrame$hideBottomSheet$1(coroutineScope, sheetState);
            t0_2.e(sheetState, new ResourcesEmptyFrameKt$ResourcesEmptyFrame$1(sheetState, clickActions, null), composerImpl);
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            FillElement fillMaxSize = h2_2.c;
            // Outer box
            q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.contentAlignment, false);
            int boxHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            o_2 boxModifier = androidx.compose.ui.j_2.e(composerImpl, fillMaxSize);
            g_2.l.getClass();
            NoArgFunction nodeConstructor = androidx.compose.ui.node.f_2.b;
            // This is checked once and reused for the column below.
            boolean hasApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            if (!hasApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocals, setLocals);
            TwoArgFunction setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The key hash is written when O is true or when the value from K() differs from
            // boxHash.
            if (composerImpl.O || !Intrinsics.j(composerImpl.K(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            TwoArgFunction setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxModifier, setModifier);
            // Centered column with icon, texts and the optional add button
            androidx.compose.ui.e_2 horizontalAlignment = Alignments.horizontalAlignment;
            o_2 columnModifier = h2_2.f(modifier);
            w_2 columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composerImpl, 48);
            int columnHash = composerImpl.P;
            w1_2 columnLocals = composerImpl.m();
            o_2 materializedColumnModifier = androidx.compose.ui.j_2.e(composerImpl, columnModifier);
            if (!hasApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !Intrinsics.j(composerImpl.K(), columnHash)) {
                android.support.v4.media.c_2.y(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materializedColumnModifier, setModifier);
            androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_link, composerImpl, 6),
                    null, h2_2.o(modifier, EmptyIconSize), null, null, 0.0f, null, composerImpl, 440, 120);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 38), composerImpl);
            String title = com.bumptech.glide.d_2.l0(R.string.add_files_or_links, composerImpl);
            l0_2 titleStyle = AppTypographyKt.AppTextStyle(AppFontWeight.Bold,
                    androidx.compose.ui.semantics.k_2.r(17), 0, null, null, null, composerImpl, 60);
            float smallPadding = 8;
            m5_2.b(title, androidx.compose.foundation.layout.b_2.z(modifier, 0.0f, smallPadding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), composerImpl);
            String subtitle = com.bumptech.glide.d_2.l0(R.string.add_files_or_links_you_would_like, composerImpl);
            l0_2 subtitleStyle = AppTypographyKt.AppTextStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    null, null, null, composerImpl, 61);
            m5_2.b(subtitle, androidx.compose.foundation.layout.b_2.w(modifier, 30, smallPadding), 0L, 0L, null, null, null, 0L, null,
                    new h_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65020);
            // When showAddItem is false, nothing runs between W(-1317317180) and q(false), but
            // both calls still happen on either path.
            composerImpl.W(-1317317180);
            if (showAddItem) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 22), composerImpl);
                String addItemText = com.bumptech.glide.d_2.l0(R.string.add_item, composerImpl);
                float buttonPadding = 24;
                // add_item is read twice: once as the button text, and once as the label passed
                // with the click handler.
                String addItemLabel = com.bumptech.glide.d_2.l0(R.string.add_item, composerImpl);
                // The click lambda is rebuilt only when clickActions changes or K() returns empty;
                // otherwise the returned one is reused.
                boolean actionsChanged = composerImpl.f(clickActions);
                Object onAddItemClick = composerImpl.K();
                if (actionsChanged || onAddItemClick == empty) {
                    onAddItemClick = new ResourcesEmptyFrameKt$ResourcesEmptyFrame$2$1$1$1(clickActions);
                    composerImpl.f0(onAddItemClick);
                }
                ComposeComponents.buttonAccent(addItemText,
                        androidx.compose.foundation.g_2.j(modifier, false, addItemLabel, (NoArgFunction) onAddItemClick, 5), false, R.drawable.ic_plus, 0.0f,
                        0L, false, 0.0f, 0.0f, buttonPadding, null, composerImpl, 805309440, 0, 1524);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.W(-2121854733);
            // Show the bottom sheet for the matching sheet data; hide it when there is none
            Object sheetResult;
            int dirtyValue;
            // Every branch must set dirtyValue before the dialog below reads it. The Uploading
            // branch assigns it inside the argument list.
            if (bottomSheetData == null) {
                sheetResult = null;
                dirtyValue = dirtyFlags;
            } else if (Intrinsics.j(bottomSheetData, ResourcesUploadingState.Uploading)) {
                e3_2.a(androidx.compose.runtime.internal.b_2.b(composerImpl, -911949251,
                        new ResourcesEmptyFrameKt$ResourcesEmptyFrame$3$1(clickActions, dirtyValue = dirtyFlags)), null, sheetState, false, null, 0.0f,
                        0L, 0L, 0L, ResourcesEmptyFrameSingletons.bottomSheetLayoutContent, composerImpl, 805306886, 506);
                sheetResult = showBottomSheet.invoke();
            } else {
                dirtyValue = dirtyFlags;
                sheetResult = s_2.a;
            }
            composerImpl.q(false);
            // A null bottomSheetData always reaches hideBottomSheet; the other branches reach it
            // only if their assigned result is null.
            if (sheetResult == null) {
                hideBottomSheet.invoke();
            }
            // The dialog does not depend on the sheet and is composed whenever uploadingProgress
            // is non-null.
            if (uploadingProgress != null) {
                // Shifting by 9 moves the uploadingProgress field into bits 1-3 (2048 >> 9 = 4,
                // 1024 >> 9 = 2), and & 0xe drops everything else.
                UploadingProgressDialog.show(uploadingProgress,
                        new UploadingProgressState(clickActions.onUploadingProgressDismissed, clickActions.onUploadingProgressCancelled),
                        composerImpl, dirtyValue >> 9 & 0xe, 0);
            }
        }
        e2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            // The lambda captures the original four arguments and changed, not dirtyFlags.
            scopeUpdate.d = new ResourcesEmptyFrameKt$ResourcesEmptyFrame$6(showAddItem, clickActions, bottomSheetData, uploadingProgress, changed);
        }
    }

    public static final void ResourcesEmptyFramePreview(boolean showAddItem, ResourcesBottomSheet bottomSheetData,
            UploadingProgress uploadingProgress, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1572244132);
        int dirty;
        // The preview tracks three parameters: showAddItem 0xe, bottomSheetData 0x70 and
        // uploadingProgress 0x380. The 146 below is 2+16+128, the low value in each field.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(showAddItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(bottomSheetData) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(uploadingProgress) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -350357522,
                    new ResourcesEmptyFrameKt$ResourcesEmptyFramePreview$1(showAddItem, bottomSheetData, uploadingProgress, dirty)), composerImpl, 48, 1);
        }
        e2_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ResourcesEmptyFrameKt$ResourcesEmptyFramePreview$2(showAddItem, bottomSheetData, uploadingProgress, changed);
        }
    }
}
