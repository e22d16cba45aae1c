/*
 * Jetpack Compose functions that show lists of ScreenWidgetImage as a carousel, a grid and a
 * horizontal strip, plus a full-screen viewer and preview wrappers that run each one inside
 * AppTheme. GridGallery sends every image through ScreenWidgetImageFrame, which adds the click
 * that hands the image to the caller's onImageClick. ScreenWidgetImageFrame in turn draws the
 * picture with ProductsImage, which fills the width, keeps aspectRatio and clips to a shape.
 * GalleryViewer is driven by a caller-owned MutableState for visibility and by its own remembered
 * index state, which both the large image and the thumbnail item lambda receive. Every function
 * brackets its body in startRestartGroup/endRestartGroup and registers a restart block holding its
 * own arguments. Each layout node is opened with startReusableNode and closed by a matching
 * endNode, so those calls must stay balanced.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import android.support.v4.media.c_2;

import androidx.compose.material.r2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.UpdaterCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectionModeKt;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetImage;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.floats.ThemeDimens;
import zentalio.consumer.common.ui.image.ImageResources;
import zentalio.consumer.sdui.widget.common.CommonWidgetsKt;

import kotlin.reflect.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
/**
 * Holds only static composable functions; each is called as GalleryWidgetKt.X with a Composer plus
 * the changed and defaults bit words, which carry per-parameter change state and which parameters
 * were omitted.
 */
public abstract class GalleryWidgetKt {
    /**
     * Hands images.size() to CommonWidgetsKt.Pager as the count, together with a composable lambda
     * that captures images, aspectRatio, onClick and changed for the content; images must be
     * non-null, and an empty list passes a count of 0.
     */
    public static final void CarouselGallery(List images, float aspectRatio, Function1 onImageClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(images, "images");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-546287268);
        // Bit 4 of defaults marks the third parameter, onImageClick, as omitted; in that case a
        // shared default instance is used instead of the passed value.
        Function1 onClick = (defaults & 4) != 0 ? CarouselGalleryKt$CarouselGallery$1.INSTANCE : onImageClick;
        // composableLambda with a fixed key keeps one lambda object in the slot table across
        // recompositions and updates its captured block; the flag 48 (0x30) sets the second
        // parameter's three-bit slot to 0b011, marking the lambda as static for the callee.
        CommonWidgetsKt.Pager(images.size(),
                ComposableLambdaKt.composableLambda(composerImpl, -1362091221, true,
                        new CarouselGalleryKt$CarouselGallery$2(images, aspectRatio, onClick, changed)),
                composerImpl, 48);
        // endRestartGroup returns null when this group needs no restart; otherwise the block given
        // to updateScope is what recomposes this function on its own, so it must carry every
        // argument, including the original defaults word, to rebuild the same call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CarouselGalleryKt$CarouselGallery$3(images, aspectRatio, onClick, changed, defaults));
        }
    }

    /**
     * Preview wrapper that runs CarouselGallery's preview content inside AppTheme; the content
     * lambda captures only images, so theme choice is the only other input.
     */
    public static final void CarouselGalleryPreview(List images, boolean darkTheme, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1355106851);
        // Bit 2 of defaults marks darkTheme, the second parameter, as omitted, which resolves it
        // to false.
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        // changed >> 3 & 0xe moves darkTheme's slot (bits 4–6, second parameter here) down to bits
        // 1–3, AppTheme's first slot, and 0x30 marks the content lambda static; for example
        // changed = 0x10 becomes 0x2 | 0x30 = 0x32.
        AppThemeKt.AppTheme(darkTheme,
                ComposableLambdaKt.composableLambda(composerImpl, 1280480679, true, new CarouselGalleryKt$CarouselGalleryPreview$1(images)), composerImpl,
                changed >> 3 & 0xe | 0x30, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CarouselGalleryKt$CarouselGalleryPreview$2(images, darkTheme, changed, defaults));
        }
    }

    /**
     * Builds an overlay as nested Box nodes: a full-size root with a black_opacity_80 background,
     * a close control, an image area holding a grey_300 frame around the current image, and a
     * thumbnail list. isGalleryViewerVisible only reaches the close handler, and selectedImage
     * only seeds the index on first composition.
     */
    public static final void GalleryViewer(MutableState isGalleryViewerVisible, ScreenWidgetImage selectedImage,
            List allImages, float aspectRatio, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(isGalleryViewerVisible, "isGalleryViewerVisible");
        Intrinsics.checkNotNullParameter(selectedImage, "selectedImage");
        Intrinsics.checkNotNullParameter(allImages, "allImages");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(162317643);
        // indexOf compares with equals and returns the first match, so with duplicate entries the
        // first copy is selected. selectedImage must be an element of allImages, because a result
        // of -1 is later passed to allImages.get, which throws IndexOutOfBoundsException.
        int selectedIndex = allImages.indexOf(selectedImage);
        Object currentIndexState = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The index state is created only while the slot is empty, that is on first composition;
        // later calls with a different selectedImage leave currentIndex as it is, because nothing
        // keys this remembered value.
        if (currentIndexState == empty) {
            currentIndexState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selectedIndex, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(currentIndexState);
        }
        MutableState currentIndex = (MutableState) currentIndexState;
        // This bare Modifier.Companion starts each child modifier chain below, so no child
        // inherits the root's background or click handling.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Dimmed full-screen background that swallows clicks
        Modifier backgroundModifier = FoundationModifiers.clickable(FoundationModifiers.background(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                ColorResources_androidKt.colorResource(R.color.black_opacity_80, composerImpl, 0)), true, null, GalleryViewerKt$GalleryViewer$1.INSTANCE);
        androidx.compose.ui.Alignment defaultAlignment = a3.l_2.o;
        // The root Box uses alignment a3.l_2.o for children without their own align; the same
        // alignment object is reused for the close area.
        MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
        // Key hash, composition locals and the materialized modifier are read in the parent's
        // context before startReusableNode, so the node about to be opened receives them.
        int rootKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The applier check runs once and the boolean is reused for every nested node below, since
        // the composer's applier stays the same during this call; a mismatch ends in
        // invalidApplier, which throws, and the throw null that follows only satisfies Java's flow
        // analysis.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion createNode builds the node with the constructor; on recomposition
        // useNode reuses the node already in the slot table, and the updaterSet calls below run in
        // both cases.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        // Measure policy, locals, key hash and modifier are applied in this order for every node
        // in this file; updaterSet only invokes the setter when inserting or when the value
        // differs from the one stored for this node.
        UpdaterCalls.updaterSet(composerImpl, rootPolicy, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UpdaterCalls.updaterSet(composerImpl, rootLocals, setLocalMap);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is compared by equality with the remembered value; only when inserting or
        // on a mismatch does c_2.y run with the hash and setKeyHash, so an unchanged node skips
        // that work.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
            c_2.y(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        UpdaterCalls.updaterSet(composerImpl, rootModifier, setModifier);
        // boxScope supplies align for direct children of the root Box; the close area and the
        // thumbnail list use it, while the image area does not and falls back to the root's
        // alignment.
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        float largeSpacing = ThemeDimens.spacingLarge;
        // The close area is padded by spacingLarge and placed at a3.l_2.s inside the root, so it
        // sits independently of the image area that fills the rest.
        Modifier closeAreaModifier = boxScope.align(LayoutModifiers.padding(modifier, largeSpacing),
                a3.l_2.s);
        MeasurePolicy closeAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
        int closeAreaKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap closeAreaLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier closeAreaMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, closeAreaModifier);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        UpdaterCalls.updaterSet(composerImpl, closeAreaPolicy, setMeasurePolicy);
        UpdaterCalls.updaterSet(composerImpl, closeAreaLocals, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), closeAreaKeyHash)) {
            c_2.y(closeAreaKeyHash, composerImpl, closeAreaKeyHash, setKeyHash);
        }
        UpdaterCalls.updaterSet(composerImpl, closeAreaMaterialized, setModifier);
        // The close button box is sized 40 with a white background in the t.g_2.a shape; its click
        // handler is attached after this modifier so the whole box is the click target.
        Modifier closeButtonBackground = FoundationModifiers.background(LayoutModifiers.size(modifier, 40), ColorJava.white(), t.g_2.a);
        boolean visibilityChanged = composerImpl.changed(isGalleryViewerVisible);
        Object onClose = composerImpl.rememberedValue();
        // The handler is rebuilt only when changed reports a different visibility state object or
        // the slot is still empty; it captures that state object, so the button always acts on the
        // caller's current MutableState.
        if (visibilityChanged || onClose == empty) {
            onClose = new GalleryViewerKt$GalleryViewer$2$1$1$1(isGalleryViewerVisible);
            composerImpl.updateRememberedValue(onClose);
        }
        Modifier closeButtonModifier = FoundationModifiers.clickable(closeButtonBackground, true, null,
                (kotlin.jvm.functions.Function0) onClose);
        // Alignment a3.l_2.w is shared by the close button's content, the image area and the
        // frame, and ScreenWidgetImageFrame uses the same value to align ProductsImage.
        androidx.compose.ui.Alignment contentAlignment = a3.l_2.w;
        MeasurePolicy closeButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
        int closeButtonKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap closeButtonLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier closeButtonMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, closeButtonModifier);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        UpdaterCalls.updaterSet(composerImpl, closeButtonPolicy, setMeasurePolicy);
        UpdaterCalls.updaterSet(composerImpl, closeButtonLocals, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), closeButtonKeyHash)) {
            c_2.y(closeButtonKeyHash, composerImpl, closeButtonKeyHash, setKeyHash);
        }
        UpdaterCalls.updaterSet(composerImpl, closeButtonMaterialized, setModifier);
        // The icon call receives the ic_remove drawable, the localized close string and iconSize
        // as its size; it is the only child of the close button node.
        r2_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_remove, composerImpl, 6),
                androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.close, composerImpl, 0),
                LayoutModifiers.size(modifier, ThemeDimens.iconSize), -72057594037927936L, composerImpl, 3464, 0);
        // Two endNode calls close the close button and then the close area, in reverse order of
        // opening; an extra or missing one would attach the following children to the wrong
        // parent.
        composerImpl.endNode();
        composerImpl.endNode();
        // The image area fills the root after padding of 0, 88, 0 and 128; having no align of its
        // own, it takes the root Box's default alignment.
        Modifier imageAreaModifier = SizeKt.fillMaxSize(LayoutModifiers.padding(modifier, 0.0F, 88, 0.0F, 128), 1.0F);
        MeasurePolicy imageAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
        int imageAreaKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap imageAreaLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier imageAreaMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, imageAreaModifier);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        UpdaterCalls.updaterSet(composerImpl, imageAreaPolicy, setMeasurePolicy);
        UpdaterCalls.updaterSet(composerImpl, imageAreaLocals, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), imageAreaKeyHash)) {
            c_2.y(imageAreaKeyHash, composerImpl, imageAreaKeyHash, setKeyHash);
        }
        UpdaterCalls.updaterSet(composerImpl, imageAreaMaterialized, setModifier);
        // The frame spans the full width with a grey_300 background and wraps its height to its
        // content, centred vertically within the image area.
        Modifier imageFrameModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(FoundationModifiers.background(modifier,
                ColorResources_androidKt.colorResource(R.color.grey_300, composerImpl, 0)), 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
        MeasurePolicy imageFramePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
        int imageFrameKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap imageFrameLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier imageFrameMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, imageFrameModifier);
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        UpdaterCalls.updaterSet(composerImpl, imageFramePolicy, setMeasurePolicy);
        UpdaterCalls.updaterSet(composerImpl, imageFrameLocals, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), imageFrameKeyHash)) {
            c_2.y(imageFrameKeyHash, composerImpl, imageFrameKeyHash, setKeyHash);
        }
        UpdaterCalls.updaterSet(composerImpl, imageFrameMaterialized, setModifier);
        // Reading currentIndex.getValue() here subscribes this composition to the index state, so
        // any later change to the index recomposes this scope and swaps the large image. The index
        // must stay within 0..allImages.size()-1, and the image is cropped to fill its aspectRatio
        // box.
        ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) x_2.v(((ScreenWidgetImage) allImages.get(((Number) currentIndex.getValue())
                .intValue())).getImageUrl(), composerImpl, 0), null,
                AspectRatioKt.aspectRatio(SizeKt.wrapContentWidth(modifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false), aspectRatio, false), null, ContentScale.Companion.getCrop(),
                0.0F, null, composerImpl, 24624, 104);
        // These two endNode calls close the frame and then the image area, returning to the root
        // Box before the list is emitted.
        composerImpl.endNode();
        composerImpl.endNode();
        // The list state is remembered across recompositions and handed to both the effect block
        // and the list call, so both work on one scroll position.
        androidx.compose.foundation.lazy.LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
        Object currentValue = currentIndex.getValue();
        boolean stateChanged = composerImpl.changed(listState) | composerImpl.changed(currentIndex);
        Object scrollEffect = composerImpl.rememberedValue();
        if (stateChanged || scrollEffect == empty) {
            scrollEffect = new GalleryViewerKt$GalleryViewer$2$3$1(listState, currentIndex, null);
            composerImpl.updateRememberedValue(scrollEffect);
        }
        // LaunchedEffect is keyed on the index value read just above, so each index change cancels
        // the running coroutine and starts the block again; the block object itself is recreated
        // only if listState or the currentIndex object changes, which keeps one block across
        // ordinary index updates.
        EffectsKt.LaunchedEffect(currentValue, (Function2) scrollEffect, composerImpl, 0);
        // The thumbnail list spans the full width, is placed at a3.l_2.y in the root, and is then
        // padded with spacingLarge, 0, spacingLarge and spacingMedium.
        Modifier thumbnailsModifier = boxScope.align(SizeKt.fillMaxWidth(modifier, 1.0F), a3.l_2.y);
        float mediumSpacing = ThemeDimens.spacingMedium;
        // The call receives listState, a spacedBy(spacingMedium) arrangement and an item lambda
        // capturing allImages and currentIndex, so the thumbnails and the large image share one
        // index source.
        androidx.compose.foundation.lazy.b_2.c(LayoutModifiers.padding(thumbnailsModifier,
                largeSpacing, 0.0F, largeSpacing, mediumSpacing), listState,
                null, false, LayoutModifiers.spacedBy(mediumSpacing), null, null, false,
                new GalleryViewerKt$GalleryViewer$2$4(allImages, currentIndex), composerImpl, 24576, 236);
        // This endNode closes the root Box opened at the start of the body; everything emitted
        // since then is its content.
        composerImpl.endNode();
        // On restart indexOf runs again with the captured arguments, but the remembered index is
        // kept, so the viewer stays on the image shown last rather than jumping back to
        // selectedImage.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GalleryViewerKt$GalleryViewer$3(isGalleryViewerVisible, selectedImage, allImages,
                    aspectRatio, changed));
        }
    }

    /**
     * Preview wrapper that remembers a visibility state starting at false and passes it, with
     * image, images, aspectRatio and changed, to the themed content lambda; bit 1 of defaults
     * resolves darkTheme to false.
     */
    public static final void GalleryViewerPreview(boolean darkTheme, ScreenWidgetImage image, List images,
            float aspectRatio, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2133974784);
        if ((defaults & 1) != 0) {
            darkTheme = false;
        }
        Object visibleState = composerImpl.rememberedValue();
        if (visibleState == Composer.Companion.getEmpty()) {
            visibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(visibleState);
        }
        MutableState isVisible = (MutableState) visibleState;
        // darkTheme is the first parameter here, so changed & 0xe already sits in AppTheme's first
        // slot without shifting, and 0x30 again marks the lambda static.
        AppThemeKt.AppTheme(darkTheme, ComposableLambdaKt.composableLambda(composerImpl, -648677942, true,
                new GalleryViewerKt$GalleryViewerPreview$1(isVisible, image, images, aspectRatio, changed)),
                composerImpl, changed & 0xe | 0x30, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GalleryViewerKt$GalleryViewerPreview$2(darkTheme, image, images, aspectRatio, changed,
                    defaults));
        }
    }

    /**
     * Lays images out as a Column of Rows: each Row gives every image equal weight, adds a
     * weighted Spacer when it holds one image, and rows are separated by spacingSmall Spacers.
     * Each cell is a ScreenWidgetImageFrame whose click handler wraps onClick.
     */
    public static final void GridGallery(List images, float aspectRatio, Function1 onImageClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(images, "images");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1987956252);
        Function1 onClick;
        if ((defaults & 4) != 0) {
            onClick = GridGalleryKt$GridGallery$1.INSTANCE;
        } else {
            onClick = onImageClick;
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Column with Arrangement.Top and horizontal alignment a3.l_2.S; the Row and Spacer nodes
        // emitted in the loop become its children until the final endNode.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                a3.l_2.S, composerImpl, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        UpdaterCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterCalls.updaterSet(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            c_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        UpdaterCalls.updaterSet(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // Images split into rows
        ArrayList rows = kotlin.collections.w_2.w1(images);
        // This fixed-key replace group brackets the row loop, so a different number of rows stays
        // inside one group and the slots after it keep their positions.
        composerImpl.startReplaceGroup(-443061068);
        Iterator iterator = rows.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // index only turns negative after wrapping past Integer.MAX_VALUE, where
            // throwIndexOverflow throws; nextIndex is saved first so the body still sees the
            // current row's index. If rows is empty the loop never runs and the Column has no
            // children.
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List row = (List) next;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children of the row are spaced by spacingSmall and aligned vertically with a3.l_2.N;
            // the flag 6 sets the first slot to 0b011, marking the arrangement static.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutModifiers.spacedBy(ThemeDimens.spacingSmall),
                    a3.l_2.N, composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composerImpl, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                c_2.y(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
            }
            UpdaterCalls.updaterSet(composerImpl, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Inner replace group bracketing the per-row image loop, for the same slot-stability
            // reason as the outer one when rows hold different numbers of images.
            composerImpl.startReplaceGroup(1615298075);
            for (ScreenWidgetImage image : (List<ScreenWidgetImage>) row) {
                // weight(1, fill = true) splits the row's free width evenly: two images in a row
                // 330 wide with a gap of 8 get (330 − 8) / 2 = 161 each.
                Modifier cellModifier = rowScope.weight(modifier, 1.0F, true);
                // The cell click wrapper is remembered at this loop position and rebuilt only when
                // onClick changes; remember slots are positional, so each cell keeps its own slot
                // even though all wrap the same onClick.
                boolean clickChanged = composerImpl.changed(onClick);
                Object onCellClick = composerImpl.rememberedValue();
                if (clickChanged || onCellClick == Composer.Companion.getEmpty()) {
                    onCellClick = new GridGalleryKt$GridGallery$2$1$1$1$1$1(onClick);
                    composerImpl.updateRememberedValue(onCellClick);
                }
                // changed << 3 & 0x380 moves GridGallery's aspectRatio slot (bits 4–6) to bits
                // 7–9, the aspectRatio slot of ScreenWidgetImageFrame; for example 0x10 becomes
                // 0x80. The image and modifier slots stay 0, so the frame compares them itself.
                ScreenWidgetImageFrame(image, cellModifier, aspectRatio, (Function1) onCellClick, composerImpl,
                        changed << 3 & 0x380, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2143827682);
            // A lone image keeps half the row width
            if (row.size() == 1) {
                // With the 330-wide example above, the lone image and this spacer each take 161,
                // matching the width of a cell in a full row.
                SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The row node closes before the vertical spacer, so the spacer becomes a sibling in
            // the Column rather than a child of the row.
            composerImpl.endNode();
            // Spacers go only between rows: with 3 rows, rows 0 and 1 get one and row 2 does not,
            // so the grid ends flush with its last row.
            if (index != rows.size() - 1) {
                SpacerKt.Spacer(LayoutModifiers.height(modifier, ThemeDimens.spacingSmall), composerImpl, 0);
            }
            index = nextIndex;
        }
        // These calls close the row loop's replace group and then the Column node, in reverse
        // order of opening.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridGalleryKt$GridGallery$3(images, aspectRatio, onClick, changed, defaults));
        }
    }

    /**
     * Preview wrapper shaped like CarouselGalleryPreview: bit 2 of defaults resolves darkTheme to
     * false and the themed lambda captures only images.
     */
    public static final void GridGalleryPreview(List images, boolean darkTheme, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-880612823);
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        AppThemeKt.AppTheme(darkTheme,
                ComposableLambdaKt.composableLambda(composerImpl, -403426317, true, new GridGalleryKt$GridGalleryPreview$1(images)), composerImpl,
                changed >> 3 & 0xe | 0x30, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridGalleryKt$GridGalleryPreview$2(images, darkTheme, changed, defaults));
        }
    }

    /**
     * Passes a full-width modifier, a spacedBy(spacingMedium) arrangement and an item lambda
     * capturing images, aspectRatio, onClick and changed to
     * androidx.compose.foundation.lazy.b_2.c; unlike GalleryViewer it passes null where a list
     * state would go.
     */
    public static final void HorizontalGallery(List images, float aspectRatio, Function1 onImageClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(images, "images");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1534108572);
        Function1 onClick;
        // Bit 4 of defaults marks onImageClick as omitted and swaps in a shared default instance
        // before it is captured by the item lambda and the restart block.
        if ((defaults & 4) != 0) {
            onClick = HorizontalGalleryKt$HorizontalGallery$1.INSTANCE;
        } else {
            onClick = onImageClick;
        }
        Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        androidx.compose.foundation.lazy.b_2.c(rowModifier, null, null, false,
                LayoutModifiers.spacedBy(ThemeDimens.spacingMedium), null, null,
                false, new HorizontalGalleryKt$HorizontalGallery$2(images, aspectRatio, onClick, changed),
                composerImpl, 24582, 238);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HorizontalGalleryKt$HorizontalGallery$3(images, aspectRatio, onClick, changed, defaults));
        }
    }

    /**
     * Preview wrapper shaped like the other two: bit 2 of defaults resolves darkTheme to false and
     * the themed lambda captures only images.
     */
    public static final void HorizontalGalleryPreview(List images, boolean darkTheme, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(694691813);
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        AppThemeKt.AppTheme(darkTheme,
                ComposableLambdaKt.composableLambda(composerImpl, -1265167697, true, new HorizontalGalleryKt$HorizontalGalleryPreview$1(images)),
                composerImpl, changed >> 3 & 0xe | 0x30, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HorizontalGalleryKt$HorizontalGalleryPreview$2(images, darkTheme, changed, defaults));
        }
    }

    /**
     * Draws one image URL at full width with the given aspect ratio over a grey_300 background,
     * clipped to a t.g_2.a shape built from spacingSmall. ScreenWidgetImageFrame is its caller
     * here and supplies only an aligned fresh modifier.
     */
    public static final void ProductsImage(String imageUrl, Modifier modifier, float aspectRatio, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1325148062);
        int dirty;
        // dirty starts from changed: an omitted imageUrl (bit 1 of defaults) is marked static with
        // 6; an uncertain slot (changed & 0xe == 0) is resolved with composer.changed, giving 4
        // for changed or 2 for unchanged; otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        // actualModifier holds the passed modifier in every branch here; an omitted modifier is
        // replaced with Modifier.Companion only in the non-skipping branch below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // aspectRatio gets the same treatment in bits 7–9: 0x180 when omitted, else 256 for
            // changed or 128 for unchanged. On first composition changed() reports true for every
            // argument, so dirty holds 4 + 32 + 256 and the body always runs.
            dirty |= composerImpl.changed(aspectRatio) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of each slot plus bit 9. Only 146 = 2 + 16 + 128, meaning
        // all three slots unchanged with bit 9 clear, together with getSkipping() being true, skips the
        // body.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The restart block below receives actualModifier together with the original
                // defaults word, so a restart resolves an omitted modifier the same way.
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.graphics.painter.Painter painter;
            // In inspection mode a bundled drawable replaces the remote image
            if ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
                // Each painter branch has its own replace-group key, so switching inspection mode
                // replaces the group instead of reusing slots laid down by the other branch.
                composerImpl.startReplaceGroup(-1957781716);
                painter = PainterResources_androidKt.painterResource(ImageResources.drawableResFor(imageUrl),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1957781649);
                // dirty & 0xe forwards only imageUrl's slot along with imageUrl, since that is the
                // single argument it shares with this call.
                painter = x_2.v(imageUrl, composerImpl, dirty & 0xe);
                composerImpl.endReplaceGroup();
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
            long placeholderColor = ColorResources_androidKt.colorResource(R.color.grey_300, composerImpl, 0);
            float cornerRadius = ThemeDimens.spacingSmall;
            // Modifier order: fillMaxWidth fixes the width, the background paints grey_300 in the
            // shape, aspectRatio sets height = width / aspectRatio (300 wide at 1.5 gives 200),
            // and clip trims the cropped image to the same shape. Crop scales the painter to cover
            // that box and cuts off the overflow.
            ImageKt.Image(painter, null,
                    androidx.compose.ui.draw.ClipKt.clip(AspectRatioKt.aspectRatio(
                    FoundationModifiers.background(fillModifier, placeholderColor, t.g_2.a(cornerRadius)),
                    aspectRatio, false), t.g_2.a(cornerRadius)), null, ContentScale.Companion.getCrop(), 0.0F, null, composerImpl, 24632, 104);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenWidgetImageFrameKt$ProductsImage$1(imageUrl, actualModifier, aspectRatio, changed,
                    defaults));
        }
    }

    /**
     * Wraps ProductsImage in a clickable Box: the caller's modifier (the weight modifier in
     * GridGallery) sizes the Box and carries the click, while ProductsImage gets a fresh Modifier
     * aligned with a3.l_2.w. A click runs a remembered wrapper built from onImageClick and image.
     */
    public static final void ScreenWidgetImageFrame(ScreenWidgetImage image, Modifier modifier, float aspectRatio,
            Function1 onImageClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(image, "image");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(243939404);
        int dirty;
        // Slot resolution follows ProductsImage for image, modifier and aspectRatio; a fourth slot
        // at bits 10–12 covers onImageClick.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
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
            dirty |= composerImpl.changed(aspectRatio) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        if (clickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // The function parameter is compared with changedInstance, that is by reference, so a
            // new lambda object on each call marks the slot changed (2048) even if it behaves the
            // same.
            dirty |= composerImpl.changedInstance(onImageClick) ? 2048 : 1024;
        }
        // Skips only when every slot carries its unchanged bit: 2 + 16 + 128 + 1024 = 1170. A
        // changed image sets 4 instead of 2, which falls outside the mask, leaving 1168, so the
        // body runs.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            if (clickDefault != 0) {
                // An omitted onImageClick becomes a shared default instance before the remember
                // below keys on it, so the wrapper never captures the placeholder value.
                onImageClick = ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$1.INSTANCE;
            }
            // The click wrapper is rebuilt when either onImageClick or image changes, so it always
            // closes over the current pair.
            boolean inputsChanged = composerImpl.changed(onImageClick) | composerImpl.changed(image);
            Object onClick = composerImpl.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$2$1(onImageClick, image);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = FoundationModifiers.clickable(modifier, true, null, (kotlin.jvm.functions.Function0) onClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composerImpl, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            UpdaterCalls.updaterSet(composerImpl, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // dirty & 0x380 forwards only the aspectRatio slot, which sits at the same bits 7–9 in
            // ProductsImage; the imageUrl and modifier slots go as 0, so ProductsImage compares
            // them itself, and defaults 0 means all three arguments are supplied.
            ProductsImage(image.getImageUrl(), boxScope.align(emptyModifier, a3.l_2.w), aspectRatio, composerImpl,
                    dirty & 0x380, 0);
            composerImpl.endNode();
        }
        // The restart block receives modifier and onImageClick as resolved in the body, together
        // with the original defaults word.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$4(image, modifier, aspectRatio,
                    onImageClick, changed, defaults));
        }
    }

    /**
     * Preview wrapper that resolves image and darkTheme slots and skips when both are unchanged: 2
     * + 16 = 18 under mask 0x5b. An omitted darkTheme (bit 2 of defaults) becomes false, and the
     * content lambda receives image and dirty.
     */
    public static final void ScreenWidgetImageFramePreview(ScreenWidgetImage image, boolean darkTheme, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1561015286);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int themeDefault = defaults & 2;
        if (themeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (themeDefault != 0) {
                darkTheme = false;
            }
            // dirty >> 3 & 0xe moves darkTheme's resolved slot into AppTheme's first slot, as in
            // the other previews, and 0x30 marks the lambda static.
            AppThemeKt.AppTheme(darkTheme, ComposableLambdaKt.composableLambda(composerImpl, 1676658156, true,
                    new ScreenWidgetImageFrameKt$ScreenWidgetImageFramePreview$1(image, dirty)), composerImpl,
                    dirty >> 3 & 0xe | 0x30, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenWidgetImageFrameKt$ScreenWidgetImageFramePreview$2(image, darkTheme, changed,
                    defaults));
        }
    }
}
