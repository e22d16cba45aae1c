package zentalio.consumer.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.e5_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.n3_2;
import androidx.compose.material.o1_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.text.l0_2;
import androidx.lifecycle.Transformations;

import com.kj62180.app2.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.obrivo.SearchLessonDomain;

import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppComponentsKt;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.image.ImageResources;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.lessondetails.domain.LessonSubTitle;

import kotlin.reflect.x_2;

public abstract class SearchScreenKt {

    public static final void LessonRow(SearchLessonDomain obriVo,
                                       SearchEvents events, androidx.compose.runtime.l_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(473490787);
        // Bits 1 to 3 of changed (mask 14 = 0b1110) belong to obriVo. If they are all zero,
        // dirty gets 4 or 2 depending on composerImpl.f(obriVo); otherwise the caller's bits
        // are kept unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(obriVo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 (mask 112 = 0b1110000) belong to events and are filled in the same way, with
        // 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(events) ? 32 : 16;
        }
        // 91 = 0b1011011 and 18 = 2 | 16, so the body is skipped only when both parameter slots
        // hold exactly 2 and composerImpl.y() is true. Any other combination re-runs the whole
        // row.
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // Everything below reads the lesson through lessonState rather than obriVo, and
            // the click handler captures lessonState too.
            j3_2 lessonState = com.bumptech.glide.d_2.g0(obriVo, composerImpl);
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            androidx.compose.ui.o_2 fillWidth = h2_2.f(companion);
            // The click handler is kept in the slot and rebuilt only when events or lessonState
            // differ, or when nothing has been stored yet.
            boolean callbackChanged = composerImpl.f(events) | composerImpl.f(lessonState);
            Object onClick = composerImpl.K();
            if (callbackChanged || onClick == androidx.compose.runtime.k_2.c) {
                onClick = new SearchScreenKt$LessonRow$1$1(events, lessonState);
                composerImpl.f0(onClick);
            }
            androidx.compose.ui.o_2 clickable = androidx.compose.foundation.g_2.j(fillWidth, false, null, (yd.a) onClick, 7);
            q0_2 boxPolicy =
                    androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
            int hashCode = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            androidx.compose.ui.o_2 boxModifier = androidx.compose.ui.j_2.e(composerImpl, clickable);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
            // If the applier is not an e_2, each node block stops with an exception before any
            // node is created. The flag is computed once and checked again before every nested
            // node.
            boolean validApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            yd.n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            yd.n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl, localMap, setLocalMap);
            yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
            // The hash is written when composerImpl.O is set, or when the value read back differs
            // from hashCode. Otherwise the stored value stays as it is.
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), Integer.valueOf(hashCode))) {
                android.support.v4.media.c_2.y(hashCode, composerImpl, hashCode, setHash);
            }
            yd.n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl, boxModifier, setModifier);
            androidx.compose.ui.o_2 rowPadding = androidx.compose.foundation.layout.b_2.w(h2_2.f(companion),
                    ThemeDimens.screenPadding, ThemeDimens.rowVerticalPadding);
            androidx.compose.ui.f_2 centerVertically = a3.l_2.O;
            androidx.compose.foundation.layout.f_2 arrangementStart = androidx.compose.foundation.layout.l_2.a;
            c2_2 rowPolicy = b2_2.b(arrangementStart, centerVertically, composerImpl, 48);
            int hashCode2 = composerImpl.P;
            w1_2 localMap2 = composerImpl.m();
            androidx.compose.ui.o_2 rowModifier = androidx.compose.ui.j_2.e(composerImpl, rowPadding);
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, localMap2, setLocalMap);
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), Integer.valueOf(hashCode2))) {
                android.support.v4.media.c_2.y(hashCode2, composerImpl, hashCode2, setHash);
            }
            a0_2.q(composerImpl, rowModifier, setModifier);
            LessonThumbnail((SearchLessonDomain) lessonState.getValue(), composerImpl, 0);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            androidx.compose.ui.o_2 columnWeight = androidx.compose.foundation.layout.b_2.x(new LayoutWeightElement(1.0F, true),
                    10, 0.0F, 2).v(new VerticalAlignElement());
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.S, composerImpl, 0);
            int hashCode3 = composerImpl.P;
            w1_2 localMap3 = composerImpl.m();
            androidx.compose.ui.o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, columnWeight);
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
            a0_2.q(composerImpl, localMap3, setLocalMap);
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), Integer.valueOf(hashCode3))) {
                android.support.v4.media.c_2.y(hashCode3, composerImpl, hashCode3, setHash);
            }
            a0_2.q(composerImpl, columnModifier, setModifier);
            androidx.compose.ui.o_2 titleModifier = h2_2.f(companion);
            String title = ((SearchLessonDomain) lessonState.getValue()).title;
            long titleSize = androidx.compose.ui.semantics.k_2.r(15);
            TextColor titleColor = TextColor.Charcoal400;
            m5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypographyKt.AppTextStyle(AppFontWeight.SemiBold, titleSize, 0, titleColor, null, null,
                            composerImpl, 52), composerImpl, 48, 3120, 55292);
            // The same 4 dp gap is used after the title and, when present, after the category row.
            float spacing = 4;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, spacing), composerImpl);
            String categoryTitle = ((SearchLessonDomain) lessonState.getValue()).categoryTitle;
            // The W call and the q(false) after the if always pair up, whether or not the category
            // row is emitted.
            composerImpl.W(-1780401961);
            androidx.compose.ui.graphics.o_2 colorFilters = androidx.compose.ui.graphics.o_2.a_2;
            // With no category, both the folder row and the spacer after it are left out, so the
            // subtitle sits directly under the title spacer.
            if (categoryTitle != null) {
                c2_2 categoryPolicy = b2_2.b(arrangementStart, centerVertically, composerImpl, 48);
                int hashCode4 = composerImpl.P;
                w1_2 localMap4 = composerImpl.m();
                androidx.compose.ui.o_2 categoryModifier = androidx.compose.ui.j_2.e(composerImpl, companion);
                if (!validApplier) {
                    com.bumptech.glide.d_2.K();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                a0_2.q(composerImpl, categoryPolicy, setMeasurePolicy);
                a0_2.q(composerImpl, localMap4, setLocalMap);
                if (composerImpl.O || !td.d_2.j(composerImpl.K(), Integer.valueOf(hashCode4))) {
                    android.support.v4.media.c_2.y(hashCode4, composerImpl, hashCode4, setHash);
                }
                a0_2.q(composerImpl, categoryModifier, setModifier);
                androidx.compose.ui.graphics.painter.b_2 folderIcon =
                        androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_folder, composerImpl, 6);
                androidx.compose.ui.o_2 iconSize = h2_2.o(companion, ThemeDimens.smallIconSize);
                composerImpl.W(2124085782);
                AppColors appColors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
                composerImpl.q(false);
                long iconTint = appColors.charcoal200orGrey400;
                androidx.compose.foundation.g_2.c(folderIcon, null, iconSize, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(iconTint, 5, colorFilters.a(iconTint, 5)), composerImpl,
                        440, 56);
                m5_2.b(categoryTitle,
                        androidx.compose.foundation.layout.b_2.z(h2_2.f(companion),
                                ThemeDimens.iconTextSpacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null,
                        AppTypographyKt.AppTextStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                                TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 3120, 55292);
                composerImpl.q(true);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, spacing), composerImpl);
            }
            composerImpl.q(false);
            LessonSubTitle lessonSubTitle = ((SearchLessonDomain) lessonState.getValue()).lessonSubTitle;
            // Without a subtitle, nothing is emitted after the category section.
            composerImpl.W(233678752);
            if (lessonSubTitle != null) {
                c2_2 subTitlePolicy = b2_2.b(arrangementStart, centerVertically, composerImpl, 48);
                int hashCode5 = composerImpl.P;
                w1_2 localMap5 = composerImpl.m();
                androidx.compose.ui.o_2 subTitleModifier = androidx.compose.ui.j_2.e(composerImpl, companion);
                if (!validApplier) {
                    com.bumptech.glide.d_2.K();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                a0_2.q(composerImpl, subTitlePolicy, setMeasurePolicy);
                a0_2.q(composerImpl, localMap5, setLocalMap);
                if (composerImpl.O || !td.d_2.j(composerImpl.K(), Integer.valueOf(hashCode5))) {
                    android.support.v4.media.c_2.y(hashCode5, composerImpl, hashCode5, setHash);
                }
                a0_2.q(composerImpl, subTitleModifier, setModifier);
                androidx.compose.ui.graphics.painter.b_2 leftIcon =
                        androidx.compose.foundation.text.selection.a.a0(lessonSubTitle.leftIcon, composerImpl, 0);
                androidx.compose.ui.o_2 iconSize = h2_2.o(companion, ThemeDimens.smallIconSize);
                composerImpl.W(2124085782);
                AppColors appColors2 = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
                composerImpl.q(false);
                long iconTint = appColors2.charcoal200orGrey400;
                androidx.compose.foundation.g_2.c(leftIcon, null, iconSize, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(iconTint, 5, colorFilters.a(iconTint, 5)), composerImpl,
                        440, 56);
                androidx.compose.ui.o_2 textModifier = androidx.compose.foundation.layout.b_2.z(h2_2.f(companion),
                        ThemeDimens.iconTextSpacing, 0.0F, 0.0F, 0.0F, 14);
                m5_2.b(lessonSubTitle.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        AppTypographyKt.AppTextStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
                                TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
                composerImpl.q(true);
            }
            androidx.compose.foundation.n_2.y(composerImpl, false, true, true, true);
        }
        // When s() returns a scope, the restart lambda stores the original arguments and the
        // incoming changed value, not dirty.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SearchScreenKt$LessonRow$3(obriVo, events, changed);
        }
    }

    public static final void LessonThumbnail(SearchLessonDomain obriVo, androidx.compose.runtime.l_2 composer,
                                             int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1089877714);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(obriVo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 11 = 0b1011 masks the single parameter slot plus bit 0. The body is skipped only when
        // that slot reads 2 and composerImpl.y() is true.
        if ((dirty & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            String posterImageUrl = obriVo.posterImageUrl;
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            // 112 x 63 is 16 x 7 by 9 x 7, which is a 16:9 box. A poster image fills the whole
            // box.
            float width = 112;
            float height = 63;
            androidx.compose.ui.o_2 size = h2_2.p(companion, width, height);
            composerImpl.W(2124085782);
            k3_2 localAppColors = AppThemeKt.LocalAppColors;
            AppColors appColors = (AppColors) composerImpl.k(localAppColors);
            composerImpl.q(false);
            long background = appColors.grey200orCharcoal400;
            float cornerRadius = ThemeDimens.cornerRadius;
            androidx.compose.ui.o_2 withBackground = androidx.compose.foundation.g_2.d(size, background,
                    t.g_2.a(cornerRadius));
            q0_2 boxPolicy =
                    androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
            int hashCode = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            androidx.compose.ui.o_2 boxModifier = androidx.compose.ui.j_2.e(composerImpl, withBackground);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
            boolean validApplier = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
            androidx.compose.ui.graphics.n_2 tint = null;
            if (!validApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), Integer.valueOf(hashCode))) {
                android.support.v4.media.c_2.y(hashCode, composerImpl, hashCode, setHash);
            }
            a0_2.q(composerImpl, boxModifier, androidx.compose.ui.node.f_2.d);
            s_2 boxScope = s_2.a;
            androidx.compose.ui.graphics.painter.b_2 painter;
            // Inspection mode (previews) shows a static placeholder instead of loading images
            if ((Boolean) composerImpl.k(y1_2.a)) {
                // Each branch opens with W and closes with q(false), so whichever path runs leaves
                // the composer balanced. The outer else adds one more q(false) for its own W.
                composerImpl.W(-1156845365);
                painter = androidx.compose.foundation.text.selection.a.a0(ImageResources.previewPlaceholder,
                        composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.W(-1156845289);
                // A null URL and an empty string are treated the same here, at the size choice and
                // at the tint choice. All three checks must stay in step.
                if (posterImageUrl == null || posterImageUrl.length() == 0) {
                    composerImpl.W(-1156845239);
                    painter = androidx.compose.foundation.text.selection.a.a0(obriVo.thumbnailIcon,
                            composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.W(-1156845166);
                    coil.request.g_2 request = new coil.request.g_2(
                            (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
                    request.c = posterImageUrl;
                    request.b();
                    painter = x_2.v(request.a(), composerImpl, 8);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            androidx.compose.ui.o_2 imageSize;
            // Without a poster, the fallback icon is 24 x 24 and placed in the box by a3.l_2.w,
            // not stretched to 112 x 63.
            if (posterImageUrl == null || posterImageUrl.length() == 0) {
                float iconSize = 24;
                imageSize = boxScope.b(h2_2.p(companion, iconSize, iconSize), a3.l_2.w);
            } else {
                imageSize = h2_2.p(companion, width, height);
            }
            composerImpl.W(-1156844511);
            // Only the fallback icon is tinted with the accent colour. For a loaded poster, tint
            // stays null and the image is drawn as it is.
            if (posterImageUrl == null || posterImageUrl.length() == 0) {
                long accent = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
                tint = new androidx.compose.ui.graphics.n_2(accent, 5,
                        androidx.compose.ui.graphics.o_2.a_2.a(accent, 5));
            }
            composerImpl.q(false);
            androidx.compose.ui.layout.l_2 contentScale = androidx.compose.ui.layout.m_2.a;
            androidx.compose.ui.o_2 clipped = androidx.compose.ui.draw.g_2.b(imageSize, t.g_2.a(cornerRadius));
            composerImpl.W(2124085782);
            AppColors imageColors = (AppColors) composerImpl.k(localAppColors);
            composerImpl.q(false);
            androidx.compose.foundation.g_2.c(painter, null,
                    androidx.compose.foundation.g_2.e(clipped, imageColors.grey200orCharcoal400), null, contentScale,
                    0.0F, tint, composerImpl, 24632, 40);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SearchScreenKt$LessonThumbnail$2(obriVo, changed);
        }
    }

    public static final void SearchEmptyFrame(SearchEvents events, androidx.compose.runtime.l_2 composer,
                                              int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1727441179);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(events) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            String placeholder = com.bumptech.glide.d_2.l0(R.string.search_the_course, composerImpl);
            // The value-change callback is rebuilt only when events differ or the slot is still
            // empty.
            boolean eventsChanged = composerImpl.f(events);
            Object onValueChange = composerImpl.K();
            if (eventsChanged || onValueChange == androidx.compose.runtime.k_2.c) {
                onValueChange = new SearchScreenKt$SearchEmptyFrame$1$1(events);
                composerImpl.f0(onValueChange);
            }
            // The first argument is changed = 6, which sets bits in the value slot (6 & 14 != 0).
            // SearchInput therefore takes the flags as given and does not compare the constant ""
            // itself.
            SearchInput(6, composerImpl, "", placeholder, (yd.k_2) onValueChange);
            androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
            FillElement fillMaxSize = h2_2.c;
            androidx.compose.ui.e_2 centerHorizontally = a3.l_2.T;
            // The column fills the available space and centres its children horizontally, so the
            // icon and the "no results" text stack in the middle.
            w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.e, centerHorizontally, composerImpl, 54);
            int hashCode = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            androidx.compose.ui.o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, fillMaxSize);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl.O || !td.d_2.j(composerImpl.K(), Integer.valueOf(hashCode))) {
                android.support.v4.media.c_2.y(hashCode, composerImpl, hashCode, setHash);
            }
            a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
            androidx.compose.ui.graphics.painter.b_2 searchIcon =
                    androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_search_small, composerImpl, 6);
            androidx.compose.ui.o_2 iconSize = h2_2.o(companion, ThemeDimens.emptyStateIconSize);
            composerImpl.W(2124085782);
            AppColors appColors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
            composerImpl.q(false);
            long iconTint = appColors.searchIconTint;
            androidx.compose.foundation.g_2.c(searchIcon, null, iconSize, null, null, 0.0F,
                    new androidx.compose.ui.graphics.n_2(iconTint, 5,
                            androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5)), composerImpl, 440,
                    56);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, ThemeDimens.emptyStateSpacing), composerImpl);
            androidx.compose.ui.o_2 wrapWidth = h2_2.w(companion);
            m5_2.b(com.bumptech.glide.d_2.l0(R.string.no_results_found, composerImpl), wrapWidth, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.AppTextStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
                            TextColor.Charcoal400, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
            composerImpl.q(true);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SearchScreenKt$SearchEmptyFrame$3(events, changed);
        }
    }

    public static final void SearchFrame(List<SearchLessonDomain> lessons,
                                         String query, SearchEvents events, androidx.compose.runtime.l_2 composer,
                                         int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(939804985);
        // Only bits 4 to 6 of this value are used, when it is forwarded to each LessonRow; the
        // other bits of changed are never read here. This function has no skip check, so its body
        // runs every time it is invoked.
        int shifted = changed >> 3;
        // A null query is shown as an empty field, never as null.
        String currentQuery = (String) com.bumptech.glide.d_2.g0(query, composerImpl).getValue();
        if (currentQuery == null) {
            currentQuery = "";
        }
        String placeholder = com.bumptech.glide.d_2.l0(R.string.search_the_course, composerImpl);
        boolean eventsChanged = composerImpl.f(events);
        Object onValueChange = composerImpl.K();
        if (eventsChanged || onValueChange == androidx.compose.runtime.k_2.c) {
            onValueChange = new SearchScreenKt$SearchFrame$1$1(events);
            composerImpl.f0(onValueChange);
        }
        SearchInput(0, composerImpl, currentQuery, placeholder, (yd.k_2) onValueChange);
        androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
        // The list column starts 106 down from the top. SearchInput was emitted just before it at
        // the same level.
        androidx.compose.ui.o_2 scrollable = androidx.compose.foundation.g_2.t(
                androidx.compose.foundation.layout.b_2.z(h2_2.f(companion), 0.0F, 106, 0.0F, 0.0F, 13),
                androidx.compose.foundation.g_2.q(composerImpl));
        w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.S, composerImpl, 0);
        int hashCode = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        androidx.compose.ui.o_2 columnModifier = androidx.compose.ui.j_2.e(composerImpl, scrollable);
        androidx.compose.ui.node.g_2.l.getClass();
        yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        yd.n_2 setHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !td.d_2.j(composerImpl.K(), Integer.valueOf(hashCode))) {
            android.support.v4.media.c_2.y(hashCode, composerImpl, hashCode, setHash);
        }
        a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
        composerImpl.W(2145738192);
        // The result count line appears only when there is at least one lesson. The plural form is
        // picked by size, and size is also the format argument, so 3 lessons selects the plural
        // form with 3.
        if (!lessons.isEmpty()) {
            androidx.compose.ui.o_2 countModifier = androidx.compose.foundation.layout.b_2.x(
                    h2_2.g(h2_2.f(companion), 18), ThemeDimens.screenPadding, 0.0F, 2);
            int size = lessons.size();
            Object[] formatArgs = {lessons.size()};
            m5_2.b(androidx.compose.material.f_2.a0(composerImpl)
                            .getQuantityString(R.plurals.x_results, size, Arrays.copyOf(formatArgs, 1)), countModifier,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.AppTextStyle(null, androidx.compose.ui.semantics.k_2.r(13), 0,
                            TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
        }
        composerImpl.q(false);
        composerImpl.W(367962635);
        Iterator<SearchLessonDomain> it = lessons.iterator();
        int index = 0;
        while (it.hasNext()) {
            SearchLessonDomain next = it.next();
            int nextIndex = index + 1;
            // index counts up from 0, so it can only go negative after int overflow.
            if (index < 0) {
                td.d_2.c1();
                throw null;
            }
            // SearchScreen passes changed = 8, so shifted = 8 >> 3 = 1 and 1 & 112 = 0. Each row
            // therefore gets no flags for its events slot and checks events itself through
            // composerImpl.f.
            LessonRow(next, events, composerImpl, shifted & 112);
            // For any lesson reached by the iterator, index is at most size - 1, so this holds for
            // every row. A divider follows every row, including the last.
            if (index <= lessons.size() - 1) {
                composerImpl.W(2124085782);
                AppColors appColors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
                composerImpl.q(false);
                androidx.compose.material.f_2.e(1, 0.0F, 384, 9, appColors.grey300orCharcoal300, composerImpl, null);
            }
            index = nextIndex;
        }
        composerImpl.q(false);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SearchScreenKt$SearchFrame$3(lessons, query, events, changed);
        }
    }

    public static final void SearchInput(int changed, androidx.compose.runtime.l_2 composer,
                                         String value, String placeholder,
                                         yd.k_2 onValueChange) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(239258541);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.f(placeholder) ? 256 : 128;
        }
        // 731 = 0b1011011011 covers all three parameter slots plus bit 0, and 146 = 2 | 16 | 128.
        // The field is skipped only when value, onValueChange and placeholder all read 2.
        if ((dirty & 731) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            long cursorColor = AppComponentsKt.getAppColors(composerImpl).charcoal200orGrey400;
            long textColor = AppComponentsKt.getAppColors(composerImpl).charcoal400orGrey200;
            Object remembered = composerImpl.K();
            androidx.compose.runtime.j_2 emptySlot = androidx.compose.runtime.k_2.c;
            // The state is seeded from value only while the slot still holds k_2.c. A later call
            // with a different value does not reset the text already in the field.
            if (remembered == emptySlot) {
                remembered = com.bumptech.glide.d_2.V(value);
                composerImpl.f0(remembered);
            }
            m1_2 textState = (m1_2) remembered;
            String text = (String) textState.getValue();
            androidx.compose.ui.o_2 padded = androidx.compose.foundation.layout.b_2.v(
                    h2_2.f(androidx.compose.ui.l_2.c), ThemeDimens.screenPadding);
            long background = AppComponentsKt.getAppColors(composerImpl).grey200orCharcoal400;
            float cornerRadius = ThemeDimens.cornerRadius;
            androidx.compose.ui.o_2 withBackground = androidx.compose.foundation.g_2.d(padded, background,
                    t.g_2.a(cornerRadius));
            // The field's shape and its background both use ThemeDimens.cornerRadius, so the two
            // outlines match.
            t.f_2 shape = t.g_2.a(cornerRadius);
            e5_2 textFieldDefaults = e5_2.a_2;
            long indicatorColor = AppComponentsKt.getAppColors(composerImpl).grey500orCharcoal100;
            o1_2 colors = e5_2.g(textColor, textColor, AppComponentsKt.getAppColors(composerImpl).grey500orCharcoal100,
                    indicatorColor, cursorColor, composerImpl, 1572758);
            long fontSize = androidx.compose.ui.semantics.k_2.r(16);
            long lineHeight = androidx.compose.ui.semantics.k_2.r(16);
            // The font size and line height are both 16, and letter spacing is -0.5.
            l0_2 textStyle = new l0_2(0L, fontSize, null, null, null, 0L,
                    new androidx.compose.ui.text.style.a(-0.5F), null, null, 5, lineHeight, 16613117);
            // The callback captures both onValueChange and textState. It is rebuilt when either
            // one differs or the slot is still k_2.c, and otherwise the stored instance is reused.
            boolean callbackChanged = composerImpl.f(onValueChange) | composerImpl.f(textState);
            Object onChange = composerImpl.K();
            if (callbackChanged || onChange == emptySlot) {
                onChange = new SearchScreenKt$SearchInput$1$1(onValueChange, textState);
                composerImpl.f0(onChange);
            }
            n3_2.b(text, (yd.k_2) onChange, withBackground, false, false, textStyle, null,
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 273566932,
                            new SearchScreenKt$SearchInput$2(placeholder, dirty)),
                    SearchScreenComposables.leadingIcon, null, false, null, null, null, false, 1, 0, null, shape,
                    colors, composerImpl, 113246208, 196608, 228952);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SearchScreenKt$SearchInput$3(value, onValueChange, placeholder, changed);
        }
    }

    public static final void SearchScreen(SearchViewModel viewModel,
                                          ToolbarViewModel toolbarViewModel, androidx.compose.runtime.l_2 composer,
                                          int changed) {
        // Both view models are checked for null before any composer work starts.
        td.d_2.y(viewModel, "viewModel");
        td.d_2.y(toolbarViewModel, "toolbarViewModel");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-794775879);
        composerImpl.W(2124085782);
        AppColors appColors = (AppColors) composerImpl.k(AppThemeKt.LocalAppColors);
        composerImpl.q(false);
        // This divider is drawn at the top on every call, whatever the state is.
        androidx.compose.material.f_2.e(1, 0.0F, 384, 9, appColors.grey300orCharcoal300, composerImpl, null);
        // distinctUntilChanged drops consecutive equal emissions of uiState.
        // SearchViewModel.defaultToolbar is the value used before the first emission.
        ErrorEvent state = (ErrorEvent) androidx.compose.runtime.livedata.b_2.a(
                Transformations.distinctUntilChanged(viewModel.uiState),
                SearchViewModel.defaultToolbar, composerImpl).getValue();
        // PostSummary shows the result list, and CommunityEvent shows the empty frame.
        // DismissEvent only updates the toolbar, and any other state emits nothing.
        if (state instanceof PostSummary) {
            composerImpl.W(1055396047);
            PostSummary summary = (PostSummary) state;
            List lessons = summary.lessons;
            SearchScreenKt$SearchScreen$1 onLessonClicked = new SearchScreenKt$SearchScreen$1(viewModel);
            SearchScreenKt$SearchScreen$2 onQueryChanged = new SearchScreenKt$SearchScreen$2(viewModel);
            SearchEvents events = new SearchEvents(onQueryChanged, onLessonClicked);
            SearchFrame(lessons, summary.query, events, composerImpl, 8);
            // updateState runs during composition, so it is called again on every recomposition
            // that reaches this branch, not only when the state changes.
            toolbarViewModel.updateState(summary.toolbarState);
            composerImpl.q(false);
        } else if (state instanceof CommunityEvent) {
            composerImpl.W(1055396585);
            SearchScreenKt$SearchScreen$3 onQueryChanged = new SearchScreenKt$SearchScreen$3(viewModel);
            // In the empty frame, lesson clicks go to SearchEvents$1.INSTANCE instead of the view
            // model. Only query changes reach viewModel.
            SearchEvents$1 onLessonClicked = SearchEvents$1.INSTANCE;
            // changed = 0 leaves the events slot empty, so SearchEmptyFrame compares events
            // itself. A new SearchEvents is built on each call.
            SearchEmptyFrame(new SearchEvents(onQueryChanged, onLessonClicked), composerImpl, 0);
            toolbarViewModel.updateState(((CommunityEvent) state).toolbarState);
            composerImpl.q(false);
        } else if (state instanceof DismissEvent) {
            composerImpl.W(1055396919);
            composerImpl.q(false);
            toolbarViewModel.updateState(((DismissEvent) state).toolbarState);
        } else {
            composerImpl.W(1055397009);
            composerImpl.q(false);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SearchScreenKt$SearchScreen$4(viewModel, toolbarViewModel, changed);
        }
    }

    /**
     * product_id is stored as a long, so the receiving side must read it with a long getter.
     */
    public static Intent createIntent(Activity context, long productId) {
        td.d_2.y(context, "context");
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("product_id", productId);
        return intent;
    }
}
