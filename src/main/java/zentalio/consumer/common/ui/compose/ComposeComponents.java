package zentalio.consumer.common.ui.compose;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.j0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.pager.t_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.text.l0_2;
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
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.image.ImageResources;
import zentalio.consumer.common.ui.toolbar.ToolbarView;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.configurations.NoToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.q_2;
import kotlin.reflect.x_2;

/**
 * Shared composable UI pieces. Each function takes the composer plus a changed value that packs
 * three bits per parameter, with bit 0 kept apart. Most also take a defaults mask. Each ends by
 * storing a restart lambda that holds the original arguments.
 */
public abstract class ComposeComponents {

    public static final void actionRow(String text, int iconRes, float iconSize, yd.a onClick,
            androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        td.d_2.y(text, "text");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-2132391663);
        int dirty;
        // A set bit in defaults means the caller left that parameter out. Its slot is then forced
        // to 6 without a check, and the default value is assigned further down only when the body
        // runs.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(iconRes) ? 32 : 16;
        }
        int iconSizeDefault = defaults & 4;
        if (iconSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(iconSize) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        // Slots in dirty: text 0xe, iconRes 0x70, iconSize 0x380, onClick 0x1c00. A slot is 2 when
        // its check returns false, 4 when it returns true, and 6 when the parameter was defaulted.
        // Bits the caller already set in changed skip the check. The mask keeps the low and high
        // bit of each slot plus bit 0, so skipping needs every slot at 2 or 6. For example, 0x492
        // == 1170 skips, while a 4 in the text slot gives 0x490 and runs the body.
        if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (iconSizeDefault != 0) {
                iconSize = ThemeDimens.iconSize;
            }
            if (onClickDefault != 0) {
                onClick = ActionRowKt$ActionRow$1.INSTANCE;
            }
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            androidx.compose.ui.o_2 rowModifier = h2_2.u(h2_2.f(companion));
            boolean handlerChanged = composerImpl.f(onClick);
            Object rememberedClick = composerImpl.K();
            // The click wrapper is rebuilt only when onClick differs or nothing is remembered yet.
            // An unchanged handler keeps the same wrapper instance.
            if (handlerChanged || rememberedClick == androidx.compose.runtime.k_2.c) {
                rememberedClick = new ActionRowKt$ActionRow$2$1(onClick);
                composerImpl.f0(rememberedClick);
            }
            androidx.compose.ui.o_2 clickableModifier = androidx.compose.foundation.g_2.j(rowModifier, false, text,
                    (yd.a) rememberedClick, 5);
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
            int boxHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            androidx.compose.ui.o_2 boxMaterialized = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean validApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            yd.n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            yd.n_2 setLocals = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, boxLocals, setLocals);
            yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setHash);
            }
            yd.n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxMaterialized, setModifier);
            androidx.compose.ui.o_2 rowPadding = androidx.compose.foundation.layout.b_2.v(h2_2.f(companion),
                    ThemeDimens.paddingMedium);
            androidx.compose.ui.f_2 centerVertically = a3.l_2.O;
            c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48);
            int rowHash = composerImpl.P;
            w1_2 rowLocals = composerImpl.m();
            androidx.compose.ui.o_2 rowMaterialized = androidx.compose.ui.j_2.e(composerImpl, rowPadding);
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), rowHash)) {
                android.support.v4.media.c_2.y(rowHash, composerImpl, rowHash, setHash);
            }
            a0_2.q(composerImpl, rowMaterialized, setModifier);
            // dirty >> 3 & 0xe moves iconRes's slot (0x70) down to slot 0, because the resource id
            // is the first argument of this call. For example, 0x30 becomes 0x6.
            androidx.compose.ui.graphics.painter.b_2 iconPainter = androidx.compose.foundation.text.selection.a.a0(iconRes,
                    composerImpl, dirty >> 3 & 0xe);
            androidx.compose.ui.o_2 iconModifier = h2_2.o(companion, iconSize);
            composerImpl.W(2124085782);
            AppColors colors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            long tint = colors.primary;
            androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(tint, 5, androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)),
                    composerImpl, 56, 56);
            l0_2 textStyle = AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.Charcoal400, null, null, composerImpl, 53);
            androidx.compose.ui.o_2 textPadding = androidx.compose.foundation.layout.b_2.z(companion, 10, 0.0F, 0.0F,
                    0.0F, 14);
            // The weight must be positive, and the literal 1.0 always passes. With fill on, the
            // text takes all width left after the icon and the caret, which keeps the caret at the
            // end of the row.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // dirty & 0xe hands text's own slot to the text call, where text is also the first
            // argument.
            m5_2.b(text, textPadding.v(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 65532);
            // The trailing caret uses its own drawable and ThemeDimens.iconSizeSmall, regardless
            // of iconRes and iconSize.
            androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_caret_right,
                    composerImpl, 6), null, h2_2.o(companion, ThemeDimens.iconSizeSmall), null, null, 0.0F, null,
                    composerImpl, 440, 120);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart keeps the caller's changed and defaults rather than dirty, so a rerun
            // rebuilds the slots and applies the defaults again from scratch.
            scope.d = new ActionRowKt$ActionRow$4(text, iconRes, iconSize, onClick, changed, defaults);
        }
    }

    public static final void bottomSheetContent(Button primaryButton, Button secondaryButton, yd.a onClose,
            androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        td.d_2.y(primaryButton, "primaryButton");
        td.d_2.y(secondaryButton, "secondaryButton");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1936569479);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(primaryButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(secondaryButton) ? 32 : 16;
        }
        int onCloseDefault = defaults & 4;
        if (onCloseDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onClose) ? 256 : 128;
        }
        // There are three slots here (primaryButton, secondaryButton, onClose) plus bit 0. 0x2db
        // keeps the low and high bit of each slot, and 146 is 0x92, meaning every slot is at 2 or
        // 6.
        if ((dirty & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (onCloseDefault != 0) {
                onClose = BottomSheetContentKt$BottomSheetContent$1.INSTANCE;
            }
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.S, composerImpl, 0);
            int columnHash = composerImpl.P;
            w1_2 columnLocals = composerImpl.m();
            androidx.compose.ui.o_2 columnMaterialized = androidx.compose.ui.j_2.e(composerImpl, companion);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, columnLocals, androidx.compose.ui.node.f_2.f);
            yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), columnHash)) {
                android.support.v4.media.c_2.y(columnHash, composerImpl, columnHash, setHash);
            }
            a0_2.q(composerImpl, columnMaterialized, androidx.compose.ui.node.f_2.d);
            // Each button's click wrapper is keyed on its own Button and on onClose. Passing a new
            // onClose rebuilds all three wrappers.
            boolean primaryChanged = composerImpl.f(primaryButton) | composerImpl.f(onClose);
            Object rememberedPrimary = composerImpl.K();
            androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
            if (primaryChanged || rememberedPrimary == empty) {
                rememberedPrimary = new BottomSheetContentKt$BottomSheetContent$2$1$1(primaryButton, onClose);
                composerImpl.f0(rememberedPrimary);
            }
            yd.a primaryClick = (yd.a) rememberedPrimary;
            androidx.compose.ui.o_2 fullWidth = h2_2.f(companion);
            // All three buttons are full width and share this height of 58.
            float buttonHeight = 58;
            androidx.compose.material.f_2.r(primaryClick, h2_2.g(fullWidth, buttonHeight), null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 14489574,
                    new BottomSheetContentKt$BottomSheetContent$2$2(primaryButton)), composerImpl, 805306416, 508);
            boolean secondaryChanged = composerImpl.f(secondaryButton) | composerImpl.f(onClose);
            Object rememberedSecondary = composerImpl.K();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = new BottomSheetContentKt$BottomSheetContent$2$3$1(secondaryButton, onClose);
                composerImpl.f0(rememberedSecondary);
            }
            androidx.compose.material.f_2.r((yd.a) rememberedSecondary, h2_2.g(h2_2.f(companion), buttonHeight), null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1874787727,
                    new BottomSheetContentKt$BottomSheetContent$2$4(secondaryButton)), composerImpl, 805306416, 508);
            boolean closeChanged = composerImpl.f(onClose);
            Object rememberedClose = composerImpl.K();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new BottomSheetContentKt$BottomSheetContent$2$5$1(onClose);
                composerImpl.f0(rememberedClose);
            }
            // The cancel button's content is a shared singleton; only its click handler changes
            // from call to call.
            androidx.compose.material.f_2.r((yd.a) rememberedClose, h2_2.g(h2_2.f(companion), buttonHeight), null,
                    BottomSheetContentSingletons.cancelButtonContent, composerImpl, 805306416, 508);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new BottomSheetContentKt$BottomSheetContent$3(primaryButton, secondaryButton, onClose, changed,
                    defaults);
        }
    }

    public static final void buttonAccent(String text, androidx.compose.ui.o_2 modifier, boolean enabled, Integer icon,
            float iconSize, long iconTint, boolean fillWidth, float horizontalPadding, float verticalPadding,
            float outerPadding, yd.a onClick, androidx.compose.runtime.l_2 composer, int changed, int changed1,
            int defaults) {
        td.d_2.y(text, "text");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1516511445);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(icon) ? 2048 : 1024;
        }
        int iconSizeDefault = defaults & 0x10;
        if (iconSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(iconSize) ? 16384 : 8192;
        }
        int iconTintDefault = defaults & 0x20;
        if (iconTintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.e(iconTint) ? 131072 : 65536;
        }
        int fillWidthDefault = defaults & 0x40;
        if (fillWidthDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.g(fillWidth) ? 1048576 : 524288;
        }
        int horizontalPaddingDefault = defaults & 0x80;
        if (horizontalPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.c(horizontalPadding) ? 8388608 : 4194304;
        }
        int verticalPaddingDefault = defaults & 0x100;
        if (verticalPaddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.c(verticalPadding) ? 67108864 : 33554432;
        }
        int outerPaddingDefault = defaults & 0x200;
        if (outerPaddingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.c(outerPadding) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        // buttonAccent has eleven parameters. Ten 3-bit slots plus bit 0 already use 31 bits of
        // changed, so onClick's slot lives in changed1 and dirty1.
        int dirty1 = onClickDefault != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.h(onClick) ? 4 : 2) : changed1;
        // Skipping needs all ten slots in dirty at 2 or 6 (0x12492492 == 306783378), and onClick's
        // slot in dirty1 at 2 or 6 (mask 0xb, expected 2).
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            // Defaults when left out: the given modifier becomes companion, enabled is true, no
            // icon, icon size 24, tint w_2.c, fillWidth true, 16 horizontal and 11 vertical inner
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
                iconTint = androidx.compose.ui.graphics.w_2.c;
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
            Object rememberedPressed = composerImpl.K();
            androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
            if (rememberedPressed == empty) {
                rememberedPressed = com.bumptech.glide.d_2.V(Boolean.FALSE);
                composerImpl.f0(rememberedPressed);
            }
            j3_2 pressed = (m1_2) rememberedPressed;
            long backgroundColor;
            // A disabled button always uses grey_300, whatever the pressed state holds.
            if (!enabled) {
                composerImpl.W(1979739216);
                backgroundColor = androidx.compose.material.f_2.J(R.color.grey_300, composerImpl);
                composerImpl.q(false);
            } else if ((Boolean) pressed.getValue()) {
                composerImpl.W(1979739274);
                backgroundColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.W(1979739332);
                backgroundColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
                composerImpl.q(false);
            }
            // The clickable region and the background below are clipped with the same radius of
            // 10, so the clickable area and the drawn shape stay the same.
            float cornerRadius = 10;
            androidx.compose.ui.o_2 clipped = androidx.compose.ui.draw.g_2.b(companion, t.g_2.a(cornerRadius));
            boolean handlerChanged = composerImpl.f(onClick);
            Object rememberedClick = composerImpl.K();
            if (handlerChanged || rememberedClick == empty) {
                rememberedClick = new ButtonAccentKt$ButtonAccent$outerModifier$1$1(onClick);
                composerImpl.f0(rememberedClick);
            }
            androidx.compose.ui.o_2 outerModifier = androidx.compose.foundation.g_2.j(clipped, enabled, text,
                    (yd.a) rememberedClick, 4).v(modifier);
            // outerPadding is applied before the clip and background; horizontalPadding and
            // verticalPadding come after them.
            androidx.compose.ui.o_2 innerModifier = androidx.compose.foundation.layout.b_2.w(
                    androidx.compose.foundation.g_2.e(androidx.compose.ui.draw.g_2.b(
                    androidx.compose.foundation.layout.b_2.x(companion, outerPadding, 0.0F, 2),
                    t.g_2.a(cornerRadius)), backgroundColor), horizontalPadding, verticalPadding);
            // fillWidth puts the full-width modifier ahead of every other inner modifier.
            if (fillWidth) {
                innerModifier = h2_2.f(companion).v(innerModifier);
            }
            androidx.compose.ui.g_2 center = a3.l_2.w;
            q0_2 outerBoxPolicy = androidx.compose.foundation.layout.p_2.e(center, false);
            int outerHash = composerImpl.P;
            w1_2 outerLocals = composerImpl.m();
            androidx.compose.ui.o_2 outerMaterialized = androidx.compose.ui.j_2.e(composerImpl, outerModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean validApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            yd.n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, outerBoxPolicy, setMeasurePolicy);
            yd.n_2 setLocals = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, outerLocals, setLocals);
            yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), outerHash)) {
                android.support.v4.media.c_2.y(outerHash, composerImpl, outerHash, setHash);
            }
            yd.n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, outerMaterialized, setModifier);
            q0_2 innerBoxPolicy = androidx.compose.foundation.layout.p_2.e(center, false);
            int innerHash = composerImpl.P;
            w1_2 innerLocals = composerImpl.m();
            androidx.compose.ui.o_2 innerMaterialized = androidx.compose.ui.j_2.e(composerImpl, innerModifier);
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, innerBoxPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, innerLocals, setLocals);
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), innerHash)) {
                android.support.v4.media.c_2.y(innerHash, composerImpl, innerHash, setHash);
            }
            a0_2.q(composerImpl, innerMaterialized, setModifier);
            androidx.compose.ui.f_2 centerVertically = a3.l_2.O;
            c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.e, centerVertically, composerImpl, 54);
            int rowHash = composerImpl.P;
            w1_2 rowLocals = composerImpl.m();
            androidx.compose.ui.o_2 rowMaterialized = androidx.compose.ui.j_2.e(composerImpl, companion);
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), rowHash)) {
                android.support.v4.media.c_2.y(rowHash, composerImpl, rowHash, setHash);
            }
            a0_2.q(composerImpl, rowMaterialized, setModifier);
            composerImpl.W(589008304);
            // With a null icon only the text is drawn. An icon gets iconTint, iconSize and 8 of
            // padding.
            if (icon != null) {
                androidx.compose.ui.graphics.painter.b_2 iconPainter = androidx.compose.foundation.text.selection.a.a0(
                        icon.intValue(), composerImpl, 0);
                androidx.compose.ui.graphics.n_2 tintFilter = new androidx.compose.ui.graphics.n_2(iconTint, 5,
                        androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5));
                androidx.compose.foundation.g_2.c(iconPainter, null,
                        androidx.compose.foundation.layout.b_2.z(h2_2.o(companion, iconSize), 0.0F, 0.0F, 8, 0.0F, 11),
                        null, null, 0.0F, tintFilter, composerImpl, 56, 56);
            }
            composerImpl.q(false);
            l0_2 textStyle = AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                    TextColor.White, null, null, composerImpl, 53);
            m5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, dirty & 0xe, 0, 65534);
            androidx.compose.foundation.n_2.x(composerImpl, true, true, true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ButtonAccentKt$ButtonAccent$3(text, modifier, enabled, icon, iconSize, iconTint, fillWidth,
                    horizontalPadding, verticalPadding, outerPadding, onClick, changed, changed1, defaults);
        }
    }

    public static final void confettiAnimation(yd.a onAnimationEnd, androidx.compose.ui.o_2 modifier,
            androidx.compose.runtime.l_2 composer, int changed) {
        td.d_2.y(onAnimationEnd, "onAnimationEnd");
        td.d_2.y(modifier, "modifier");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-535228623);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(onAnimationEnd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithModifier = (changed & 0x70) == 0 ? dirty | (composerImpl.f(modifier) ? 32 : 16) : dirty;
        // Two slots, onAnimationEnd and modifier: mask 0x5b, expected 18 (0x12).
        if ((dirtyWithModifier & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            com.airbnb.lottie.compose.h_2 composition = com.airbnb.lottie.compose.a.g(
                    new com.airbnb.lottie.compose.i_2(), composerImpl);
            // isPlaying starts as true and is remembered, so it is set up only once for this
            // position.
            Object rememberedPlaying = composerImpl.K();
            if (rememberedPlaying == androidx.compose.runtime.k_2.c) {
                rememberedPlaying = com.bumptech.glide.d_2.V(Boolean.TRUE);
                composerImpl.f0(rememberedPlaying);
            }
            m1_2 isPlaying = (m1_2) rememberedPlaying;
            com.airbnb.lottie.compose.e_2 progress = (com.airbnb.lottie.compose.e_2) com.airbnb.lottie.compose.a.e(
                    (com.airbnb.lottie.a) composition.getValue(), (Boolean) isPlaying.getValue(), false, false, 0.0F,
                    0, composerImpl, 1016);
            // Notify once when the animation reaches its end and stop playing
            if ((((Number) progress.getValue()).floatValue() == 1.0F ? 1 : 0) != 0) {
                onAnimationEnd.invoke();
                isPlaying.setValue(Boolean.FALSE);
            }
            com.airbnb.lottie.compose.a.a((com.airbnb.lottie.a) composition.getValue(),
                    ((Number) progress.getValue()).floatValue(), modifier, false, false, false, null, false, null, null,
                    false, composerImpl, dirtyWithModifier << 3 & 0x380 | 8, 0, 4088);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AnimationsKt$ConfettiAnimation$1(onAnimationEnd, modifier, changed);
        }
    }

    public static final void horizontalPagerDotIndicator(int pageCount, int changed, t_2 pagerState,
            androidx.compose.runtime.l_2 composer) {
        td.d_2.y(pagerState, "pagerState");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(2027585362);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // pageCount takes slot 0 and pagerState takes slot 1, even though changed sits between
        // them in the parameter list. Mask 0x5b expects 18.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.f(pagerState) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            androidx.compose.ui.o_2 rowModifier = androidx.compose.foundation.layout.b_2.x(h2_2.f(companion), 0.0F,
                    ThemeDimens.spacingSmall, 1);
            c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.e, a3.l_2.N, composerImpl, 6);
            int rowHash = composerImpl.P;
            w1_2 rowLocals = composerImpl.m();
            androidx.compose.ui.o_2 rowMaterialized = androidx.compose.ui.j_2.e(composerImpl, rowModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, rowLocals, androidx.compose.ui.node.f_2.f);
            yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), rowHash)) {
                android.support.v4.media.c_2.y(rowHash, composerImpl, rowHash, setHash);
            }
            a0_2.q(composerImpl, rowMaterialized, androidx.compose.ui.node.f_2.d);
            composerImpl.W(-177145662);
            // One dot is drawn per page, so a pageCount of zero or less draws none. Only the dot
            // whose index equals pagerState.k() gets the theme's primary color; the rest use
            // w_2.b.
            for (int page = 0; page < pageCount; page++) {
                boolean selected = pagerState.k() == page;
                androidx.compose.ui.o_2 dotModifier = h2_2.o(androidx.compose.foundation.layout.b_2.v(companion, 4),
                        ThemeDimens.spacingSmall).v(new VerticalAlignElement());
                composerImpl.W(-2116830673);
                long dotColor;
                if (selected) {
                    composerImpl.W(2124085782);
                    AppColors colors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
                    composerImpl.q(false);
                    dotColor = colors.primary;
                } else {
                    dotColor = androidx.compose.ui.graphics.w_2.b;
                }
                composerImpl.q(false);
                androidx.compose.foundation.layout.p_2.a(androidx.compose.foundation.g_2.d(dotModifier, dotColor,
                        t.g_2.a), composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new HorizontalPagerDotIndicatorKt$HorizontalPagerDotIndicator$2(pageCount, pagerState, changed);
        }
    }

    public static final void lessonThumbnail(int placeholderRes, int changed, androidx.compose.runtime.l_2 composer,
            String imageUrl) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1303192937);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(placeholderRes) ? 32 : 16;
        }
        // Slot 0 is imageUrl and slot 1 is placeholderRes, even though imageUrl is the last
        // parameter.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            // 112 by 63 is a 16:9 frame (63 × 16 / 9 = 112).
            float width = 112;
            float height = 63;
            androidx.compose.ui.o_2 sized = h2_2.p(companion, width, height);
            composerImpl.W(2124085782);
            k3_2 localColors = AppThemeKt.LocalAppColors;
            AppColors colors = (AppColors) composerImpl.k(localColors);
            composerImpl.q(false);
            long background = colors.secondary;
            float cornerRadius = ThemeDimens.cornerRadiusSmall;
            androidx.compose.ui.o_2 boxModifier = androidx.compose.foundation.g_2.d(sized, background,
                    t.g_2.a(cornerRadius));
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
            int boxHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            androidx.compose.ui.o_2 boxMaterialized = androidx.compose.ui.j_2.e(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, boxLocals, androidx.compose.ui.node.f_2.f);
            yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setHash);
            }
            a0_2.q(composerImpl, boxMaterialized, androidx.compose.ui.node.f_2.d);
            s_2 boxScope = s_2.a;
            // The flags are rebuilt to match imagePainter's parameter order. imageUrl stays in
            // slot 0, placeholderRes moves from slot 1 to slot 2 (emptyRes), and 0x6000 writes 6
            // into slot 4.
            androidx.compose.ui.graphics.painter.b_2 painter = imagePainter(imageUrl, ImageResources.previewImage,
                    placeholderRes, composerImpl, dirty << 3 & 0x380 | (dirty & 0xe | 0x6000));
            // Without an image the placeholder is shown as a small centered icon
            androidx.compose.ui.o_2 imageModifier;
            // Null and "" both count as no image. Otherwise the image fills the full 112 by 63
            // frame and is clipped with the box's corner radius.
            if ((imageUrl != null && imageUrl.length() != 0 ? 0 : 1) != 0) {
                float iconSize = 24;
                imageModifier = boxScope.b(h2_2.p(companion, iconSize, iconSize), a3.l_2.w);
            } else {
                imageModifier = androidx.compose.ui.draw.g_2.b(h2_2.p(companion, width, height),
                        t.g_2.a(cornerRadius));
            }
            composerImpl.W(697061267);
            androidx.compose.ui.graphics.n_2 tintFilter;
            // This check repeats the empty test above and must stay in step with it. A placeholder
            // is tinted with wlColorAccent; a loaded image is drawn untinted.
            if ((imageUrl != null && imageUrl.length() != 0 ? 0 : 1) != 0) {
                long accent = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
                tintFilter = new androidx.compose.ui.graphics.n_2(accent, 5,
                        androidx.compose.ui.graphics.o_2.a_2.a(accent, 5));
            } else {
                tintFilter = null;
            }
            composerImpl.q(false);
            androidx.compose.ui.layout.l_2 contentScale = androidx.compose.ui.layout.m_2.a;
            composerImpl.W(2124085782);
            AppColors imageColors = (AppColors) composerImpl.k(localColors);
            composerImpl.q(false);
            // The theme's secondary color is also painted behind the image itself, so it shows
            // wherever the painter draws nothing.
            androidx.compose.foundation.g_2.c(painter, null, androidx.compose.foundation.g_2.e(imageModifier,
                    imageColors.secondary), null, contentScale, 0.0F, tintFilter, composerImpl, 24632, 40);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonThumbnailKt$LessonThumbnail$2(imageUrl, placeholderRes, changed);
        }
    }

    public static final void lessonThumbnailPreview(int placeholderRes, int changed,
            androidx.compose.runtime.l_2 composer, String imageUrl) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1680026363);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(placeholderRes) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // The preview wraps lessonThumbnail in AppTheme and passes the already computed dirty
            // flags into the content lambda.
            AppThemeKt.AppTheme(false,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1346278351,
                    new LessonThumbnailKt$LessonThumbnailPreview$1(imageUrl, placeholderRes, dirty)), composerImpl, 48,
                    1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LessonThumbnailKt$LessonThumbnailPreview$2(imageUrl, placeholderRes, changed);
        }
    }

    public static final void mainContent(androidx.compose.ui.o_2 modifier, yd.n_2 child,
            androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        td.d_2.y(child, "child");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-241750998);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(child) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.l_2.c;
            }
            // The caller's modifier comes first, and full size is added after it.
            androidx.compose.ui.o_2 boxModifier = h2_2.f(modifier);
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
            int boxHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            androidx.compose.ui.o_2 boxMaterialized = androidx.compose.ui.j_2.e(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, boxLocals, androidx.compose.ui.node.f_2.f);
            yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setHash);
            }
            a0_2.q(composerImpl, boxMaterialized, androidx.compose.ui.node.f_2.d);
            // dirty >> 3 & 0xe moves child's slot (slot 1) down to slot 0 for the call to child.
            child.invoke(composerImpl, dirty >> 3 & 0xe);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ToolbarContentScreenKt$MainContent$2(modifier, child, changed, defaults);
        }
    }

    public static final void progressBar(float progress, androidx.compose.runtime.l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(192698401);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A single slot for progress: mask 0xb, expected 2.
        if ((dirty & 0xb) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // The look is fixed: an accent fill on the theme's progressTrack color, with height 3
            // and radius 8.
            long progressColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
            composerImpl.W(2124085782);
            AppColors colors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            roundedProgressBar(progress, progressColor, colors.progressTrack, 3, 8, composerImpl,
                    dirty & 0xe | 0x6c00);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProgressBarKt$ProgressBar$1(progress, changed);
        }
    }

    public static final void roundedButton(String text, androidx.compose.ui.o_2 modifier, yd.a onClick,
            RoundButtonStyle buttonStyle, androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        td.d_2.y(text, "text");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1869165854);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(buttonStyle) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (onClickDefault != 0) {
                onClick = RoundedButtonKt$RoundedButton$1.INSTANCE;
            }
            if (styleDefault != 0) {
                buttonStyle = RoundButtonStyle.Charcoal200;
            }
            // Clipped with a radius of 19. The inner padding below is 14 horizontal and 8
            // vertical, in the same argument order as buttonAccent's paddings.
            androidx.compose.ui.o_2 clipped = androidx.compose.ui.draw.g_2.b(modifier, t.g_2.a(19));
            composerImpl.W(-1045928950);
            RoundButtonStyle charcoal = RoundButtonStyle.Charcoal200;
            // Only Charcoal200 is handled. Any other style throws NoWhenBranchMatchedException
            // here and again at the text color below, so a new style has to be added to both
            // checks.
            if (buttonStyle != charcoal) {
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.W(2124085782);
            k3_2 localColors = AppThemeKt.LocalAppColors;
            AppColors colors = (AppColors) composerImpl.k(localColors);
            composerImpl.q(false);
            long background = colors.buttonBackground;
            composerImpl.q(false);
            androidx.compose.ui.o_2 withBackground = androidx.compose.foundation.g_2.e(clipped, background);
            Object rememberedSource = composerImpl.K();
            androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
            androidx.compose.foundation.interaction.m_2 interactionSource =
                    (androidx.compose.foundation.interaction.m_2) (rememberedSource == empty
                    ? androidx.compose.foundation.n_2.e(composerImpl) : rememberedSource);
            j0_2 indication = (j0_2) composerImpl.k(androidx.compose.foundation.l0_2.a);
            boolean handlerChanged = composerImpl.f(onClick);
            Object rememberedClick = composerImpl.K();
            if (handlerChanged || rememberedClick == empty) {
                rememberedClick = new RoundedButtonKt$RoundedButton$3$1(onClick);
                composerImpl.f0(rememberedClick);
            }
            androidx.compose.ui.o_2 clickableModifier = androidx.compose.foundation.layout.b_2.w(
                    androidx.compose.foundation.g_2.i(withBackground, interactionSource, indication, false, null,
                    (yd.a) rememberedClick, 28), 14, 8);
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
            int boxHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            androidx.compose.ui.o_2 boxMaterialized = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, boxLocals, androidx.compose.ui.node.f_2.f);
            yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setHash);
            }
            a0_2.q(composerImpl, boxMaterialized, androidx.compose.ui.node.f_2.d);
            s_2 boxScope = s_2.a;
            l0_2 textStyle = AppTypographyKt.textStyle(null, androidx.compose.ui.semantics.k_2.r(13), 0, null, null,
                    null, composerImpl, 61);
            composerImpl.W(-1586769786);
            if (buttonStyle != charcoal) {
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.W(2124085782);
            AppColors textColors = (AppColors) composerImpl.k(localColors);
            composerImpl.q(false);
            long textColor = textColors.secondary;
            composerImpl.q(false);
            // The text is centered in the box, given alignment h_2(3), and colored with the
            // theme's secondary.
            m5_2.b(text, boxScope.b(companion, a3.l_2.w), textColor, 0L, null, null, null, 0L, null,
                    new androidx.compose.ui.text.style.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirty & 0xe, 0, 65016);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RoundedButtonKt$RoundedButton$5(text, modifier, onClick, buttonStyle, changed, defaults);
        }
    }

    public static final void roundedCornerBox(androidx.compose.ui.o_2 modifier, long backgroundColor,
            float cornerRadius, yd.n_2 content, androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        td.d_2.y(content, "content");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(753461271);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // backgroundColor has no forced 6 when defaulted; its slot gets 16, which is 2 in slot 1,
        // without a check. The real default comes from the theme and can only be read once the
        // body runs.
        if ((changed & 0x70) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composerImpl.e(backgroundColor)) {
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
            dirty |= composerImpl.c(cornerRadius) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            // When bit 0 of changed is set and x() returns false, no defaults are assigned here,
            // but the slot of a defaulted color is still cleared.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.P();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.W(2124085782);
                    AppColors colors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
                    composerImpl.q(false);
                    backgroundColor = colors.cardBackground;
                    // Once the theme color stands in for the default, the slot is cleared so dirty
                    // no longer holds a state for backgroundColor.
                    dirty &= ~0x70;
                }
                if (cornerDefault != 0) {
                    // Defaults: modifier is companion, the background is the theme's
                    // cardBackground, and the radius is 8.
                    cornerRadius = 8;
                }
            }
            composerImpl.r();
            // The colored, rounded box gets inner padding of 8 and 4 before the caller's modifier
            // is appended.
            androidx.compose.ui.o_2 boxModifier = androidx.compose.foundation.layout.b_2.w(
                    androidx.compose.foundation.g_2.d(companion, backgroundColor, t.g_2.a(cornerRadius)), 8, 4)
                    .v(modifier);
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
            int boxHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            androidx.compose.ui.o_2 boxMaterialized = androidx.compose.ui.j_2.e(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, boxLocals, androidx.compose.ui.node.f_2.f);
            yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setHash);
            }
            a0_2.q(composerImpl, boxMaterialized, androidx.compose.ui.node.f_2.d);
            // content sits in slot 3 (0x1c00), and >> 9 brings its slot down to 0xe.
            content.invoke(composerImpl, dirty >> 9 & 0xe);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RoundedCornerBoxKt$RoundedCornerBox$2(modifier, backgroundColor, cornerRadius, content,
                    changed, defaults);
        }
    }

    public static final void roundedProgressBar(float progress, long progressColor, long trackColor, float height,
            float cornerRadius, androidx.compose.runtime.l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(535897188);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(progressColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(trackColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(height) ? 2048 : 1024;
        }
        // Five slots: progress, progressColor, trackColor, height and cornerRadius. 0xb6db keeps
        // the low and high bit of each slot plus bit 0, and 9362 is 0x2492, meaning every slot is
        // at 2 or 6.
        if ((((0xe000 & changed) == 0 ? dirty | (composerImpl.c(cornerRadius) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            androidx.compose.ui.o_2 trackModifier = androidx.compose.foundation.g_2.e(androidx.compose.ui.draw.g_2.b(
                    h2_2.g(h2_2.f(companion), height), t.g_2.a(cornerRadius)), trackColor);
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
            int boxHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            androidx.compose.ui.o_2 boxMaterialized = androidx.compose.ui.j_2.e(composerImpl, trackModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, boxLocals, androidx.compose.ui.node.f_2.f);
            yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), boxHash)) {
                android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setHash);
            }
            a0_2.q(composerImpl, boxMaterialized, androidx.compose.ui.node.f_2.d);
            // The filled part is sized from progress and uses the same height and radius as the
            // track behind it.
            androidx.compose.ui.o_2 progressModifier = androidx.compose.ui.draw.g_2.b(h2_2.g(h2_2.e(companion,
                    progress), height), t.g_2.a(cornerRadius));
            // Color and radius are boxed so they can be compared as keys. The draw lambda is
            // rebuilt only when either changes, and a new progress alone does not rebuild it.
            androidx.compose.ui.graphics.w_2 boxedColor = new androidx.compose.ui.graphics.w_2(progressColor);
            s0.e_2 boxedRadius = new s0.e_2(cornerRadius);
            boolean drawChanged = composerImpl.f(boxedColor) | composerImpl.f(boxedRadius);
            Object rememberedDraw = composerImpl.K();
            if (drawChanged || rememberedDraw == androidx.compose.runtime.k_2.c) {
                rememberedDraw = new ProgressBarKt$RoundedProgressBar$1$1$1(progressColor, cornerRadius);
                composerImpl.f0(rememberedDraw);
            }
            androidx.compose.foundation.g_2.b(progressModifier, (yd.k_2) rememberedDraw, composerImpl, 0);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProgressBarKt$RoundedProgressBar$2(progress, progressColor, trackColor, height, cornerRadius,
                    changed);
        }
    }

    public static final void selectItemDialog(String title, List items, String selectedItem, yd.k_2 onItemSelected,
            yd.a onDismiss, androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        td.d_2.y(items, "items");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(132296164);
        // This function has no dirty tracking or skip path. Defaults are applied every time: title
        // and selectedItem become null.
        if ((defaults & 1) != 0) {
            title = null;
        }
        if ((defaults & 4) != 0) {
            selectedItem = null;
        }
        if ((defaults & 8) != 0) {
            onItemSelected = SelectItemDialogKt$SelectItemDialog$1.INSTANCE;
        }
        if ((defaults & 0x10) != 0) {
            onDismiss = SelectItemDialogKt$SelectItemDialog$2.INSTANCE;
        }
        androidx.compose.ui.window.c_2.a(onDismiss, null,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1966409029,
                new SelectItemDialogKt$SelectItemDialog$3(title, items, changed, onItemSelected, onDismiss,
                selectedItem)), composerImpl, changed >> 12 & 0xe | 0x180, 2);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SelectItemDialogKt$SelectItemDialog$4(title, items, selectedItem, onItemSelected, onDismiss,
                    changed, defaults);
        }
    }

    public static final void toolbarContainer(ToolbarView toolbarView, androidx.compose.runtime.l_2 composer,
            int changed) {
        td.d_2.y(toolbarView, "toolbarView");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1229565443);
        androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
        // The toolbar strip has a fixed height of 48 and a white background. The ToolbarView is
        // hosted inside it at full size.
        androidx.compose.ui.o_2 boxModifier = androidx.compose.foundation.g_2.e(h2_2.g(h2_2.f(companion), 48),
                androidx.compose.material.f_2.J(R.color.white, composerImpl));
        q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
        int boxHash = composerImpl.P;
        w1_2 boxLocals = composerImpl.m();
        androidx.compose.ui.o_2 boxMaterialized = androidx.compose.ui.j_2.e(composerImpl, boxModifier);
        androidx.compose.ui.node.g_2.l.getClass();
        yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, boxLocals, androidx.compose.ui.node.f_2.f);
        yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !td.d_2.j(composerImpl.K(), boxHash)) {
            android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setHash);
        }
        a0_2.q(composerImpl, boxMaterialized, androidx.compose.ui.node.f_2.d);
        androidx.compose.ui.viewinterop.f_2.a(new ToolbarContentScreenKt$ToolbarContainer$1$1(toolbarView),
                h2_2.c(h2_2.f(companion)), null, composerImpl, 48, 4);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ToolbarContentScreenKt$ToolbarContainer$2(toolbarView, changed);
        }
    }

    public static final void toolbarContentScreen(ToolbarView toolbarView, ToolbarViewModel toolbarViewModel,
            yd.n_2 child, androidx.compose.runtime.l_2 composer, int changed) {
        td.d_2.y(toolbarView, "toolbarView");
        td.d_2.y(toolbarViewModel, "toolbarViewModel");
        td.d_2.y(child, "child");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1676542270);
        // The configuration is read once per composition. NoToolbarConfiguration hides the
        // toolbar, and any other configuration shows it.
        boolean toolbarHidden = (ToolbarConfiguration) toolbarViewModel.configuration
                .getValue() instanceof NoToolbarConfiguration;
        androidx.compose.ui.o_2 columnModifier = androidx.compose.foundation.g_2.e(h2_2.c,
                androidx.compose.material.f_2.J(R.color.white, composerImpl));
        w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.S, composerImpl, 0);
        int columnHash = composerImpl.P;
        w1_2 columnLocals = composerImpl.m();
        androidx.compose.ui.o_2 columnMaterialized = androidx.compose.ui.j_2.e(composerImpl, columnModifier);
        androidx.compose.ui.node.g_2.l.getClass();
        yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, columnLocals, androidx.compose.ui.node.f_2.f);
        yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !td.d_2.j(composerImpl.K(), columnHash)) {
            android.support.v4.media.c_2.y(columnHash, composerImpl, columnHash, setHash);
        }
        a0_2.q(composerImpl, columnMaterialized, androidx.compose.ui.node.f_2.d);
        composerImpl.W(1528893837);
        if (!toolbarHidden) {
            toolbarContainer(toolbarView, composerImpl, 8);
        }
        composerImpl.q(false);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The content area gets weight 1 with fill, so it takes all the height below the toolbar,
        // or the full height when the toolbar is hidden.
        mainContent(new LayoutWeightElement(1.0F, true),
                androidx.compose.runtime.internal.b_2.b(composerImpl, 127870252,
                new ToolbarContentScreenKt$ToolbarContentScreen$1$1(child, changed)), composerImpl, 48, 0);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ToolbarContentScreenKt$ToolbarContentScreen$2(toolbarView, toolbarViewModel, child, changed);
        }
    }

    public static final void webViewFrame(String text, androidx.compose.ui.o_2 modifier, yd.a screenNavigationRef,
            yd.a onLoadingComplete, androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        // The whole body is wrapped so that any Throwable is rethrown as it is through
        // sneakyThrow, not wrapped. That includes the checked exception declared by
        // MessageDigest.getInstance.
        try {
            td.d_2.y(text, "text");
            td.d_2.y(screenNavigationRef, "screenNavigationRef");
            td.d_2.y(onLoadingComplete, "onLoadingComplete");
            p_2 composerImpl = (p_2) composer;
            composerImpl.X(-1091083381);
            int dirty;
            if ((defaults & 1) != 0) {
                dirty = changed | 6;
            } else if ((changed & 0xe) == 0) {
                dirty = (composerImpl.f(text) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            int modifierDefault = defaults & 2;
            if (modifierDefault != 0) {
                dirty |= 0x30;
            } else if ((changed & 0x70) == 0) {
                dirty |= composerImpl.f(modifier) ? 32 : 16;
            }
            if ((defaults & 4) != 0) {
                dirty |= 0x180;
            } else if ((changed & 0x380) == 0) {
                dirty |= composerImpl.h(screenNavigationRef) ? 256 : 128;
            }
            if ((defaults & 8) != 0) {
                dirty |= 0xc00;
            } else if ((changed & 0x1c00) == 0) {
                dirty |= composerImpl.h(onLoadingComplete) ? 2048 : 1024;
            }
            if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
                composerImpl.P();
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.l_2.c;
                }
                composerImpl.W(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl,
                        LocalViewModelStoreOwner.$stable);
                // Throws IllegalStateException when no ViewModelStoreOwner is in scope. The
                // WebView cache below lives in the view model obtained from this owner.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                x9.j_2 factory = c2.a.a(current, composerImpl);
                composerImpl.W(1729797275);
                // Owners that supply default creation extras pass them on. Any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel model = ViewModelKt.viewModel(WebViewViewModel.class, current, null, factory, extras,
                        composerImpl, 36936, 0);
                composerImpl.q(false);
                composerImpl.q(false);
                WebViewViewModel viewModel = (WebViewViewModel) model;
                Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
                // The WebView is chosen only while nothing is remembered at this position, so the
                // cache key comes from the first text value alone. A later text still reaches
                // t0_2.b below together with the same WebView; no other cached view is picked.
                Object rememberedView = composerImpl.K();
                if (rememberedView == androidx.compose.runtime.k_2.c) {
                    viewModel.getClass();
                    td.d_2.y(context, "context");
                    // WebViews are cached in the view model, keyed by a SHA-256 hash of the URL
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = text.getBytes(kotlin.text.c_2.a);
                    td.d_2.x(bytes, "getBytes(...)");
                    byte[] hash = digest.digest(bytes);
                    td.d_2.v(hash);
                    String key = q_2.r1(hash, "", WebViewViewModel$generateHashKey$1.INSTANCE, 30);
                    LinkedHashMap webViews = viewModel.webViews;
                    Object cached = webViews.get(key);
                    // viewModel.webViews holds one WebView per key for as long as the view model
                    // lives. Composing the same text again, even from scratch, gets the existing
                    // instance back with whatever it already loaded.
                    if (cached == null) {
                        WebView created = new WebView(context);
                        cached = created;
                        // Settings and clients are attached only when the WebView is created. A
                        // cached instance keeps the screenNavigationRef and context it was built
                        // with, even if a later call passes different ones.
                        created.getSettings().setJavaScriptEnabled(true);
                        created.getSettings().setDomStorageEnabled(true);
                        // Media on the page may start playing without a user gesture.
                        created.getSettings().setMediaPlaybackRequiresUserGesture(false);
                        created.setWebViewClient(new WebViewFrameClient(0, screenNavigationRef, viewModel));
                        created.setWebChromeClient(new WebViewFrameChromeClient(viewModel, context));
                        webViews.put(key, cached);
                    }
                    rememberedView = (WebView) cached;
                    composerImpl.f0(rememberedView);
                }
                WebView webView = (WebView) rememberedView;
                t0_2.b(text, new WebViewFrameKt$WebViewFrame$1(webView, viewModel, text, onLoadingComplete),
                        composerImpl);
                // The hosted view fills the width given by the caller's modifier.
                androidx.compose.ui.viewinterop.f_2.a(new WebViewFrameKt$WebViewFrame$2(webView),
                        h2_2.u(h2_2.f(modifier)), null, composerImpl, 0, 4);
            }
            e2_2 scope = composerImpl.s();
            if (scope != null) {
                scope.d = new WebViewFrameKt$WebViewFrame$3(text, modifier, screenNavigationRef, onLoadingComplete,
                        changed, defaults);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks the empty-state drawable when there is no URL, the preview drawable in inspection mode,
     * and otherwise loads the image from the URL.
     */
    public static androidx.compose.ui.graphics.painter.b_2 imagePainter(String imageUrl, int previewRes, int emptyRes,
            androidx.compose.runtime.l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.W(108307427);
        androidx.compose.ui.graphics.painter.b_2 painter;
        // Null and "" are treated alike: emptyRes is shown and no request is built.
        if ((imageUrl != null && imageUrl.length() != 0 ? 0 : 1) != 0) {
            composerImpl.W(1803594627);
            // changed >> 6 & 0xe picks emptyRes's slot (slot 2). The preview branch uses changed
            // >> 3 & 0xe, which is previewRes's slot (slot 1).
            painter = androidx.compose.foundation.text.selection.a.a0(emptyRes, composerImpl, changed >> 6 & 0xe);
            composerImpl.q(false);
        } else {
            composerImpl.W(1803594695);
            composerImpl.W(-861886534);
            // When y1_2.a reads true, previewRes is drawn and no request is built from the URL.
            boolean inspectionMode = (Boolean) composerImpl.k(y1_2.a);
            composerImpl.q(false);
            if (inspectionMode) {
                composerImpl.W(1803594728);
                painter = androidx.compose.foundation.text.selection.a.a0(previewRes, composerImpl,
                        changed >> 3 & 0xe);
                composerImpl.q(false);
            } else {
                composerImpl.W(1803594798);
                // A new request is built on each pass through this branch, from the URL and the
                // current Context.
                coil.request.g_2 request = new coil.request.g_2(
                        (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
                request.c = imageUrl;
                request.b();
                painter = x_2.v(request.a(), composerImpl, 8);
                composerImpl.q(false);
            }
            composerImpl.q(false);
        }
        composerImpl.q(false);
        return painter;
    }

    /**
     * Rethrows the given throwable unchanged. The unchecked cast to T is erased, so checked
     * exceptions pass through without a throws clause. It never returns; the RuntimeException
     * return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
