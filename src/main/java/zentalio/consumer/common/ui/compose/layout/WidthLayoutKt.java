/*
 * Two composables wrap a child slot in box layouts colored from LocalAppColors, with an optional
 * click handler. CompactWidthLayout emits two nested boxes: an outer one with the whiteOrBlack
 * background and contentPadding, and an inner full-width card with cardBackground, a border and a
 * clip that all share one shape. FullWidthLayout emits a single full-width box with the
 * cardBackground color. Both compare their arguments against the composer to skip unchanged
 * recompositions. Both also register a restart lambda that calls them again with the same
 * arguments.
 */
package zentalio.consumer.common.ui.compose.layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.Outlines;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutModifiers;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.floats.ThemeDimens;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class WidthLayoutKt {
    /**
     * In defaults, bit 0 marks onClick as omitted and bit 1 marks child as omitted. In changed,
     * bit 0 forces recomposition, and each parameter then takes three bits, starting at bit 1.
     */
    public static final void CompactWidthLayout(Function0 onClick, Function2 child, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(child, "child");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2108052013);
        // An omitted onClick is marked static (6) and is later replaced by null, so no clickable
        // modifier is added.
        int onClickDefault = defaults & 1;
        Function0 clickHandler;
        int dirty;
        if (onClickDefault != 0) {
            dirty = changed | 6;
            clickHandler = onClick;
        } else if ((changed & 0xe) == 0) {
            clickHandler = onClick;
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            clickHandler = onClick;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(child) ? 32 : 16;
        }
        // For example, if both arguments are unchanged, 2 | 16 = 18 and the body is skipped while
        // the composer is skipping. A changed child gives 2 | 32, which masks to 2, so the body
        // runs; a set bit 0 in changed also breaks the match.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            composerImpl.startReplaceGroup(2124085782);
            // LocalAppColors is read inside a replace group each time a color is needed:
            // whiteOrBlack for the outer box and cardBackground for the card.
            StaticProvidableCompositionLocal localAppColors = AppThemeKt.LocalAppColors;
            AppColors appColors = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceGroup();
            long backgroundColor = appColors.whiteOrBlack;
            composerImpl.startReplaceGroup(2124085782);
            AppColors appColors2 = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceGroup();
            long cardColor = appColors2.cardBackground;
            Modifier modifier = Modifier.Companion;
            // Outer box: padded background
            Modifier outerModifier = LayoutModifiers.padding(FoundationModifiers.background(modifier, backgroundColor),
                    ThemeDimens.contentPadding);
            // The same alignment is used for the outer box and the inner card.
            Alignment alignment = a3.l_2.o;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The compound key hash and the current locals are captured before the node opens, so
            // they can be stored on it below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check runs once and its result is reused for the inner node. A mismatch
            // goes through invalidApplier and never reaches node creation.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each property is pushed onto the node through a0_2.q with its ComposeUiNode setter,
            // in this order: measure policy, locals, key hash, modifier.
            a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node, or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composerImpl, materialized, setModifier);
            // Inner card: rounded, bordered and optionally clickable
            float cornerRadius = ThemeDimens.cornerRadius;
            // The background, the border of width 1 and the clip all use the same shape from
            // t.g_2.a(cornerRadius), so they share one outline.
            Modifier cardBackground = FoundationModifiers.background(modifier, cardColor, t.g_2.a(cornerRadius));
            composerImpl.startReplaceGroup(2124085782);
            AppColors appColors3 = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceGroup();
            // The card fills the full width and wraps its content height, centered vertically.
            Modifier cardModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(ClipKt.clip(FoundationModifiers.border(cardBackground, 1, appColors3.cardBackground,
                    t.g_2.a(cornerRadius)), t.g_2.a(cornerRadius)), 1.0F), Alignment.Companion.getCenterVertically(), false);
            // The click wrapper is remembered and rebuilt only when clickHandler changes or
            // nothing is stored yet, so a stable handler keeps the same wrapper across
            // recompositions.
            composerImpl.startReplaceGroup(-1466377948);
            if (clickHandler != null) {
                boolean handlerChanged = composerImpl.changed(clickHandler);
                Object cached = composerImpl.rememberedValue();
                if (handlerChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new CompactWidthLayoutKt$CompactWidthLayout$1$1$1(clickHandler);
                    composerImpl.updateRememberedValue(cached);
                }
                // The clickable starts from a fresh Modifier and is appended to the card modifier,
                // so clicks land on the card and not on the outer padded area.
                modifier = FoundationModifiers.clickable(modifier, true, null, (Function0) cached);
            }
            composerImpl.endReplaceGroup();
            // With a null handler, modifier is still the empty Modifier, so then adds nothing.
            Modifier clickableCard = cardModifier.then(modifier);
            MeasurePolicy cardMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int cardKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickableCard);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The card node opens while the outer node is still open, which makes the card a child
            // of the outer box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, cardMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl, cardLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                android.support.v4.media.c_2.y(cardKeyHash, composerImpl, cardKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, cardMaterialized, setModifier);
            // The child's change bits move from the second slot to the first. For example, 16 >> 3
            // & 0xe = 2 (unchanged) and 32 >> 3 & 0xe = 4 (changed).
            Outlines.invokeThenEnd(dirty >> 3 & 0xe, child, composerImpl, true, true);
        }
        // The restart lambda captures clickHandler, which is null when onClick was omitted. It
        // also captures the original changed and defaults, so a restart resolves defaults the same
        // way.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompactWidthLayoutKt$CompactWidthLayout$2(clickHandler, child, changed, defaults));
        }
    }

    /**
     * Parameter handling and skipping work as in CompactWidthLayout, except that onClick itself is
     * set to null when omitted.
     */
    public static final void FullWidthLayout(Function0 onClick, Function2 child, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(child, "child");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(223555525);
        int onClickDefault = defaults & 1;
        int dirty;
        if (onClickDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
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
            if (onClickDefault != 0) {
                onClick = null;
            }
            composerImpl.startReplaceGroup(2124085782);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            // Only cardBackground is read here; this layout has no padding, border or clip.
            long backgroundColor = appColors.cardBackground;
            Modifier modifier = Modifier.Companion;
            // Width, height and background come before the clickable part, so the click area
            // covers the whole full-width box.
            Modifier background = FoundationModifiers.background(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false), backgroundColor);
            composerImpl.startReplaceGroup(1311646155);
            if (onClick != null) {
                boolean handlerChanged = composerImpl.changed(onClick);
                Object cached = composerImpl.rememberedValue();
                if (handlerChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new FullWidthLayoutKt$FullWidthLayout$1$1(onClick);
                    composerImpl.updateRememberedValue(cached);
                }
                modifier = FoundationModifiers.clickable(modifier, true, null, (Function0) cached);
            }
            composerImpl.endReplaceGroup();
            Modifier boxModifier = background.then(modifier);
            // This box uses alignment a3.l_2.w, not the one used by CompactWidthLayout.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.w, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The child gets its shifted change bits, and then endNode closes the only node this
            // composable opened.
            child.invoke(composerImpl, dirty >> 3 & 0xe);
            composerImpl.endNode();
        }
        // The restart lambda receives the possibly nulled onClick together with the original
        // changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FullWidthLayoutKt$FullWidthLayout$3(onClick, child, changed, defaults));
        }
    }
}
