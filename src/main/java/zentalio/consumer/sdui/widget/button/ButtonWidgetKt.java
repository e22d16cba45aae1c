package zentalio.consumer.sdui.widget.button;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import buttonwidget.ButtonWidgetDomain;

import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;

import td.Intrinsics;

import x9.j_2;

import functions.n_2;

/**
 * Button widget composables. In each changed or dirty mask, a parameter owns three bits: 14 covers
 * the first parameter and 112 the second.
 */
public abstract class ButtonWidgetKt {
    /**
     * Resolves ButtonWidgetViewModel from the current ViewModelStoreOwner and builds the click
     * events. Drawing is left to ButtonWidgetFrame. Throws IllegalStateException when no owner is
     * present.
     */
    public static final void ButtonWidget(ButtonWidgetDomain domain, yd.a screenNavigationRef, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(2075522913);
        int dirty;
        // The caller's domain bits are kept when set. Otherwise 4 marks domain as differing from
        // the last call and 2 marks it as equal.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for screenNavigationRef in bits 4 to 6: 32 means it differs and 16 means it is
        // equal.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(screenNavigationRef) ? 32 : 16;
        }
        // 91 masks bit 0 plus the low bit of each parameter slot, and 18 is 2 | 16. Example: a
        // differing domain gives 4 | 16 = 20, 20 & 91 = 16, so the else branch runs.
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            composerImpl.W(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            j_2 factory = c2.a.a(viewModelStoreOwner, composerImpl);
            composerImpl.W(1729797275);
            // Uses the owner's default creation extras when it offers them, and empty extras
            // otherwise.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(ButtonWidgetViewModel.class, viewModelStoreOwner, null, factory, extras, composerImpl, 36936, 0);
            composerImpl.q(false);
            composerImpl.q(false);
            ButtonWidgetViewModel buttonWidgetViewModel = (ButtonWidgetViewModel) viewModel;
            // The lambda is rebuilt only when the ref or the view model differs, or when K()
            // returns k_2.c. Otherwise the earlier instance is reused, so the new events object
            // stays equal to the last one.
            boolean inputsChanged = composerImpl.f(screenNavigationRef) | composerImpl.f(buttonWidgetViewModel);
            Object onButtonClicked = composerImpl.K();
            if (inputsChanged || onButtonClicked == k_2.c) {
                onButtonClicked = new ButtonWidgetKt$ButtonWidget$1$1(screenNavigationRef, buttonWidgetViewModel);
                composerImpl.f0(onButtonClicked);
            }
            // Only domain's bits (dirty & 14) are forwarded, because events is a new object here
            // each time.
            ButtonWidgetFrame(domain, new ButtonWidgetActionEvents((yd.k_2) onButtonClicked), composerImpl, dirty & 14);
        }
        // A returned scope keeps a lambda holding the original arguments and changed, not dirty.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ButtonWidgetKt$ButtonWidget$2(domain, screenNavigationRef, changed);
        }
    }

    /**
     * Draws the button, but emits nothing if modifier, backgroundColor or alignment is null. Four
     * nodes nest here: an outer node whose policy comes from alignment, a clickable framed node,
     * an inner node and a row holding the optional icon and text.
     */
    public static final void ButtonWidgetFrame(ButtonWidgetDomain domain, ButtonWidgetActionEvents events, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1585526835);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same bit test as in ButtonWidget, with events in bits 4 to 6. The events bits are used
        // only for this check.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.f(events) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            o_2 modifier = domain.modifier;
            if (modifier != null) {
                Number seed = domain.backgroundColor;
                if (seed != null) {
                    int seedValue = seed.intValue();
                    androidx.compose.ui.c_2 vertical = domain.alignment;
                    if (vertical != null) {
                        androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
                        o_2 fillModifier = h2_2.f(companion);
                        q0_2 outerPolicy = androidx.compose.foundation.layout.p_2.e(vertical, false);
                        int outerHash = composerImpl.P;
                        w1_2 outerLocals = composerImpl.m();
                        o_2 outerModifier = androidx.compose.ui.j_2.e(composerImpl, fillModifier);
                        androidx.compose.ui.node.g_2.l.getClass();
                        yd.a nodeFactory = f_2.b;
                        // Computed once and rechecked before each of the four nodes below.
                        boolean hasApplier = composerImpl.a_2 instanceof e_2;
                        if (!hasApplier) {
                            com.bumptech.glide.d_2.K();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        n_2 policyUpdater = f_2.g;
                        a0_2.q(composerImpl, outerPolicy, policyUpdater);
                        n_2 localsUpdater = f_2.f;
                        a0_2.q(composerImpl, outerLocals, localsUpdater);
                        n_2 hashUpdater = f_2.j;
                        // The hash is written only on the O branch or when the stored value
                        // differs from outerHash.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(outerHash))) {
                            android.support.v4.media.c_2.y(outerHash, composerImpl, outerHash, hashUpdater);
                        }
                        n_2 modifierUpdater = f_2.d;
                        a0_2.q(composerImpl, outerModifier, modifierUpdater);
                        // The framed node takes domain.modifier with buttonPadding.
                        o_2 paddedModifier = androidx.compose.foundation.layout.b_2.v(modifier, ThemeDimens.buttonPadding);
                        float cornerRadius = ThemeDimens.buttonCornerRadius;
                        // seedValue and domain.borderColor each go through f_2.J. The border width
                        // is 1, and both shape arguments come from the same cornerRadius.
                        o_2 framedModifier = androidx.compose.foundation.g_2.f(androidx.compose.foundation.g_2.e(androidx.compose.ui.draw.g_2.b(paddedModifier,
                                t.g_2.a(cornerRadius)), androidx.compose.material.f_2.J(seedValue, composerImpl)), 1,
                                androidx.compose.material.f_2.J(domain.borderColor, composerImpl), t.g_2.a(cornerRadius));
                        // ButtonWidgetActionEvents defines equals by its callback, so an instance
                        // rebuilt around the same callback equals the previous one.
                        boolean clickInputsChanged = composerImpl.f(events) | composerImpl.f(domain);
                        Object onClick = composerImpl.K();
                        if (clickInputsChanged || onClick == k_2.c) {
                            onClick = new ButtonWidgetKt$ButtonWidgetFrame$1$1$1$1$1$1(events, domain);
                            composerImpl.f0(onClick);
                        }
                        o_2 clickableModifier = androidx.compose.foundation.g_2.j(framedModifier, false, null, (yd.a) onClick, 7);
                        androidx.compose.ui.g_2 center = a3.l_2.o;
                        q0_2 clickablePolicy = androidx.compose.foundation.layout.p_2.e(center, false);
                        int clickableHash = composerImpl.P;
                        w1_2 clickableLocals = composerImpl.m();
                        o_2 clickableMaterialized = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
                        if (!hasApplier) {
                            com.bumptech.glide.d_2.K();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        a0_2.q(composerImpl, clickablePolicy, policyUpdater);
                        a0_2.q(composerImpl, clickableLocals, localsUpdater);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(clickableHash))) {
                            android.support.v4.media.c_2.y(clickableHash, composerImpl, clickableHash, hashUpdater);
                        }
                        a0_2.q(composerImpl, clickableMaterialized, modifierUpdater);
                        q0_2 innerPolicy = androidx.compose.foundation.layout.p_2.e(center, false);
                        int innerHash = composerImpl.P;
                        w1_2 innerLocals = composerImpl.m();
                        o_2 innerModifier = androidx.compose.ui.j_2.e(composerImpl, companion);
                        if (!hasApplier) {
                            com.bumptech.glide.d_2.K();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        a0_2.q(composerImpl, innerPolicy, policyUpdater);
                        a0_2.q(composerImpl, innerLocals, localsUpdater);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(innerHash))) {
                            android.support.v4.media.c_2.y(innerHash, composerImpl, innerHash, hashUpdater);
                        }
                        a0_2.q(composerImpl, innerModifier, modifierUpdater);
                        h_2 arrangement = androidx.compose.foundation.layout.l_2.e;
                        androidx.compose.ui.f_2 verticalAlignment = a3.l_2.O;
                        // domain.modifier is applied a second time here, on the row, with
                        // buttonContentPadding.
                        o_2 rowModifier = androidx.compose.foundation.layout.b_2.v(modifier, ThemeDimens.buttonContentPadding);
                        c2_2 rowPolicy = b2_2.b(arrangement, verticalAlignment, composerImpl, 54);
                        int rowHash = composerImpl.P;
                        w1_2 rowLocals = composerImpl.m();
                        o_2 rowMaterialized = androidx.compose.ui.j_2.e(composerImpl, rowModifier);
                        if (!hasApplier) {
                            com.bumptech.glide.d_2.K();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        a0_2.q(composerImpl, rowPolicy, policyUpdater);
                        a0_2.q(composerImpl, rowLocals, localsUpdater);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(rowHash))) {
                            android.support.v4.media.c_2.y(rowHash, composerImpl, rowHash, hashUpdater);
                        }
                        a0_2.q(composerImpl, rowMaterialized, modifierUpdater);
                        composerImpl.W(1786269868);
                        // When showIcon is set, the buttonIconSpacing call runs even if iconColor
                        // is null and no icon is drawn.
                        if (domain.showIcon) {
                            composerImpl.W(1786269948);
                            Number gradientAlpha = domain.iconColor;
                            if (gradientAlpha != null) {
                                int tintValue = gradientAlpha.intValue();
                                androidx.compose.ui.graphics.painter.b_2 painter = androidx.compose.foundation.text.selection.a.a0(domain.icon,
                                        composerImpl, 0);
                                o_2 iconModifier = h2_2.o(companion, ThemeDimens.buttonIconSize);
                                long tint = androidx.compose.material.f_2.J(tintValue, composerImpl);
                                androidx.compose.foundation.g_2.c(painter, null, iconModifier, null, null, 0.0F,
                                        new androidx.compose.ui.graphics.n_2(tint, 5,
                                        androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)), composerImpl, 440, 56);
                            }
                            composerImpl.q(false);
                            androidx.compose.foundation.layout.b_2.e(h2_2.s(companion, ThemeDimens.buttonIconSpacing), composerImpl);
                        }
                        composerImpl.q(false);
                        composerImpl.W(935916510);
                        TextColor textColor = domain.textColor;
                        // The text is omitted when textColor is null. The row and frame are still
                        // emitted.
                        if (textColor != null) {
                            // SemiBold weight with a size argument of 16.
                            m5_2.b(domain.text, h2_2.w(companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTypographyKt.AppTextStyle(AppFontWeight.SemiBold,
                                    androidx.compose.ui.semantics.k_2.r(16), 0, textColor, null, null, composerImpl, 52), composerImpl, 48, 0,
                                    65532);
                        }
                        androidx.compose.foundation.n_2.y(composerImpl, false, true, true, true);
                        composerImpl.q(true);
                    }
                }
            }
        }
        // A returned scope keeps a lambda holding domain, events and the original changed mask.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ButtonWidgetKt$ButtonWidgetFrame$2(domain, events, changed);
        }
    }

    /**
     * Bit 1 of defaults marks domain as defaulted, and bit 2 marks darkTheme. A defaulted
     * darkTheme becomes false.
     */
    public static final void ButtonWidgetFramePreview(ButtonWidgetDomain domain, boolean darkTheme, l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1388905804);
        int dirty;
        // A defaulted domain gets 6 in its slot without its value being inspected.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int darkThemeDefault = defaults & 2;
        if (darkThemeDefault != 0) {
            // 48 fills the darkTheme slot when darkTheme is defaulted.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(darkTheme) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (darkThemeDefault != 0) {
                darkTheme = false;
            }
            // (dirty >> 3 & 14) moves darkTheme's bits 4 to 6 into AppTheme's first slot, and 48
            // covers the content lambda. Example: a dirty of 32 gives 4 | 48 = 52.
            AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, -570953706,
                    new ButtonWidgetKt$ButtonWidgetFramePreview$1(domain, dirty)), composerImpl, (dirty >> 3 & 14) | 48, 0);
        }
        // The lambda gets darkTheme after defaulting, together with the original defaults mask.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ButtonWidgetKt$ButtonWidgetFramePreview$2(domain, darkTheme, changed, defaults);
        }
    }
}
