package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.graphics.w0;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.y1_2;

import com.bumptech.glide.d_2;
import com.kj62180.app2.R;

import zentalio.consumer.common.ui.compose.AspectRatio;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.image.ImageResources;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItem;

import kotlin.reflect.x_2;

import td.Intrinsics;

import functions.k_2;
import functions.n_2;

public abstract class ProductsWidgetItemFrameKt {
    /**
     * Used as minHeight when a caller leaves it out (bit 4 of defaults).
     */
    public static final float imageSize;

    static {
        imageSize = 100;
    }

    /**
     * A null or empty imageUrl draws a placeholder box. Any other value draws the image at 16:9.
     * minHeight only affects the placeholder branch. Bits of defaults: 1 imageUrl, 2 modifier, 4
     * minHeight.
     */
    public static final void ProductsImage(final String imageUrl, final o_2 modifier, float minHeight, l_2 composer, final int changed, final int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(193083958);
        int dirty;
        // dirty keeps a three-bit group per argument: imageUrl under mask 14, modifier under 112,
        // minHeight under 896. For a supplied argument, f() or c() sets 4/32/256 or 2/16/128. A
        // defaulted argument gets 6/48/384.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int minHeightDefault = defaults & 4;
        if (minHeightDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.c(minHeight) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, one "same" flag per group. The body is replaced by P() only when all
        // three arguments report that flag and y() returns true.
        if ((dirty & 731) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (minHeightDefault != 0) {
                // With bit 4 set, any minHeight passed in is ignored. For example, callers passing
                // 0.0f with defaults 4 get 100.
                minHeight = imageSize;
            }
            if (imageUrl == null || imageUrl.length() == 0) {
                // No image: a box with the image icon as placeholder
                composerImpl.W(990374396);
                o_2 boxModifier = g_2.e(h2_2.i(h2_2.f(actualModifier), minHeight, 0.0f, 2), w_2.c);
                q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.w, false);
                int compositeKeyHash = composerImpl.P;
                w1_2 localMap = composerImpl.m();
                o_2 materializedModifier = j_2.e(composerImpl, boxModifier);
                androidx.compose.ui.node.g_2.l.getClass();
                yd.a nodeFactory = f_2.b;
                // Nothing is emitted unless a_2 is an e_2. Otherwise d_2.K() runs and throw null
                // raises a NullPointerException.
                if (!(composerImpl.a_2 instanceof e_2)) {
                    d_2.K();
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
                // The key hash is written only when O is set or the stored value differs from
                // compositeKeyHash.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                    android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                a0_2.q(composerImpl, materializedModifier, f_2.d);
                g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_image, composerImpl, 6), null, androidx.compose.foundation.layout.b_2.h(h2_2.s(companion, 32), 1.0f), null, m_2.b, 0.0f, null, composerImpl, 25016, 104);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.W(990375144);
                androidx.compose.ui.graphics.painter.b_2 placeholder = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_image, composerImpl, 6);
                androidx.compose.ui.graphics.painter.b_2 painter;
                // When y1_2.a holds true, a local drawable picked by
                // ImageResources.previewDrawableRes(imageUrl) is used. Otherwise the URL is
                // loaded, with ic_image as placeholder.
                if ((Boolean) composerImpl.k(y1_2.a)) {
                    composerImpl.W(990375270);
                    painter = androidx.compose.foundation.text.selection.a.a0(ImageResources.previewDrawableRes(imageUrl), composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.W(990375349);
                    // dirty & 14 forwards only imageUrl's bit group.
                    painter = x_2.w(imageUrl, placeholder, composerImpl, dirty & 14 | 512);
                    composerImpl.q(false);
                }
                // Width fills the modifier. Height follows AspectRatio.RATIO_16_9, and corners use
                // ThemeDimens.cornerRadius.
                g_2.c(painter, null, androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.b_2.h(h2_2.f(actualModifier), AspectRatio.RATIO_16_9.getValue()), t.g_2.a(ThemeDimens.cornerRadius)), null, m_2.a, 0.0f, null, composerImpl, 24632, 104);
                composerImpl.q(false);
            }
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and minHeight along with the
            // original changed and defaults.
            scope.d = new ProductsWidgetItemFrameKt$ProductsImage$2(imageUrl, actualModifier, minHeight, changed, defaults);
        }
    }

    /**
     * index must be within domain.products, or get() throws. Bit 4 of defaults drops modifier for
     * the plain one. Bit 8 replaces onClick with
     * ProductsWidgetItemFrameKt$ProductsWidgetItemFrame$1.INSTANCE.
     */
    public static final void ProductsWidgetItemFrame(final ProductsWidgetDomain domain, final int index, final o_2 modifier, final k_2 onClick, l_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-796358962);
        androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
        o_2 actualModifier;
        if ((defaults & 4) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        k_2 actualOnClick;
        if ((defaults & 8) != 0) {
            actualOnClick = ProductsWidgetItemFrameKt$ProductsWidgetItemFrame$1.INSTANCE;
        } else {
            actualOnClick = onClick;
        }
        ProductsWidgetItem product = domain.products.get(index);
        o_2 fillModifier = h2_2.f(actualModifier);
        // The non-short-circuit | makes both f() calls run every time; || would skip the second
        // one. The click lambda is rebuilt when either value changed or K() returns k_2.c. This
        // keeps it tied to the current product.
        boolean invalid = composerImpl.f(actualOnClick) | composerImpl.f(product);
        Object onItemClick = composerImpl.K();
        if (invalid || onItemClick == androidx.compose.runtime.k_2.c) {
            onItemClick = new ProductsWidgetItemFrameKt$ProductsWidgetItemFrame$2$1(actualOnClick, product);
            composerImpl.f0(onItemClick);
        }
        o_2 clickableModifier = g_2.j(fillModifier, false, null, (yd.a) onItemClick, 7);
        androidx.compose.ui.g_2 contentAlignment = a3.l_2.o;
        q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
        int compositeKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materializedModifier = j_2.e(composerImpl, clickableModifier);
        androidx.compose.ui.node.g_2.l.getClass();
        yd.a nodeFactory = f_2.b;
        boolean validApplier = composerImpl.a_2 instanceof e_2;
        if (!validApplier) {
            d_2.K();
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
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n_2 setModifier = f_2.d;
        a0_2.q(composerImpl, materializedModifier, setModifier);
        s_2 boxScope = s_2.a;
        // The layout choice depends on enum declaration order, so reordering the style constants
        // swaps layouts. Ordinal 1 overlays the title on the image. Ordinal 2 puts the title below
        // it. Any other ordinal leaves the clickable box empty.
        int styleOrdinal = domain.style.ordinal();
        androidx.compose.ui.g_2 imageAlignment = a3.l_2.w;
        boolean showTitle = domain.showTitle;
        switch (styleOrdinal) {
            case 1:
                // Title drawn over the image
                composerImpl.W(21873353);
                // Passing defaults 4 makes the 0.0f ignored, so the placeholder height is
                // imageSize.
                ProductsImage(product.imageUrl, boxScope.b(companion, imageAlignment), 0.0f, composerImpl, 0, 4);
                if (showTitle) {
                    String title = product.title;
                    long textColor = w_2.c;
                    // The overlay title is padded 8, aligned by a3.l_2.y, and styled with
                    // TextColor.White plus a w0 value.
                    m5_2.b(title, androidx.compose.foundation.layout.b_2.v(boxScope.b(companion, a3.l_2.y), 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypographyKt.AppTypography(null, 0L, 0, TextColor.White, null, new w0(-72057594037927936L, androidx.compose.material.f_2.k(2.0f, 2.0f), 4.0f), composerImpl, 23), composerImpl, 384, 3120, 55288);
                }
                composerImpl.q(false);
                break;
            case 2:
                {
                    // Title in a column below the image
                    composerImpl.W(21874407);
                    o_2 columnModifier = h2_2.f(companion);
                    androidx.compose.foundation.layout.g_2 verticalArrangement = androidx.compose.foundation.layout.l_2.c;
                    androidx.compose.ui.e_2 horizontalAlignment = a3.l_2.S;
                    // A column holds a nested box for the image, then the title. q(true) closes
                    // the nested box before the title is added.
                    androidx.compose.foundation.layout.w_2 columnMeasurePolicy = v.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    int columnKeyHash = composerImpl.P;
                    w1_2 columnLocalMap = composerImpl.m();
                    o_2 columnMaterializedModifier = j_2.e(composerImpl, columnModifier);
                    if (!validApplier) {
                        d_2.K();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    a0_2.q(composerImpl, columnLocalMap, setLocalMap);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                        android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                    }
                    a0_2.q(composerImpl, columnMaterializedModifier, setModifier);
                    q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
                    int boxKeyHash = composerImpl.P;
                    w1_2 boxLocalMap = composerImpl.m();
                    o_2 boxMaterializedModifier = j_2.e(composerImpl, companion);
                    if (!validApplier) {
                        d_2.K();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                    a0_2.q(composerImpl, boxLocalMap, setLocalMap);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
                        android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    a0_2.q(composerImpl, boxMaterializedModifier, setModifier);
                    ProductsImage(product.imageUrl, boxScope.b(companion, imageAlignment), 0.0f, composerImpl, 0, 4);
                    composerImpl.q(true);
                    composerImpl.W(21874771);
                    if (showTitle) {
                        String title = product.title;
                        int colorConstant = w_2.h;
                        HorizontalAlignElement alignElement = new HorizontalAlignElement(horizontalAlignment);
                        float padding = 4;
                        // The title is aligned with the column's own horizontal alignment and is
                        // drawn only when showTitle is true.
                        m5_2.b(title, androidx.compose.foundation.layout.b_2.z(alignElement, 6, padding, 0.0f, padding, 4), -72057594037927936L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTypographyKt.AppTypography(null, 0L, 0, null, null, null, composerImpl, 63), composerImpl, 384, 3120, 55288);
                    }
                    androidx.compose.foundation.n_2.x(composerImpl, false, true, false);
                    break;
                }
            default:
                composerImpl.W(21875367);
                composerImpl.q(false);
                break;
        }
        // Closes the clickable box after whichever style branch ran.
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetItemFrameKt$ProductsWidgetItemFrame$4(domain, index, actualModifier, actualOnClick, changed, defaults);
        }
    }

    public static final void ProductsWidgetItemFramePreview(final ProductsWidgetDomain domain, final int index, l_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1047460028);
        // The preview uses the light theme and draws the item at index from domain.
        AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composerImpl, -1583811654, new ProductsWidgetItemFrameKt$ProductsWidgetItemFramePreview$1(domain, index, changed)), composerImpl, 48, 1);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetItemFrameKt$ProductsWidgetItemFramePreview$2(domain, index, changed);
        }
    }
}
