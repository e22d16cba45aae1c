/*
 * Lays out a products widget either as a pager with one page per product or as a full-width list
 * with ThemeDimens.itemSpacing between entries. Both layouts pass domain and events into content
 * objects, ProductsWidgetCarouselPage and ProductsWidgetHorizontalItems, which build the
 * per-product content. Each composable stores a recompose object carrying its arguments when the
 * runtime returns a scope. The preview functions wrap the same content in AppTheme, and only the
 * carousel preview lets the caller choose a dark theme.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutModifiers;

import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.floats.ThemeDimens;
import zentalio.consumer.sdui.widget.common.CommonPagerLayoutsKt;
import zentalio.consumer.sdui.widget.products.ProductsWidgetEvents;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProductsWidgetLayoutsKt {
    /**
     * domain and events must be non-null. The page count is read from domain.products on every
     * composition, so adding or removing products changes the number of pages.
     */
    public static final void ProductsWidgetCarousel(final ProductsWidgetDomain domain, final ProductsWidgetEvents events, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(events, "events");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1024583070);
        CommonPagerLayoutsKt.CommonPagerLayout(domain.products.size(), ComposableLambdaKt.composableLambda(composerImpl, 822412461, true, new ProductsWidgetCarouselPage(domain, events)), composerImpl, 48);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsWidgetCarouselRecompose(domain, events, changed));
        }
    }

    public static final void ProductsWidgetCarouselPreview(final ProductsWidgetDomain domain, boolean darkTheme, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1780034373);
        // Defaults bit 2 marks darkTheme as omitted, in which case the light theme is used.
        if ((defaults & 2) != 0) {
            darkTheme = false;
        }
        // changed >> 3 & 14 moves darkTheme's bits from its slot (mask 112) into AppTheme's first
        // slot. For example, changed 32 gives 4, and with 48 added the flags are 52.
        AppThemeKt.AppTheme(darkTheme, ComposableLambdaKt.composableLambda(composerImpl, 1742197307, true, new ProductsWidgetCarouselPreviewContent(domain)), composerImpl, changed >> 3 & 14 | 48, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved darkTheme is stored with the original defaults, so a re-run applies the
            // same theme choice.
            scope.updateScope(new ProductsWidgetCarouselPreviewRecompose(domain, darkTheme, changed, defaults));
        }
    }

    public static final void ProductsWidgetHorizontal(final ProductsWidgetDomain domain, final ProductsWidgetEvents events, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(events, "events");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1768506582);
        // The list spans the full width, and its items come from ProductsWidgetHorizontalItems,
        // which receives domain and events.
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        androidx.compose.foundation.lazy.b_2.c(fillMaxWidth, null, null, false, LayoutModifiers.spacedBy(ThemeDimens.itemSpacing), null, null, false, new ProductsWidgetHorizontalItems(domain, events), composerImpl, 24582, 238);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsWidgetHorizontalRecompose(domain, events, changed));
        }
    }

    public static final void ProductsWidgetHorizontalPreview(final ProductsWidgetDomain domain, Composer composer, final int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1360080231);
        // Always uses the light theme; unlike the carousel preview, there is no dark-theme
        // parameter here.
        AppThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda(composerImpl, -1244437361, true, new ProductsWidgetHorizontalPreviewContent(domain)), composerImpl, 48, 1);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsWidgetHorizontalPreviewRecompose(domain, changed));
        }
    }
}
