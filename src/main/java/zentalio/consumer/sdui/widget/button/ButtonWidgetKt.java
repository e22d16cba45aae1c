/*
 * Renders a server-driven button widget with Compose. ButtonWidget gets a ButtonWidgetViewModel
 * from the current ViewModelStoreOwner through a Hilt factory and remembers a click function built
 * from that view model and the navigation callback. It then passes that function, wrapped in
 * ButtonWidgetActionEvents, to ButtonWidgetFrame. ButtonWidgetFrame nests a full-width box, a
 * clipped, coloured, bordered clickable box, an inner box and a row holding an optional icon and
 * the label, all styled from ButtonWidgetDomain. ButtonWidgetFramePreview renders
 * ButtonWidgetFramePreviewContent inside AppTheme. Every function computes change bits, skips when
 * its inputs are unchanged and registers a recompose callback.
 */
package zentalio.consumer.sdui.widget.button;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.MaterialText;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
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
import zentalio.consumer.common.ui.compose.theme.floats.ThemeDimens;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;

public abstract class ButtonWidgetKt {
    public static final void ButtonWidget(ButtonWidgetDomain domain, kotlin.jvm.functions.Function0 screenNavigationRef, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        Composer composerImpl = composer;
        // The restart group lets Compose rerun only this function later. It must be closed by
        // endRestartGroup on every path, including the skip path, which is why that call sits
        // after the if/else.
        composerImpl.startRestartGroup(2075522913);
        int dirty;
        // The three bits under mask 14 describe domain. When the caller leaves them at 0, the
        // composer is asked directly and sets 4 for changed or 2 for same. For example, changed =
        // 0 with an equal domain gives dirty = 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // screenNavigationRef uses the next three bits (mask 112) and is compared by instance: a
        // new callback object sets 32 and the same object sets 16.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(screenNavigationRef) ? 32 : 16;
        }
        // The body is skipped only when both inputs reported same and the composer allows
        // skipping: 2 | 16 = 18 and 18 & 91 = 18. A changed domain gives 4 | 16 = 20 and 20 & 91 =
        // 16, so the body runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1890788296);
            // The view model is scoped to the owner the composition provides. Because no key is
            // passed, buttons under the same owner share one ButtonWidgetViewModel instance.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // Without an owner there is nowhere to store the view model, so composition stops with
            // an IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The Hilt factory supplies the ScreenWidgetActionUseCase that the view model's
            // constructor requires.
            ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            composerImpl.startReplaceGroup(1729797275);
            // If the owner exposes default creation extras they are passed on; any other owner
            // gets CreationExtras.Empty.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(ButtonWidgetViewModel.class, viewModelStoreOwner, null, factory, extras, composerImpl, 36936, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            ButtonWidgetViewModel buttonWidgetViewModel = (ButtonWidgetViewModel) viewModel;
            // The click function is rebuilt only when the navigation callback or the view model
            // instance changes. Otherwise the remembered function is reused, which keeps the
            // events wrapper equal across recompositions.
            boolean inputsChanged = composerImpl.changed(screenNavigationRef) | composerImpl.changed(buttonWidgetViewModel);
            Object onButtonClicked = composerImpl.rememberedValue();
            // getEmpty() marks a slot that has never been written, so the first composition always
            // builds the function.
            if (inputsChanged || onButtonClicked == Composer.Companion.getEmpty()) {
                onButtonClicked = ButtonWidgetItemActionKt.ButtonWidgetItemAction(buttonWidgetViewModel, screenNavigationRef);
                composerImpl.updateRememberedValue(onButtonClicked);
            }
            // Only domain's bits (dirty & 14) are forwarded. The events bits stay at 0, so
            // ButtonWidgetFrame compares the new ButtonWidgetActionEvents itself, and a fresh
            // wrapper around the same remembered function counts as unchanged.
            ButtonWidgetFrame(domain, new ButtonWidgetActionEvents((kotlin.jvm.functions.Function1) onButtonClicked), composerImpl, dirty & 14);
        }
        // When a scope is returned, ButtonWidgetRecompose is registered to rerun this function
        // with the original changed value rather than dirty, so the change bits are recomputed on
        // the rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonWidgetRecompose(domain, screenNavigationRef, changed));
        }
    }

    /**
     * Draws the button only when domain.modifier, backgroundColor and alignment are all non-null.
     * Each is checked before any node is created, so an incomplete domain leaves an empty restart
     * group rather than a partial layout tree.
     */
    public static final void ButtonWidgetFrame(ButtonWidgetDomain domain, ButtonWidgetActionEvents events, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1585526835);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Uses the same check as ButtonWidget, written inline. The events bits come from
        // composer.changed(events), which compares with equals rather than identity.
        if ((((changed & 112) == 0 ? dirty | (composerImpl.changed(events) ? 32 : 16) : dirty) & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = domain.modifier;
            if (modifier != null) {
                Number seed = domain.backgroundColor;
                if (seed != null) {
                    // The value is later passed to colorResource, so it is read as an Android
                    // color resource id, not as an ARGB value.
                    int seedValue = seed.intValue();
                    // This alignment places the button inside the full-width outer box.
                    androidx.compose.ui.Alignment vertical = domain.alignment;
                    if (vertical != null) {
                        Modifier.Companion companion = Modifier.Companion;
                        // The outer box always fills the available width, whatever domain.modifier
                        // holds. domain.modifier is applied only to the clickable box and the row.
                        Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(vertical, false);
                        // Each of the four nodes repeats one sequence: read the compound key hash
                        // and composition locals, materialize the modifier, create or reuse the
                        // node, then push the measure policy, locals, key hash and modifier into
                        // it. The order must match on every composition, because the composer
                        // matches slots by position.
                        int outerHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // hasApplier is computed once and checked again before each node. If it is
                        // false, invalidApplier is called and composition aborts.
                        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // getInserting() is true the first time this position composes, so the
                        // node is created then; on later passes the existing node is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                        a0_2.q(composerImpl, outerPolicy, policyUpdater);
                        Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        a0_2.q(composerImpl, outerLocals, localsUpdater);
                        Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, which avoids a redundant write on recomposition.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(outerHash))) {
                            android.support.v4.media.c_2.y(outerHash, composerImpl, outerHash, hashUpdater);
                        }
                        Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
                        a0_2.q(composerImpl, outerModifier, modifierUpdater);
                        // Padding is applied to domain.modifier before clip and background, so the
                        // padding sits outside the coloured, clipped area and outside the tap
                        // target.
                        Modifier paddedModifier = LayoutModifiers.padding(modifier, ThemeDimens.buttonPadding);
                        float cornerRadius = ThemeDimens.buttonCornerRadius;
                        // The same shape value, built from buttonCornerRadius, is used for both
                        // clip and border so the outline follows the clipped edge. The border has
                        // width 1 and takes its colour from the borderColor resource.
                        Modifier framedModifier = androidx.compose.foundation.FoundationModifiers.border(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.ui.draw.ClipKt.clip(paddedModifier,
                                t.g_2.a(cornerRadius)), androidx.compose.ui.res.ColorResources_androidKt.colorResource(seedValue, composerImpl, 0)), 1,
                                androidx.compose.ui.res.ColorResources_androidKt.colorResource(domain.borderColor, composerImpl, 0), t.g_2.a(cornerRadius));
                        // The click handler is remembered and rebuilt only when events or domain
                        // change, so the clickable modifier gets a stable function across
                        // recompositions.
                        boolean clickInputsChanged = composerImpl.changed(events) | composerImpl.changed(domain);
                        Object onClick = composerImpl.rememberedValue();
                        if (clickInputsChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ButtonWidgetFrameClick(events, domain);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // clickable comes after border in the chain, so the whole bordered area
                        // reacts to taps. It is always enabled and sets no click label.
                        Modifier clickableModifier = androidx.compose.foundation.FoundationModifiers.clickable(framedModifier, true, null, (kotlin.jvm.functions.Function0) onClick);
                        androidx.compose.ui.Alignment center = a3.l_2.o;
                        // The second box carries the framed, clickable modifier and lays out its
                        // child with the alignment held in center.
                        MeasurePolicy clickablePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int clickableHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap clickableLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier clickableMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        a0_2.q(composerImpl, clickablePolicy, policyUpdater);
                        a0_2.q(composerImpl, clickableLocals, localsUpdater);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(clickableHash))) {
                            android.support.v4.media.c_2.y(clickableHash, composerImpl, clickableHash, hashUpdater);
                        }
                        a0_2.q(composerImpl, clickableMaterialized, modifierUpdater);
                        // The third box has a bare Modifier and reuses the same alignment to hold
                        // the row.
                        MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int innerHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        a0_2.q(composerImpl, innerPolicy, policyUpdater);
                        a0_2.q(composerImpl, innerLocals, localsUpdater);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerHash))) {
                            android.support.v4.media.c_2.y(innerHash, composerImpl, innerHash, hashUpdater);
                        }
                        a0_2.q(composerImpl, innerModifier, modifierUpdater);
                        // The row spaces its children with Arrangement's center. Its padding is
                        // applied to domain.modifier again, so whatever that modifier contains is
                        // applied to both the clickable box and the row.
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = a3.l_2.O;
                        Modifier rowModifier = LayoutModifiers.padding(modifier, ThemeDimens.buttonContentPadding);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
                        int rowHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        a0_2.q(composerImpl, rowPolicy, policyUpdater);
                        a0_2.q(composerImpl, rowLocals, localsUpdater);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                            android.support.v4.media.c_2.y(rowHash, composerImpl, rowHash, hashUpdater);
                        }
                        a0_2.q(composerImpl, rowMaterialized, modifierUpdater);
                        // Replace groups around the optional icon let Compose swap that content
                        // when showIcon changes without disturbing the slots of the label that
                        // follows.
                        composerImpl.startReplaceGroup(1786269868);
                        // The Spacer is added whenever showIcon is true, even when iconColor is
                        // null and no icon is drawn, so the label is then offset by
                        // buttonIconSpacing alone.
                        if (domain.showIcon) {
                            composerImpl.startReplaceGroup(1786269948);
                            Number gradientAlpha = domain.iconColor;
                            if (gradientAlpha != null) {
                                int tintValue = gradientAlpha.intValue();
                                // domain.icon and iconColor are resource ids for painterResource
                                // and colorResource. The image has no content description, so
                                // accessibility services read only the label.
                                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(domain.icon,
                                        composerImpl, 0);
                                Modifier iconModifier = LayoutModifiers.size(companion, ThemeDimens.buttonIconSize);
                                long tint = androidx.compose.ui.res.ColorResources_androidKt.colorResource(tintValue, composerImpl, 0);
                                androidx.compose.foundation.ImageKt.Image(painter, null, iconModifier, null, null, 0.0F,
                                        androidx.compose.ui.graphics.ColorJava.tint(tint, 5), composerImpl, 440, 56);
                            }
                            composerImpl.endReplaceGroup();
                            androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifiers.width(companion, ThemeDimens.buttonIconSpacing), composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(935916510);
                        // The label is drawn only when textColor is non-null, in the app text
                        // style at SemiBold weight and 16 sp.
                        TextColor textColor = domain.textColor;
                        if (textColor != null) {
                            MaterialText.text(domain.text, SizeKt.wrapContentWidth(companion, a3.l_2.T, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTypographyKt.AppTextStyle(AppFontWeight.SemiBold,
                                    androidx.compose.ui.unit.TextUnitKt.getSp(16), 0, textColor, null, null, composerImpl, 52), composerImpl, 48, 0,
                                    65532);
                        }
                        // The four startReusableNode calls above need matching node ends, and
                        // these closing calls provide them. Adding or removing a nested layout
                        // means changing them too.
                        androidx.compose.foundation.Outlines.endGroups(composerImpl, false, true, true, true);
                        composerImpl.endNode();
                    }
                }
            }
        }
        // Both the skip path and the drawing path reach this point, so ButtonWidgetFrameRecompose
        // is always registered when a scope exists.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonWidgetFrameRecompose(domain, events, changed));
        }
    }

    /**
     * defaults is a bitmask of the arguments the caller omitted: 1 for domain and 2 for darkTheme.
     */
    public static final void ButtonWidgetFramePreview(ButtonWidgetDomain domain, boolean darkTheme, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1388905804);
        int dirty;
        // An omitted domain sets 6, and 6 & 91 = 2, the same as an unchanged value. An omitted
        // darkTheme sets 48, and 48 & 91 = 16. With both omitted, the result is 18 and the body
        // can be skipped.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int darkThemeDefault = defaults & 2;
        if (darkThemeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied after the skip check, so an omitted darkTheme renders the
            // light theme.
            if (darkThemeDefault != 0) {
                darkTheme = false;
            }
            // (dirty >> 3 & 14) moves darkTheme's bits into AppTheme's first-parameter slot; for
            // example, 32 >> 3 = 4 tells AppTheme that the flag changed. OR-ing 48 sets the bits
            // for the content lambda argument.
            AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -570953706, true,
                    new ButtonWidgetFramePreviewContent(domain, dirty)), composerImpl, (dirty >> 3 & 14) | 48, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original defaults are passed again, so a rerun applies the same default for
            // darkTheme.
            scope.updateScope(new ButtonWidgetFramePreviewRecompose(domain, darkTheme, changed, defaults));
        }
    }
}
