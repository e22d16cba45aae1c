package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.o_2;

import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.sdui.widget.common.PageIndicator;
import zentalio.consumer.sdui.widget.products.ProductsWidgetEvents;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

import td.Intrinsics;

public abstract class ProductsWidgetLayoutsKt {
    /**
     * Draws a page indicator whose page count is domain.products.size(). Null domain or events
     * fail at once in checkNotNullParameter. If s() returns a scope, it stores a lambda that calls
     * this function again with the same arguments.
     */
    public static final void ProductsWidgetCarousel(final ProductsWidgetDomain domain, final ProductsWidgetEvents events, l_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(events, "events");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1024583070);
        PageIndicator.Carousel(domain.products.size(), androidx.compose.runtime.internal.b_2.b(composerImpl, 822412461, new ProductsWidgetCarouselKt$ProductsWidgetCarousel$1(domain, events)), composerImpl, 48);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetCarouselKt$ProductsWidgetCarousel$2(domain, events, changed);
        }
    }

    public static final void ProductsWidgetCarouselPreview(final ProductsWidgetDomain domain, boolean darkTheme, l_2 composer, final int changed, final int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1780034373);
        // Bit 2 of defaults means darkTheme was not supplied, so the light theme is used.
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        // changed >> 3 & 14 moves darkTheme's three-bit group (the second argument) into
        // AppTheme's first slot. 48 fills AppTheme's second slot.
        AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, 1742197307, new ProductsWidgetCarouselKt$ProductsWidgetCarouselPreview$1(domain)), composerImpl, changed >> 3 & 14 | 48, 0);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetCarouselKt$ProductsWidgetCarouselPreview$2(domain, darkTheme, changed, defaults);
        }
    }

    public static final void ProductsWidgetHorizontal(final ProductsWidgetDomain domain, final ProductsWidgetEvents events, l_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(events, "events");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1768506582);
        o_2 fillMaxWidth = h2_2.f(androidx.compose.ui.l_2.c);
        f_2 arrangement = androidx.compose.foundation.layout.l_2.a;
        // The full-width modifier and an arrangement spaced by ThemeDimens.itemSpacing are passed
        // here. Items come from the lambda holding domain and events.
        androidx.compose.foundation.lazy.b_2.c(fillMaxWidth, null, null, false, androidx.compose.foundation.layout.l_2.g(ThemeDimens.itemSpacing), null, null, false, new ProductsWidgetHorizontalKt$ProductsWidgetHorizontal$1(domain, events), composerImpl, 24582, 238);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetHorizontalKt$ProductsWidgetHorizontal$2(domain, events, changed);
        }
    }

    public static final void ProductsWidgetHorizontalPreview(final ProductsWidgetDomain domain, l_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1360080231);
        // This preview always uses the light theme (false).
        AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composerImpl, -1244437361, new ProductsWidgetHorizontalKt$ProductsWidgetHorizontalPreview$1(domain)), composerImpl, 48, 1);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProductsWidgetHorizontalKt$ProductsWidgetHorizontalPreview$2(domain, changed);
        }
    }
}
