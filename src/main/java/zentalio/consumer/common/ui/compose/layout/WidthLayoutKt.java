package zentalio.consumer.common.ui.compose.layout;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;

import td.d_2;

import functions.n_2;

public abstract class WidthLayoutKt {
    /**
     * Draws child in a rounded, bordered card inside a padded background box. The card is
     * clickable only when onClick is non-null. Bit 0 of defaults marks onClick as omitted and bit
     * 1 marks child as omitted.
     */
    public static final void CompactWidthLayout(yd.a onClick, n_2 child, l_2 composer, int changed, int defaults) {
        d_2.y(child, "child");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-2108052013);
        int onClickDefault = defaults & 1;
        yd.a clickHandler;
        int dirty;
        // An omitted onClick needs no comparison, and it is replaced by null before use.
        if (onClickDefault != 0) {
            dirty = changed | 6;
            clickHandler = onClick;
        } else if ((changed & 0xe) == 0) {
            clickHandler = onClick;
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
        } else {
            clickHandler = onClick;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(child) ? 32 : 16;
        }
        // Each parameter has a 3-bit field in changed: onClick in 0xe, child in 0x70, and 2 means
        // unchanged. 18 is 2 | 16, so both parameters are unchanged and no rerun is forced; only
        // then, and if the composer allows it, is the body skipped.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            composerImpl.W(2124085782);
            k3_2 localAppColors = AppThemeKt.LocalAppColors;
            AppColors appColors = (AppColors) composerImpl.k(localAppColors);
            composerImpl.q(false);
            long backgroundColor = appColors.whiteOrBlack;
            composerImpl.W(2124085782);
            AppColors appColors2 = (AppColors) composerImpl.k(localAppColors);
            composerImpl.q(false);
            long cardColor = appColors2.surface;
            o_2 modifier = androidx.compose.ui.l_2.c;
            // Outer box: padded background
            o_2 outerModifier = androidx.compose.foundation.layout.b_2.v(androidx.compose.foundation.g_2.e(modifier, backgroundColor),
                    ThemeDimens.contentPadding);
            androidx.compose.ui.g_2 alignment = a3.l_2.o;
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(alignment, false);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, outerModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = f_2.b;
            boolean hasApplier = composerImpl.a_2 instanceof e_2;
            // Layout nodes are emitted only through this applier type; with any other, the method
            // never gets past the throw.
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
            n_2 setMeasurePolicy = f_2.g;
            a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
            n_2 setLocalMap = f_2.f;
            a0_2.q(composerImpl, localMap, setLocalMap);
            n_2 setCompositeKeyHash = f_2.j;
            if (composerImpl.O || !d_2.j(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = f_2.d;
            a0_2.q(composerImpl, materialized, setModifier);
            // Inner card: rounded, bordered and optionally clickable
            float cornerRadius = ThemeDimens.cornerRadius;
            o_2 cardBackground = androidx.compose.foundation.g_2.d(modifier, cardColor, t.g_2.a(cornerRadius));
            composerImpl.W(2124085782);
            AppColors appColors3 = (AppColors) composerImpl.k(localAppColors);
            composerImpl.q(false);
            // The border uses the same surface color as the card fill and the same corner shape as
            // the clip, so its 1-unit edge follows the rounded corners.
            o_2 cardModifier = h2_2.u(h2_2.f(androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.g_2.f(cardBackground, 1, appColors3.surface,
                    t.g_2.a(cornerRadius)), t.g_2.a(cornerRadius))));
            composerImpl.W(-1466377948);
            // With a null handler the card gets no click modifier at all. The wrapper is rebuilt
            // only when clickHandler changes or nothing is cached, so recompositions with the same
            // handler reuse one object.
            if (clickHandler != null) {
                boolean handlerChanged = composerImpl.f(clickHandler);
                Object cached = composerImpl.K();
                if (handlerChanged || cached == k_2.c) {
                    cached = new CompactWidthLayoutKt$CompactWidthLayout$1$1$1(clickHandler);
                    composerImpl.f0(cached);
                }
                modifier = androidx.compose.foundation.g_2.j(modifier, false, null, (yd.a) cached, 7);
            }
            composerImpl.q(false);
            // The click modifier is chained onto the card, not the outer box, so the padding
            // around the card does not react to taps.
            o_2 clickableCard = cardModifier.v(modifier);
            q0_2 cardMeasurePolicy = androidx.compose.foundation.layout.p_2.e(alignment, false);
            int cardKeyHash = composerImpl.P;
            w1_2 cardLocalMap = composerImpl.m();
            o_2 cardMaterialized = j_2.e(composerImpl, clickableCard);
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
            a0_2.q(composerImpl, cardMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, cardLocalMap, setLocalMap);
            if (composerImpl.O || !d_2.j(composerImpl.K(), cardKeyHash)) {
                android.support.v4.media.c_2.y(cardKeyHash, composerImpl, cardKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, cardMaterialized, setModifier);
            // Moves child's 3-bit change field into the first slot; for example, a field of 32
            // becomes 4 and 16 becomes 2.
            androidx.compose.foundation.n_2.v(dirty >> 3 & 0xe, child, composerImpl, true, true);
        }
        // Reruns with the caller's original changed and defaults, so an omitted onClick is again
        // treated as null.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CompactWidthLayoutKt$CompactWidthLayout$2(clickHandler, child, changed, defaults);
        }
    }

    /**
     * Same parameters and skipping rules as CompactWidthLayout, but without the padded outer box.
     * A single surface-colored box is both the background and the click target.
     */
    public static final void FullWidthLayout(yd.a onClick, n_2 child, l_2 composer, int changed, int defaults) {
        d_2.y(child, "child");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(223555525);
        int onClickDefault = defaults & 1;
        int dirty;
        if (onClickDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(onClick) ? 4 : 2) | changed;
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
            if (onClickDefault != 0) {
                onClick = null;
            }
            composerImpl.W(2124085782);
            AppColors appColors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            long backgroundColor = appColors.surface;
            o_2 modifier = androidx.compose.ui.l_2.c;
            o_2 background = androidx.compose.foundation.g_2.e(h2_2.u(h2_2.f(modifier)), backgroundColor);
            composerImpl.W(1311646155);
            // As in CompactWidthLayout, the click wrapper is cached and rebuilt only when onClick
            // changes.
            if (onClick != null) {
                boolean handlerChanged = composerImpl.f(onClick);
                Object cached = composerImpl.K();
                if (handlerChanged || cached == k_2.c) {
                    cached = new FullWidthLayoutKt$FullWidthLayout$1$1(onClick);
                    composerImpl.f0(cached);
                }
                modifier = androidx.compose.foundation.g_2.j(modifier, false, null, (yd.a) cached, 7);
            }
            composerImpl.q(false);
            o_2 boxModifier = background.v(modifier);
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.w, false);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materialized = j_2.e(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, measurePolicy, f_2.g);
            a0_2.q(composerImpl, localMap, f_2.f);
            n_2 setCompositeKeyHash = f_2.j;
            if (composerImpl.O || !d_2.j(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, f_2.d);
            // child receives its own change field, shifted down from 0x70 to 0xe.
            child.invoke(composerImpl, dirty >> 3 & 0xe);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new FullWidthLayoutKt$FullWidthLayout$3(onClick, child, changed, defaults);
        }
    }
}
