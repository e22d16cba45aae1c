/*
 * Renders one product tile of a products widget in Jetpack Compose, along with the image it shows.
 * ProductsWidgetItemFrame takes the product at an index from the domain and wraps it in a
 * full-width clickable box. Depending on the title position, it draws ProductsImage with the title
 * overlaid, places the image in a column with the title underneath, or draws nothing.
 * ProductsImage shows a plain placeholder box for a null or empty URL, a local preview drawable in
 * inspection mode, and otherwise a painter built from the URL together with the icon painter. Each
 * composable opens a restart group and, on exit, hands the runtime a recompose object holding its
 * arguments so it can be called again.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.MaterialText;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectionModeKt;

import androidx.compose.runtime.ComposablesKt;
import com.kj62180.app2.R;

import zentalio.consumer.common.ui.compose.AspectRatio;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.floats.ThemeDimens;
import zentalio.consumer.common.ui.image.ImageResources;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;
import zentalio.consumer.sdui.widget.products.domain.ProductItem;

import kotlin.reflect.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class ProductsWidgetItemFrameKt {
    /**
     * Default minimum height for the placeholder box in ProductsImage, used when the minHeight
     * default bit is set; heightIn reads it as dp.
     */
    public static final float imageSize;

    static {
        imageSize = 100;
    }

    /**
     * Arguments are tracked in changed and dirty as three-bit slots: imageUrl under mask 14,
     * modifier under 112 and minHeight under 896. Defaults bits 1, 2 and 4 mark arguments the
     * caller left out.
     */
    public static final void ProductsImage(final String imageUrl, final Modifier modifier, float minHeight, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(193083958);
        int dirty;
        // A defaulted slot, or one whose state the caller already reported, skips the comparison.
        // Otherwise the composer compares the value and writes 4, 32 or 256 when it changed and 2,
        // 16 or 128 when it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int minHeightDefault = defaults & 4;
        if (minHeightDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(minHeight) ? 256 : 128;
        }
        // 731 keeps the low bit and, per slot, the unchanged bit (2, 16, 128) plus the slot's top
        // bit, so a match with 146 means all three arguments compared unchanged. For example,
        // dirty 148 (imageUrl changed: 4 + 16 + 128) masks to 144, and the body runs.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are resolved only after the skip check. An omitted modifier becomes
            // Modifier.Companion and an omitted minHeight becomes imageSize, so a call with
            // defaults 4 and minHeight 0 gets 100.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (minHeightDefault != 0) {
                minHeight = imageSize;
            }
            // Null and empty URLs share the placeholder path. Each branch sits in its own replace
            // group with a fixed key, so switching between them replaces the content instead of
            // reusing the other branch's slots.
            if (imageUrl == null || imageUrl.length() == 0) {
                // No image: a box with the image icon as placeholder
                composerImpl.startReplaceGroup(990374396);
                // minHeight only shapes this placeholder: full width, at least minHeight tall, on
                // white. The image branch takes its height from the 16:9 ratio instead.
                Modifier boxModifier = FoundationModifiers.background(LayoutModifiers.heightIn(SizeKt.fillMaxWidth(actualModifier, 1.0F), minHeight), ColorJava.white());
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.w, false);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emitting layout nodes requires a UI Applier; with any other applier, composition
                // ends here.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Node emission order matters. Start the reusable node, create it on first
                // insertion or reuse the existing one, then set the measure policy, locals, key
                // hash and modifier before endNode closes it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids a redundant update on each recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                a0_2.q(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The icon is 32 wide and kept square by aspect ratio 1, scaled to fit.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_image, composerImpl, 6), null, AspectRatioKt.aspectRatio(LayoutModifiers.width(companion, 32), 1.0f, false), null, ContentScale.Companion.getFit(), 0.0f, null, composerImpl, 25016, 104);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(990375144);
                // The icon painter is resolved first so that the URL path can pass it along with
                // the URL.
                androidx.compose.ui.graphics.painter.Painter placeholder = PainterResources_androidKt.painterResource(R.drawable.ic_image, composerImpl, 6);
                androidx.compose.ui.graphics.painter.Painter painter;
                // When LocalInspectionMode is true, as in layout previews, the painter comes from
                // a drawable resource that ImageResources picks for the URL rather than from the
                // URL itself.
                if ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
                    composerImpl.startReplaceGroup(990375270);
                    painter = PainterResources_androidKt.painterResource(ImageResources.previewDrawableRes(imageUrl), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(990375349);
                    // dirty & 14 forwards imageUrl's slot bits, so the callee can reuse this
                    // method's comparison of the URL.
                    painter = x_2.w(imageUrl, placeholder, composerImpl, dirty & 14 | 512);
                    composerImpl.endReplaceGroup();
                }
                // The image fills the width at 16:9, is cropped to fill that box and is clipped to
                // a shape built from ThemeDimens.cornerRadius.
                ImageKt.Image(painter, null, ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(actualModifier, 1.0F), AspectRatio.RATIO_16_9.getValue(), false), t.g_2.a(ThemeDimens.cornerRadius)), null, ContentScale.Companion.getCrop(), 0.0f, null, composerImpl, 24632, 104);
                composerImpl.endReplaceGroup();
            }
        }
        // When the runtime returns a scope, ProductsImageRecompose is stored in it. It re-runs the
        // function with the resolved modifier and minHeight and the original changed and defaults
        // flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsImageRecompose(imageUrl, actualModifier, minHeight, changed, defaults));
        }
    }

    /**
     * Composes the product at index in domain.products as a full-width clickable tile. Defaults
     * bit 4 replaces modifier with Modifier.Companion, and bit 8 replaces onClick with
     * ProductsWidgetItemFrameIgnoreClick.INSTANCE. No skip check is made, so the body runs on
     * every recomposition.
     */
    public static final void ProductsWidgetItemFrame(final ProductsWidgetDomain domain, final int index, final Modifier modifier, final Function1 onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-796358962);
        Modifier.Companion companion = Modifier.Companion;
        Modifier actualModifier;
        if ((defaults & 4) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        Function1 actualOnClick;
        if ((defaults & 8) != 0) {
            actualOnClick = ProductsWidgetItemFrameIgnoreClick.INSTANCE;
        } else {
            actualOnClick = onClick;
        }
        // An index outside domain.products fails here, before any node is emitted.
        ProductItem product = domain.products.get(index);
        Modifier fillModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
        // The non-short-circuit | makes both changed calls run, so each records its value.
        // ItemClickAction is rebuilt only when onClick or the product changed or nothing is
        // remembered yet, so other recompositions keep the same click lambda.
        boolean invalid = composerImpl.changed(actualOnClick) | composerImpl.changed(product);
        Object onItemClick = composerImpl.rememberedValue();
        if (invalid || onItemClick == Composer.Companion.getEmpty()) {
            onItemClick = new ItemClickAction(actualOnClick, product);
            composerImpl.updateRememberedValue(onItemClick);
        }
        Modifier clickableModifier = FoundationModifiers.clickable(fillModifier, true, null, (Function0) onItemClick);
        androidx.compose.ui.Alignment contentAlignment = a3.l_2.o;
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // validApplier, nodeFactory and the setter functions fetched here are reused for the
        // column and inner box nodes of the below-image layout.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        a0_2.q(composerImpl, localMap, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        a0_2.q(composerImpl, materializedModifier, setModifier);
        // Its align calls position the image and the overlaid title inside this outer box.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The layout choice depends on enum declaration order, so reordering the style constants
        // swaps layouts. Ordinal 0 (OVER_IMAGE) overlays the title on the image. Ordinal 1
        // (UNDER_IMAGE) puts it below. UNKNOWN or no position leaves the clickable box empty.
        int styleOrdinal = domain.productTitlePosition == null ? -1 : domain.productTitlePosition.ordinal();
        androidx.compose.ui.Alignment imageAlignment = a3.l_2.w;
        // showTitle only decides whether a title is drawn; it has no effect when the position is
        // neither ordinal 0 nor 1.
        boolean showTitle = domain.productTitleVisible;
        switch (styleOrdinal) {
            case 0:
                // Title drawn over the image
                composerImpl.startReplaceGroup(21873353);
                // Defaults 4 makes ProductsImage replace the 0 minHeight with imageSize, so an
                // empty URL still yields a 100-tall placeholder.
                ProductsImage(product.thumbnailUrl, boxScope.align(companion, imageAlignment), 0.0f, composerImpl, 0, 4);
                if (showTitle) {
                    String title = product.title;
                    long textColor = ColorJava.white();
                    // The overlaid title uses a white text style that carries a shadow and is
                    // padded 8 from the box edge it aligns to.
                    MaterialText.text(title, LayoutModifiers.padding(boxScope.align(companion, a3.l_2.y), 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypographyKt.AppTextStyle(null, 0L, 0, TextColor.White, null, ColorJava.shadow(-72057594037927936L, androidx.compose.material.f_2.k(2.0f, 2.0f), 4.0f), composerImpl, 23), composerImpl, 384, 3120, 55288);
                }
                composerImpl.endReplaceGroup();
                break;
            case 1:
                {
                    // Title in a column below the image
                    composerImpl.startReplaceGroup(21874407);
                    // The column fills the width and stacks its children from the top, using the
                    // same horizontal alignment that the title applies below.
                    Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a3.l_2.S;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    a0_2.q(composerImpl, columnLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                    }
                    a0_2.q(composerImpl, columnMaterializedModifier, setModifier);
                    // The inner box holds only the image, using the outer box's content alignment,
                    // so the title can follow it in the column.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                    a0_2.q(composerImpl, boxLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    a0_2.q(composerImpl, boxMaterializedModifier, setModifier);
                    ProductsImage(product.thumbnailUrl, boxScope.align(companion, imageAlignment), 0.0f, composerImpl, 0, 4);
                    // Closes the inner box; the title that follows becomes the column's second
                    // child.
                    composerImpl.endNode();
                    composerImpl.startReplaceGroup(21874771);
                    if (showTitle) {
                        String title = product.title;
                        // HorizontalAlignElement applies the column's horizontal alignment to the
                        // title alone.
                        HorizontalAlignElement alignElement = new HorizontalAlignElement(horizontalAlignment);
                        float padding = 4;
                        MaterialText.text(title, LayoutModifiers.padding(alignElement, 6, padding, 0.0f, padding), -72057594037927936L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypographyKt.AppTextStyle(null, 0L, 0, null, null, null, composerImpl, 63), composerImpl, 384, 3120, 55288);
                    }
                    // Groups must balance. After the title, the title group, the column node and
                    // the case group opened above still need closing, so that the endNode below
                    // finishes the outer clickable box.
                    Outlines.endGroups(composerImpl, false, true, false);
                    break;
                }
            default:
                // Unknown or missing positions still open and close a replace group, keeping the
                // group structure consistent when the position changes.
                composerImpl.startReplaceGroup(21875367);
                composerImpl.endReplaceGroup();
                break;
        }
        // Closes the outer clickable box started above the switch, whichever case ran.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved modifier and onClick are captured, so a re-run keeps the defaults
            // already applied.
            scope.updateScope(new ProductsWidgetItemFrameRecompose(domain, index, actualModifier, actualOnClick, changed, defaults));
        }
    }

    /**
     * Preview entry that renders ProductsWidgetItemFramePreviewContent for domain and index inside
     * AppTheme with dark theme off.
     */
    public static final void ProductsWidgetItemFramePreview(final ProductsWidgetDomain domain, final int index, Composer composer, final int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1047460028);
        AppThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda(composerImpl, -1583811654, true, new ProductsWidgetItemFramePreviewContent(domain, index, changed)), composerImpl, 48, 1);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsWidgetItemFramePreviewRecompose(domain, index, changed));
        }
    }
}
