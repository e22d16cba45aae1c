package zentalio.consumer.sdui.widget.gallery.compose;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.lazy.u_2;
import androidx.compose.material.f_2;
import androidx.compose.material.r2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.internal.b_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.y1_2;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetImage;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.image.PreviewImages;
import zentalio.consumer.sdui.widget.common.CommonWidgetsKt;

import kotlin.reflect.x_2;

import td.d_2;

import functions.k_2;
import functions.n_2;

/**
 * Gallery layouts and their previews. In every function, bit n of the trailing defaults int marks
 * parameter n as omitted, so that parameter takes its default: bit 1 is the first parameter, bit 2
 * the second, bit 4 the third and bit 8 the fourth.
 */
public abstract class GalleryWidgetKt {
    /**
     * One pager page per image, so an empty list gives a pager with zero pages.
     */
    public static final void CarouselGallery(List images, float aspectRatio, k_2 onImageClick, l_2 composer, int changed,
            int defaults) {
        d_2.y(images, "images");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-546287268);
        // Bit 4 means onImageClick was omitted, and the shared default instance is used instead.
        k_2 onClick = (defaults & 4) != 0 ? CarouselGalleryKt$CarouselGallery$1.INSTANCE : onImageClick;
        CommonWidgetsKt.Pager(images.size(),
                b_2.b(composerImpl, -1362091221,
                        new CarouselGalleryKt$CarouselGallery$2(images, aspectRatio, onClick, changed)),
                composerImpl, 48);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CarouselGalleryKt$CarouselGallery$3(images, aspectRatio, onClick, changed, defaults);
        }
    }

    /**
     * When defaults bit 2 is set, darkTheme was omitted and falls back to false.
     */
    public static final void CarouselGalleryPreview(List images, boolean darkTheme, l_2 composer, int changed,
            int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1355106851);
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        // changed >> 3 & 0xe moves darkTheme's bits (0x70, the second parameter) into AppTheme's
        // first slot, and 0x30 fills the slot for the content lambda. For example, changed 0x20
        // gives 4 | 0x30 = 0x34.
        AppThemeKt.AppTheme(darkTheme,
                b_2.b(composerImpl, 1280480679, new CarouselGalleryKt$CarouselGalleryPreview$1(images)), composerImpl,
                changed >> 3 & 0xe | 0x30, 0);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CarouselGalleryKt$CarouselGalleryPreview$2(images, darkTheme, changed, defaults);
        }
    }

    /**
     * Full-screen viewer with a dimmed backdrop, a close button, the image at the current index
     * and a thumbnail list.
     */
    public static final void GalleryViewer(m1_2 isGalleryViewerVisible, ScreenWidgetImage selectedImage,
            List allImages, float aspectRatio, l_2 composer, int changed) {
        d_2.y(isGalleryViewerVisible, "isGalleryViewerVisible");
        d_2.y(selectedImage, "selectedImage");
        d_2.y(allImages, "allImages");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(162317643);
        // selectedImage must be an element of allImages, matched by equals. Otherwise indexOf
        // gives -1, and the allImages.get call below fails with IndexOutOfBoundsException.
        int selectedIndex = allImages.indexOf(selectedImage);
        Object currentIndexState = composerImpl.K();
        j_2 empty = androidx.compose.runtime.k_2.c;
        // The index state is built only while the stored value is still the empty marker. Later
        // calls with a different selectedImage keep the current index instead of resetting it.
        if (currentIndexState == empty) {
            currentIndexState = com.bumptech.glide.d_2.V(selectedIndex);
            composerImpl.f0(currentIndexState);
        }
        m1_2 currentIndex = (m1_2) currentIndexState;
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        // Dimmed full-screen background that swallows clicks
        o_2 backgroundModifier = androidx.compose.foundation.g_2.j(androidx.compose.foundation.g_2.e(h2_2.c,
                f_2.J(R.color.black_opacity_80, composerImpl)), false, null, GalleryViewerKt$GalleryViewer$1.INSTANCE,
                7);
        androidx.compose.ui.g_2 defaultAlignment = a3.l_2.o;
        q0_2 rootPolicy = androidx.compose.foundation.layout.p_2.e(defaultAlignment, false);
        int rootKeyHash = composerImpl.P;
        w1_2 rootLocals = composerImpl.m();
        o_2 rootModifier = androidx.compose.ui.j_2.e(composerImpl, backgroundModifier);
        androidx.compose.ui.node.g_2.l.getClass();
        yd.a constructor = androidx.compose.ui.node.f_2.b;
        // Checked once and reused before every node opened below. The throw stops composition
        // before any node is created.
        boolean hasApplier = composerImpl.a_2 instanceof e_2;
        if (!hasApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composerImpl, rootPolicy, setMeasurePolicy);
        n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
        a0_2.q(composerImpl, rootLocals, setLocalMap);
        n_2 setKeyHash = androidx.compose.ui.node.f_2.j;
        // The key hash is written when the node is first inserted, or when the stored hash differs
        // from the current one.
        if (composerImpl.O || !d_2.j(composerImpl.K(), rootKeyHash)) {
            c_2.y(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
        }
        n_2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composerImpl, rootModifier, setModifier);
        s_2 boxScope = s_2.a;
        float largeSpacing = ThemeDimens.spacingLarge;
        o_2 closeAreaModifier = boxScope.b(androidx.compose.foundation.layout.b_2.v(modifier, largeSpacing),
                a3.l_2.s);
        q0_2 closeAreaPolicy = androidx.compose.foundation.layout.p_2.e(defaultAlignment, false);
        int closeAreaKeyHash = composerImpl.P;
        w1_2 closeAreaLocals = composerImpl.m();
        o_2 closeAreaMaterialized = androidx.compose.ui.j_2.e(composerImpl, closeAreaModifier);
        if (!hasApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, closeAreaPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, closeAreaLocals, setLocalMap);
        if (composerImpl.O || !d_2.j(composerImpl.K(), closeAreaKeyHash)) {
            c_2.y(closeAreaKeyHash, composerImpl, closeAreaKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, closeAreaMaterialized, setModifier);
        o_2 closeButtonBackground = androidx.compose.foundation.g_2.d(h2_2.o(modifier, 40), w_2.c, t.g_2.a);
        // The close handler is rebuilt only when f reports a change for isGalleryViewerVisible or
        // nothing is stored yet; otherwise the stored handler is reused.
        boolean visibilityChanged = composerImpl.f(isGalleryViewerVisible);
        Object onClose = composerImpl.K();
        if (visibilityChanged || onClose == empty) {
            onClose = new GalleryViewerKt$GalleryViewer$2$1$1$1(isGalleryViewerVisible);
            composerImpl.f0(onClose);
        }
        o_2 closeButtonModifier = androidx.compose.foundation.g_2.j(closeButtonBackground, false, null,
                (yd.a) onClose, 7);
        androidx.compose.ui.g_2 contentAlignment = a3.l_2.w;
        q0_2 closeButtonPolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
        int closeButtonKeyHash = composerImpl.P;
        w1_2 closeButtonLocals = composerImpl.m();
        o_2 closeButtonMaterialized = androidx.compose.ui.j_2.e(composerImpl, closeButtonModifier);
        if (!hasApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, closeButtonPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, closeButtonLocals, setLocalMap);
        if (composerImpl.O || !d_2.j(composerImpl.K(), closeButtonKeyHash)) {
            c_2.y(closeButtonKeyHash, composerImpl, closeButtonKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, closeButtonMaterialized, setModifier);
        r2_2.a(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_remove, composerImpl, 6),
                com.bumptech.glide.d_2.l0(R.string.close, composerImpl),
                h2_2.o(modifier, ThemeDimens.iconSize), -72057594037927936L, composerImpl, 3464, 0);
        // Two closes: first the close button box, then the close area box, which returns to the
        // root box.
        composerImpl.q(true);
        composerImpl.q(true);
        o_2 imageAreaModifier = h2_2.d(androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 88, 0.0F, 128, 5));
        q0_2 imageAreaPolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
        int imageAreaKeyHash = composerImpl.P;
        w1_2 imageAreaLocals = composerImpl.m();
        o_2 imageAreaMaterialized = androidx.compose.ui.j_2.e(composerImpl, imageAreaModifier);
        if (!hasApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, imageAreaPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, imageAreaLocals, setLocalMap);
        if (composerImpl.O || !d_2.j(composerImpl.K(), imageAreaKeyHash)) {
            c_2.y(imageAreaKeyHash, composerImpl, imageAreaKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, imageAreaMaterialized, setModifier);
        o_2 imageFrameModifier = h2_2.u(h2_2.f(androidx.compose.foundation.g_2.e(modifier,
                f_2.J(R.color.grey_300, composerImpl))));
        q0_2 imageFramePolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
        int imageFrameKeyHash = composerImpl.P;
        w1_2 imageFrameLocals = composerImpl.m();
        o_2 imageFrameMaterialized = androidx.compose.ui.j_2.e(composerImpl, imageFrameModifier);
        if (!hasApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, imageFramePolicy, setMeasurePolicy);
        a0_2.q(composerImpl, imageFrameLocals, setLocalMap);
        if (composerImpl.O || !d_2.j(composerImpl.K(), imageFrameKeyHash)) {
            c_2.y(imageFrameKeyHash, composerImpl, imageFrameKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, imageFrameMaterialized, setModifier);
        // After the first call, the large image follows currentIndex, not selectedImage.
        androidx.compose.foundation.g_2.c(x_2.v(((ScreenWidgetImage) allImages.get(((Number) currentIndex.getValue())
                .intValue())).getImageUrl(), composerImpl, 0), null,
                androidx.compose.foundation.layout.b_2.h(h2_2.w(modifier), aspectRatio), null, m_2.a,
                0.0F, null, composerImpl, 24624, 104);
        // Closes the image frame, then the image area, in the reverse order they were opened.
        composerImpl.q(true);
        composerImpl.q(true);
        u_2 listState = androidx.compose.foundation.lazy.w_2.a(composerImpl);
        // The effect is keyed on the current index value, so it runs again each time the index
        // changes.
        Object currentValue = currentIndex.getValue();
        // A plain | rather than || makes both checks always run; with ||, the second check would
        // be skipped whenever the first is true.
        boolean stateChanged = composerImpl.f(listState) | composerImpl.f(currentIndex);
        Object scrollEffect = composerImpl.K();
        if (stateChanged || scrollEffect == empty) {
            scrollEffect = new GalleryViewerKt$GalleryViewer$2$3$1(listState, currentIndex, null);
            composerImpl.f0(scrollEffect);
        }
        t0_2.e(currentValue, (n_2) scrollEffect, composerImpl);
        o_2 thumbnailsModifier = boxScope.b(h2_2.f(modifier), a3.l_2.y);
        float mediumSpacing = ThemeDimens.spacingMedium;
        androidx.compose.foundation.lazy.b_2.c(androidx.compose.foundation.layout.b_2.z(thumbnailsModifier,
                largeSpacing, 0.0F, largeSpacing, mediumSpacing, 2), listState,
                null, false, androidx.compose.foundation.layout.l_2.g(mediumSpacing), null, null, false,
                new GalleryViewerKt$GalleryViewer$2$4(allImages, currentIndex), composerImpl, 24576, 236);
        // Closes the root box, so the thumbnail list above stays inside it.
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new GalleryViewerKt$GalleryViewer$3(isGalleryViewerVisible, selectedImage, allImages,
                    aspectRatio, changed);
        }
    }

    public static final void GalleryViewerPreview(boolean darkTheme, ScreenWidgetImage image, List images,
            float aspectRatio, l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(2133974784);
        if ((defaults & 1) != 0) {
            darkTheme = false;
        }
        // The visibility state starts false, so the preview opens with the viewer state hidden.
        Object visibleState = composerImpl.K();
        if (visibleState == androidx.compose.runtime.k_2.c) {
            visibleState = com.bumptech.glide.d_2.V(Boolean.FALSE);
            composerImpl.f0(visibleState);
        }
        m1_2 isVisible = (m1_2) visibleState;
        // darkTheme is the first parameter both here and in AppTheme, so its bits pass through
        // unshifted with & 0xe.
        AppThemeKt.AppTheme(darkTheme, b_2.b(composerImpl, -648677942,
                new GalleryViewerKt$GalleryViewerPreview$1(isVisible, image, images, aspectRatio, changed)),
                composerImpl, changed & 0xe | 0x30, 0);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new GalleryViewerKt$GalleryViewerPreview$2(darkTheme, image, images, aspectRatio, changed,
                    defaults);
        }
    }

    /**
     * Column built from images split into rows. Cells within a row and the rows themselves are
     * separated by spacingSmall. An empty list leaves the column with no children.
     */
    public static final void GridGallery(List images, float aspectRatio, k_2 onImageClick, l_2 composer, int changed,
            int defaults) {
        d_2.y(images, "images");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1987956252);
        k_2 onClick;
        if ((defaults & 4) != 0) {
            onClick = GridGalleryKt$GridGallery$1.INSTANCE;
        } else {
            onClick = onImageClick;
        }
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        androidx.compose.foundation.layout.w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c,
                a3.l_2.S, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        w1_2 columnLocals = composerImpl.m();
        o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
        androidx.compose.ui.node.g_2.l.getClass();
        yd.a constructor = androidx.compose.ui.node.f_2.b;
        boolean hasApplier = composerImpl.a_2 instanceof e_2;
        if (!hasApplier) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, columnLocals, androidx.compose.ui.node.f_2.f);
        n_2 setKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !d_2.j(composerImpl.K(), columnKeyHash)) {
            c_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
        // Images split into rows
        ArrayList rows = kotlin.collections.w_2.w1(images);
        composerImpl.W(-443061068);
        Iterator iterator = rows.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index can only go negative after an int overflow, and that case ends in the throw.
            if (index < 0) {
                d_2.c1();
                throw null;
            }
            List row = (List) next;
            o_2 rowModifier = h2_2.f(modifier);
            androidx.compose.foundation.layout.f_2 arrangement = androidx.compose.foundation.layout.l_2.a;
            c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.g(ThemeDimens.spacingSmall),
                    a3.l_2.N, composerImpl, 6);
            int rowKeyHash = composerImpl.P;
            w1_2 rowLocals = composerImpl.m();
            o_2 rowMaterialized = androidx.compose.ui.j_2.e(composerImpl, rowModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a rowConstructor = androidx.compose.ui.node.f_2.b;
            if (!hasApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(rowConstructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, rowLocals, androidx.compose.ui.node.f_2.f);
            n_2 setRowKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !d_2.j(composerImpl.K(), rowKeyHash)) {
                c_2.y(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
            }
            a0_2.q(composerImpl, rowMaterialized, androidx.compose.ui.node.f_2.d);
            androidx.compose.foundation.layout.e2_2 rowScope = androidx.compose.foundation.layout.e2_2.a;
            composerImpl.W(1615298075);
            for (ScreenWidgetImage image : (List<ScreenWidgetImage>) row) {
                o_2 cellModifier = rowScope.b(modifier, true);
                // The per-cell wrapper is rebuilt only when onClick changes, so unchanged cells
                // reuse the stored lambda.
                boolean clickChanged = composerImpl.f(onClick);
                Object onCellClick = composerImpl.K();
                if (clickChanged || onCellClick == androidx.compose.runtime.k_2.c) {
                    onCellClick = new GridGalleryKt$GridGallery$2$1$1$1$1$1(onClick);
                    composerImpl.f0(onCellClick);
                }
                // changed << 3 & 0x380 moves aspectRatio's bits from this call's 0x70 slot to the
                // third-parameter slot of ScreenWidgetImageFrame, e.g. 0x30 << 3 = 0x180. The
                // image and modifier slots stay 0, so ScreenWidgetImageFrame compares those
                // arguments itself.
                ScreenWidgetImageFrame(image, cellModifier, aspectRatio, (k_2) onCellClick, composerImpl,
                        changed << 3 & 0x380, 0);
            }
            composerImpl.q(false);
            composerImpl.W(-2143827682);
            // A lone image keeps half the row width
            if (row.size() == 1) {
                androidx.compose.foundation.layout.b_2.e(rowScope.b(modifier, true), composerImpl);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // Spacers go only between rows: with 3 rows, indices 0 and 1 get one and index 2 does
            // not.
            if (index != rows.size() - 1) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, ThemeDimens.spacingSmall), composerImpl);
            }
            index = nextIndex;
        }
        composerImpl.q(false);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new GridGalleryKt$GridGallery$3(images, aspectRatio, onClick, changed, defaults);
        }
    }

    public static final void GridGalleryPreview(List images, boolean darkTheme, l_2 composer, int changed,
            int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-880612823);
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        AppThemeKt.AppTheme(darkTheme,
                b_2.b(composerImpl, -403426317, new GridGalleryKt$GridGalleryPreview$1(images)), composerImpl,
                changed >> 3 & 0xe | 0x30, 0);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new GridGalleryKt$GridGalleryPreview$2(images, darkTheme, changed, defaults);
        }
    }

    /**
     * Lazy list of images that fills the width, with spacingMedium between items.
     */
    public static final void HorizontalGallery(List images, float aspectRatio, k_2 onImageClick, l_2 composer,
            int changed, int defaults) {
        d_2.y(images, "images");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1534108572);
        k_2 onClick;
        if ((defaults & 4) != 0) {
            onClick = HorizontalGalleryKt$HorizontalGallery$1.INSTANCE;
        } else {
            onClick = onImageClick;
        }
        o_2 rowModifier = h2_2.f(androidx.compose.ui.l_2.c);
        androidx.compose.foundation.layout.f_2 arrangement = androidx.compose.foundation.layout.l_2.a;
        androidx.compose.foundation.lazy.b_2.c(rowModifier, null, null, false,
                androidx.compose.foundation.layout.l_2.g(ThemeDimens.spacingMedium), null, null,
                false, new HorizontalGalleryKt$HorizontalGallery$2(images, aspectRatio, onClick, changed),
                composerImpl, 24582, 238);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new HorizontalGalleryKt$HorizontalGallery$3(images, aspectRatio, onClick, changed, defaults);
        }
    }

    public static final void HorizontalGalleryPreview(List images, boolean darkTheme, l_2 composer, int changed,
            int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(694691813);
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        AppThemeKt.AppTheme(darkTheme,
                b_2.b(composerImpl, -1265167697, new HorizontalGalleryKt$HorizontalGalleryPreview$1(images)),
                composerImpl, changed >> 3 & 0xe | 0x30, 0);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new HorizontalGalleryKt$HorizontalGalleryPreview$2(images, darkTheme, changed, defaults);
        }
    }

    public static final void ProductsImage(String imageUrl, o_2 modifier, float aspectRatio, l_2 composer,
            int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1325148062);
        // dirty holds three bits per parameter. A defaulted parameter gets 6, 0x30 or 0x180. A
        // compared parameter gets 4, 32 or 256 when f or c reports a change, and 2, 16 or 128
        // otherwise.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(aspectRatio) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of each slot plus bit 9. Only 146 = 2 + 16 + 128, meaning
        // all three slots unchanged with bit 9 clear, together with y() being true, skips the
        // body.
        if ((dirty & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // The default modifier is substituted only in the body branch. The scope below still
            // gets the original defaults mask, so the next call resolves the default again.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.l_2.c;
            }
            androidx.compose.ui.graphics.painter.b_2 painter;
            // In inspection mode a bundled drawable replaces the remote image
            if ((Boolean) composerImpl.k(y1_2.a)) {
                composerImpl.W(-1957781716);
                painter = androidx.compose.foundation.text.selection.a.a0(PreviewImages.drawableFor(imageUrl),
                        composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.W(-1957781649);
                // dirty & 0xe forwards imageUrl's bits to the painter call.
                painter = x_2.v(imageUrl, composerImpl, dirty & 0xe);
                composerImpl.q(false);
            }
            o_2 fillModifier = h2_2.f(actualModifier);
            long placeholderColor = f_2.J(R.color.grey_300, composerImpl);
            // The same radius shapes both the grey background and the clip, so the placeholder and
            // the image share one outline.
            float cornerRadius = ThemeDimens.spacingSmall;
            androidx.compose.foundation.g_2.c(painter, null,
                    androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.g_2.d(fillModifier, placeholderColor, t.g_2.a(cornerRadius)),
                    aspectRatio), t.g_2.a(cornerRadius)), null, m_2.a, 0.0F, null, composerImpl, 24632, 104);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenWidgetImageFrameKt$ProductsImage$1(imageUrl, actualModifier, aspectRatio, changed,
                    defaults);
        }
    }

    /**
     * Clickable box holding a ProductsImage of image.getImageUrl(), with the image bound into the
     * click lambda.
     */
    public static final void ScreenWidgetImageFrame(ScreenWidgetImage image, o_2 modifier, float aspectRatio,
            k_2 onImageClick, l_2 composer, int changed, int defaults) {
        d_2.y(image, "image");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(243939404);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(image) ? 4 : 2) | changed;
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
            dirty |= composerImpl.c(aspectRatio) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        if (clickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(onImageClick) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning all four slots are unchanged and bit 12 is clear.
        if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 emptyModifier = androidx.compose.ui.l_2.c;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            if (clickDefault != 0) {
                onImageClick = ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$1.INSTANCE;
            }
            // A plain | so that both checks run on every call. The lambda is rebuilt when either
            // onImageClick or image changes.
            boolean inputsChanged = composerImpl.f(onImageClick) | composerImpl.f(image);
            Object onClick = composerImpl.K();
            if (inputsChanged || onClick == androidx.compose.runtime.k_2.c) {
                onClick = new ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$2$1(onImageClick, image);
                composerImpl.f0(onClick);
            }
            o_2 clickableModifier = androidx.compose.foundation.g_2.j(modifier, false, null, (yd.a) onClick, 7);
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
            int boxKeyHash = composerImpl.P;
            w1_2 boxLocals = composerImpl.m();
            o_2 boxModifier = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a constructor = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof e_2)) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, boxLocals, androidx.compose.ui.node.f_2.f);
            n_2 setKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !d_2.j(composerImpl.K(), boxKeyHash)) {
                c_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            a0_2.q(composerImpl, boxModifier, androidx.compose.ui.node.f_2.d);
            s_2 boxScope = s_2.a;
            // dirty & 0x380 forwards aspectRatio's bits unshifted, because it is the third
            // parameter in both functions. imageUrl and modifier are produced here, so their slots
            // stay 0 and ProductsImage compares them itself.
            ProductsImage(image.getImageUrl(), boxScope.b(emptyModifier, a3.l_2.w), aspectRatio, composerImpl,
                    dirty & 0x380, 0);
            composerImpl.q(true);
        }
        // Captures modifier and onImageClick as resolved in the body, together with the original
        // defaults mask. Those bits still select the defaults on the next call.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$4(image, modifier, aspectRatio,
                    onImageClick, changed, defaults);
        }
    }

    public static final void ScreenWidgetImageFramePreview(ScreenWidgetImage image, boolean darkTheme, l_2 composer,
            int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1561015286);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int themeDefault = defaults & 2;
        if (themeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(darkTheme) ? 32 : 16;
        }
        // 18 = 2 + 16, meaning both slots are unchanged and bit 6 is clear.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (themeDefault != 0) {
                darkTheme = false;
            }
            // dirty >> 3 & 0xe moves darkTheme's resolved bits into AppTheme's first slot. For
            // example, dirty 0x12 gives 2 | 0x30 = 0x32.
            AppThemeKt.AppTheme(darkTheme, b_2.b(composerImpl, 1676658156,
                    new ScreenWidgetImageFrameKt$ScreenWidgetImageFramePreview$1(image, dirty)), composerImpl,
                    dirty >> 3 & 0xe | 0x30, 0);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenWidgetImageFrameKt$ScreenWidgetImageFramePreview$2(image, darkTheme, changed,
                    defaults);
        }
    }
}
