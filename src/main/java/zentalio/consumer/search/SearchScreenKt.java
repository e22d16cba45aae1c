/*
 * Renders the lesson search screen with Jetpack Compose. SearchScreen observes the view model's UI
 * state and chooses a result list, an empty frame or only a toolbar update. SearchFrame and
 * SearchEmptyFrame both begin with SearchInput, which keeps its text in remembered state and
 * passes edits to handlers built around SearchEvents. SearchFrame then emits one LessonRow per
 * lesson, and each row draws a LessonThumbnail that either loads the poster URL through Coil or
 * shows a fallback icon. Every composable opens a restart group and, when the composer returns a
 * scope, registers an update object built from its own arguments and the caller's changed flags.
 */
package zentalio.consumer.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material.e5_2;
import androidx.compose.material.n3_2;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.UpdaterCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.TextStyle;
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
import zentalio.consumer.common.ui.compose.theme.floats.ThemeDimens;
import zentalio.consumer.common.ui.image.ImageResources;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.lessondetails.domain.LessonSubTitle;

import kotlin.reflect.x_2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.Outlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialText;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.MaterialDivider;
import androidx.compose.ui.res.ColorResources_androidKt;
/**
 * Declares no instance state and every member is static, so the composables share nothing between
 * calls except what the composer keeps in its slots and remembered values.
 */
public abstract class SearchScreenKt {

    /**
     * Emits one clickable, full-width lesson row: a box holding a row with the thumbnail on the
     * left and a weighted column on the right. The column holds the title, an optional category
     * line and an optional subtitle line. changed carries the caller's per-parameter flags, three
     * bits per parameter starting at bit 1, and is merged into dirty before the skip decision.
     */
    public static final void LessonRow(SearchLessonDomain obriVo,
                                       SearchEvents events, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(473490787);
        // Bits 1 to 3 of changed (mask 14 = 0b1110) belong to obriVo. If they are all zero,
        // dirty gets 4 or 2 depending on composerImpl.changed(obriVo); otherwise the caller's bits
        // are kept unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(obriVo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 (mask 112 = 0b1110000) are the events slot and follow the same rule as
        // obriVo, with 32 when composerImpl.changed(events) is true and 16 when it is false.
        // Example: changed = 0 with neither argument changed gives dirty = 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(events) ? 32 : 16;
        }
        // 91 = 0b1011011 and 18 = 2 | 16, so the body is skipped only when both parameter slots
        // hold exactly 2 and composerImpl.getSkipping() is true. Any other combination re-runs the whole
        // row.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Everything below reads the lesson through lessonState rather than obriVo, and
            // the click handler captures lessonState too.
            State lessonState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(obriVo, composerImpl, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The non-short-circuit | makes both changed() calls run on every pass. Each call
            // reads its own slot, so skipping the second one would shift every later slot read in
            // this group.
            boolean callbackChanged = composerImpl.changed(events) | composerImpl.changed(lessonState);
            Object onClick = composerImpl.rememberedValue();
            // On the first pass rememberedValue() returns the empty marker, so a LessonRowClick is
            // built and stored. rememberUpdatedState hands back the same State object on later
            // passes, so in practice the handler is rebuilt only when events changes, and it still
            // sees the newest lesson through that State.
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new LessonRowClick(events, lessonState);
                composerImpl.updateRememberedValue(onClick);
            }
            androidx.compose.ui.Modifier clickable = FoundationModifiers.clickable(fillWidth, true, null, (kotlin.jvm.functions.Function0) onClick);
            // The box that carries the click modifier uses a cached box measure policy, and the
            // same value is reused each time this row composes.
            MeasurePolicy boxPolicy =
                    BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            // The compound key hash and the current composition locals are read before the node is
            // created. They are written onto the node just below, together with the measure policy
            // and the materialized modifier.
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The applier check runs once here. The later checks for the row, column, category and
            // subtitle nodes reuse this flag without asking the composer again, and a failed check
            // ends the call by throwing before any node is started.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On a first composition, when getInserting() is true, createNode builds a fresh node
            // from nodeFactory. Otherwise useNode picks up the node already at this position. No
            // endNode for this box comes before its row child is emitted, so the row nests inside
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.updaterSet(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when composerImpl.getInserting() is set, or when the value read back differs
            // from hashCode. Otherwise the stored value stays as it is.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                android.support.v4.media.c_2.y(hashCode, composerImpl, hashCode, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.updaterSet(composerImpl, boxModifier, setModifier);
            // The inner row fills the width and is padded with ThemeDimens.screenPadding and
            // ThemeDimens.rowVerticalPadding, so the touch target of the outer clickable box spans
            // the padding too.
            androidx.compose.ui.Modifier rowPadding = LayoutModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                    ThemeDimens.screenPadding, ThemeDimens.rowVerticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.O;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            // rowMeasurePolicy is built from arrangementStart and centerVertically. The category
            // and subtitle rows below build their own policies from the same pair, so all three
            // rows lay out their children the same way.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowPadding);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            UpdaterCalls.updaterSet(composerImpl, localMap2, setLocalMap);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode2))) {
                android.support.v4.media.c_2.y(hashCode2, composerImpl, hashCode2, setHash);
            }
            UpdaterCalls.updaterSet(composerImpl, rowModifier, setModifier);
            // The thumbnail is the row's first child. It receives the current lesson value and
            // flag 0, so LessonThumbnail asks the composer itself whether the lesson changed.
            LessonThumbnail((SearchLessonDomain) lessonState.getValue(), composerImpl, 0);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement(1.0F, true) gives the text column weight 1 with fill, so it
            // takes whatever width the row has left after the fixed-size thumbnail. Padding with
            // 10 and 0.0F and a VerticalAlignElement using the row's vertical alignment are
            // chained after it.
            androidx.compose.ui.Modifier columnWeight = LayoutModifiers.padding(new LayoutWeightElement(1.0F, true),
                    10, 0.0F).then(new VerticalAlignElement(centerVertically));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), a3.l_2.S, composerImpl, 0);
            int hashCode3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnWeight);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            UpdaterCalls.updaterSet(composerImpl, localMap3, setLocalMap);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode3))) {
                android.support.v4.media.c_2.y(hashCode3, composerImpl, hashCode3, setHash);
            }
            UpdaterCalls.updaterSet(composerImpl, columnModifier, setModifier);
            androidx.compose.ui.Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The title is drawn at 15sp in SemiBold with TextColor.Charcoal400. The category and
            // subtitle lines use the default weight at the same size with TextColor.Charcoal200.
            String title = ((SearchLessonDomain) lessonState.getValue()).title;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            TextColor titleColor = TextColor.Charcoal400;
            MaterialText.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypographyKt.AppTextStyle(AppFontWeight.SemiBold, titleSize, 0, titleColor, null, null,
                            composerImpl, 52), composerImpl, 48, 3120, 55292);
            // The 4-unit gap follows the title and is reused after the category line. A row with a
            // category therefore has two gaps, and a row without one has a single gap before the
            // subtitle.
            float spacing = 4;
            SpacerKt.Spacer(LayoutModifiers.height(companion, spacing), composerImpl, 0);
            String categoryTitle = ((SearchLessonDomain) lessonState.getValue()).categoryTitle;
            // The startReplaceGroup call and the endReplaceGroup() after the if always pair up, whether or not the category
            // row is emitted.
            composerImpl.startReplaceGroup(-1780401961);
            androidx.compose.ui.graphics.ColorFilter.Companion colorFilters = androidx.compose.ui.graphics.ColorFilter.Companion;
            // The category line is emitted only for a non-null categoryTitle. An empty string
            // still passes this check and yields a row with the folder icon and blank text.
            if (categoryTitle != null) {
                androidx.compose.ui.layout.MeasurePolicy categoryPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
                int hashCode4 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier categoryModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UpdaterCalls.updaterSet(composerImpl, categoryPolicy, setMeasurePolicy);
                UpdaterCalls.updaterSet(composerImpl, localMap4, setLocalMap);
                if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode4))) {
                    android.support.v4.media.c_2.y(hashCode4, composerImpl, hashCode4, setHash);
                }
                UpdaterCalls.updaterSet(composerImpl, categoryModifier, setModifier);
                // The folder icon is sized with ThemeDimens.smallIconSize and tinted with
                // charcoal200orGrey400, the same size and tint as the subtitle's left icon. That
                // keeps the two icon-plus-text lines aligned.
                androidx.compose.ui.graphics.painter.Painter folderIcon =
                        PainterResources_androidKt.painterResource(R.drawable.ic_folder, composerImpl, 6);
                androidx.compose.ui.Modifier iconSize = LayoutModifiers.size(companion, ThemeDimens.smallIconSize);
                // Every read of LocalAppColors in this file sits in its own replace group with key
                // 2124085782, opened and closed around the single consume call, so the slot layout
                // around it is the same whichever branch reaches it.
                composerImpl.startReplaceGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceGroup();
                long iconTint = appColors.charcoal200orGrey400;
                ImageKt.Image(folderIcon, null, iconSize, null, null, 0.0F,
                        androidx.compose.ui.graphics.ColorJava.tint(iconTint, 5), composerImpl,
                        440, 56);
                MaterialText.text(categoryTitle,
                        LayoutModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                                ThemeDimens.iconTextSpacing, 0.0F, 0.0F, 0.0F), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null,
                        AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(15), 0,
                                TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 3120, 55292);
                // Closes the category row node. The spacer after it is emitted into the text
                // column, not into the category row.
                composerImpl.endNode();
                SpacerKt.Spacer(LayoutModifiers.height(companion, spacing), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The subtitle follows the same null rule as the category but has no spacer after it,
            // so it is always the last child of the text column.
            LessonSubTitle lessonSubTitle = ((SearchLessonDomain) lessonState.getValue()).subTitle;
            composerImpl.startReplaceGroup(233678752);
            if (lessonSubTitle != null) {
                androidx.compose.ui.layout.MeasurePolicy subTitlePolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composerImpl, 48);
                int hashCode5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier subTitleModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UpdaterCalls.updaterSet(composerImpl, subTitlePolicy, setMeasurePolicy);
                UpdaterCalls.updaterSet(composerImpl, localMap5, setLocalMap);
                if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode5))) {
                    android.support.v4.media.c_2.y(hashCode5, composerImpl, hashCode5, setHash);
                }
                UpdaterCalls.updaterSet(composerImpl, subTitleModifier, setModifier);
                // lessonSubTitle.leftIcon is passed to painterResource as a resource id, so it has
                // to name a drawable resource the painter can load.
                androidx.compose.ui.graphics.painter.Painter leftIcon =
                        PainterResources_androidKt.painterResource(lessonSubTitle.leftIcon, composerImpl, 0);
                androidx.compose.ui.Modifier iconSize = LayoutModifiers.size(companion, ThemeDimens.smallIconSize);
                composerImpl.startReplaceGroup(2124085782);
                AppColors appColors2 = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceGroup();
                long iconTint = appColors2.charcoal200orGrey400;
                ImageKt.Image(leftIcon, null, iconSize, null, null, 0.0F,
                        androidx.compose.ui.graphics.ColorJava.tint(iconTint, 5), composerImpl,
                        440, 56);
                androidx.compose.ui.Modifier textModifier = LayoutModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                        ThemeDimens.iconTextSpacing, 0.0F, 0.0F, 0.0F);
                MaterialText.text(lessonSubTitle.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(15), 0,
                                TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
                // Closes the subtitle row node, which leaves the text column as the innermost open
                // node when the groups are closed below.
                composerImpl.endNode();
            }
            Outlines.endGroups(composerImpl, false, true, true, true);
        }
        // When endRestartGroup() returns a scope, the restart lambda stores the original arguments and the
        // incoming changed value, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonRowUpdate(obriVo, events, changed));
        }
    }

    /**
     * Draws a fixed 112 by 63 box with a rounded background. Inside it goes either the poster
     * loaded from posterImageUrl, cropped to fill the box, or a small tinted fallback icon when
     * there is no URL. The skip decision uses only the single lesson slot in changed.
     */
    public static final void LessonThumbnail(SearchLessonDomain obriVo, Composer composer,
                                             int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1089877714);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(obriVo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 11 = 0b1011 masks the single parameter slot plus bit 0. The body is skipped only when
        // that slot reads 2 and composerImpl.getSkipping() is true.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // posterImageUrl is read once. The null-or-empty test on it is repeated three times
            // below, choosing the painter, the image size and the tint, so all three always agree
            // for the same lesson.
            String posterImageUrl = obriVo.posterImageUrl;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // 112 by 63 is used for the outer box and again for the poster image at the else
            // branch below, so a loaded poster covers the box exactly.
            float width = 112;
            float height = 63;
            androidx.compose.ui.Modifier size = LayoutModifiers.size(companion, width, height);
            composerImpl.startReplaceGroup(2124085782);
            StaticProvidableCompositionLocal localAppColors = AppThemeKt.LocalAppColors;
            AppColors appColors = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceGroup();
            // The box background is grey200orCharcoal400 with the RoundedCornerShape built from
            // ThemeDimens.cornerRadius. The image is later clipped with a shape of the same
            // radius, so both corners line up.
            long background = appColors.grey200orCharcoal400;
            float cornerRadius = ThemeDimens.cornerRadius;
            androidx.compose.ui.Modifier withBackground = FoundationModifiers.background(size, background,
                    t.g_2.a(cornerRadius));
            MeasurePolicy boxPolicy =
                    BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, withBackground);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            // The tint starts as null and is set only in the no-URL case, so posters are drawn in
            // their own colours while fallback icons take the accent colour.
            androidx.compose.ui.graphics.ColorFilter tint = null;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                android.support.v4.media.c_2.y(hashCode, composerImpl, hashCode, setHash);
            }
            UpdaterCalls.updaterSet(composerImpl, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.graphics.painter.Painter painter;
            // Inspection mode (previews) shows a static placeholder instead of loading images
            if ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
                // Each branch opens with startReplaceGroup and closes with endReplaceGroup(), so whichever path runs leaves
                // the composer balanced. The outer else adds one more endReplaceGroup() for its own startReplaceGroup.
                composerImpl.startReplaceGroup(-1156845365);
                // In inspection mode the preview placeholder is used whatever the URL holds. Size
                // and tint still follow posterImageUrl, so a preview with an empty URL shows the
                // placeholder at 24 by 24 with the accent tint.
                painter = PainterResources_androidKt.painterResource(ImageResources.previewPlaceholder,
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1156845289);
                // Both null and "" count as no poster. Either one draws obriVo.thumbnailIcon as a
                // resource painter.
                if (posterImageUrl == null || posterImageUrl.length() == 0) {
                    composerImpl.startReplaceGroup(-1156845239);
                    painter = PainterResources_androidKt.painterResource(obriVo.thumbnailIcon,
                            composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1156845166);
                    // Builds a Coil image request with the Context from LocalContext,
                    // posterImageUrl as its data and crossfade enabled. The built request goes to
                    // x_2.v with flag 8, and its result is used as the painter.
                    coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(
                            (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    request.data(posterImageUrl);
                    request.crossfade(true);
                    painter = x_2.v(request.build(), composerImpl, 8);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.Modifier imageSize;
            // Example: with posterImageUrl null, imageSize is a 24 by 24 modifier aligned inside
            // the box with a3.l_2.w. With a non-empty URL it is the full 112 by 63, with no
            // alignment.
            if (posterImageUrl == null || posterImageUrl.length() == 0) {
                float iconSize = 24;
                imageSize = boxScope.align(LayoutModifiers.size(companion, iconSize, iconSize), a3.l_2.w);
            } else {
                imageSize = LayoutModifiers.size(companion, width, height);
            }
            // colorResource is itself composable and runs only for the no-URL case. Wrapping the
            // if in a replace group keeps the slot layout stable when one lesson has a URL and the
            // next does not.
            composerImpl.startReplaceGroup(-1156844511);
            if (posterImageUrl == null || posterImageUrl.length() == 0) {
                long accent = ColorResources_androidKt.colorResource(R.color.wlColorAccent, composerImpl, 0);
                tint = androidx.compose.ui.graphics.ColorJava.tint(accent, 5);
            }
            composerImpl.endReplaceGroup();
            // The image is cropped to fill its bounds, then clipped to the rounded shape, then
            // given the grey200orCharcoal400 background after the clip, so that background stays
            // inside the rounded corners behind the icon or poster.
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(imageSize, t.g_2.a(cornerRadius));
            composerImpl.startReplaceGroup(2124085782);
            AppColors imageColors = (AppColors) composerImpl.consume(localAppColors);
            composerImpl.endReplaceGroup();
            ImageKt.Image(painter, null,
                    FoundationModifiers.background(clipped, imageColors.grey200orCharcoal400), null, contentScale,
                    0.0F, tint, composerImpl, 24632, 40);
            // Closes the box node opened at the top of the else branch. The image above is its
            // only child.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonThumbnailUpdate(obriVo, changed));
        }
    }

    /**
     * Shows the search field with an empty query, followed by a full-size column that centres a
     * search icon and the no-results text. The field and the column are emitted one after the
     * other into whatever parent the caller provides.
     */
    public static final void SearchEmptyFrame(SearchEvents events, Composer composer,
                                              int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1727441179);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(events) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Uses the same single-slot rule as LessonThumbnail. Example: SearchScreen passes changed
        // = 0; if events compares unchanged, dirty = 2, 2 & 11 = 2, and the body is skipped while
        // the composer is skipping.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_the_course, composerImpl, 0);
            // The SearchEmptyFrameQueryChange handler is remembered and rebuilt only when events
            // changes or the slot still holds the empty marker.
            boolean eventsChanged = composerImpl.changed(events);
            Object onValueChange = composerImpl.rememberedValue();
            if (eventsChanged || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new SearchEmptyFrameQueryChange(events);
                composerImpl.updateRememberedValue(onValueChange);
            }
            // changed = 6 sets bits 1 and 2, so SearchInput treats its value slot as already
            // decided and does not ask the composer about "". It still checks onValueChange and
            // placeholder itself, because 6 & 112 and 6 & 896 are both 0.
            SearchInput(6, composerImpl, "", placeholder, (kotlin.jvm.functions.Function1) onValueChange);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Arrangement's center places the icon, spacer and text in the vertical middle of the
            // full-size column. centerHorizontally is taken from a3.l_2.T.
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = a3.l_2.T;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                android.support.v4.media.c_2.y(hashCode, composerImpl, hashCode, setHash);
            }
            UpdaterCalls.updaterSet(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The search icon uses ThemeDimens.emptyStateIconSize and the searchIconTint colour,
            // and is separated from the text by ThemeDimens.emptyStateSpacing.
            androidx.compose.ui.graphics.painter.Painter searchIcon =
                    PainterResources_androidKt.painterResource(R.drawable.ic_search_small, composerImpl, 6);
            androidx.compose.ui.Modifier iconSize = LayoutModifiers.size(companion, ThemeDimens.emptyStateIconSize);
            composerImpl.startReplaceGroup(2124085782);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
            composerImpl.endReplaceGroup();
            long iconTint = appColors.searchIconTint;
            ImageKt.Image(searchIcon, null, iconSize, null, null, 0.0F,
                    androidx.compose.ui.graphics.ColorJava.tint(iconTint, 5), composerImpl, 440,
                    56);
            SpacerKt.Spacer(LayoutModifiers.height(companion, ThemeDimens.emptyStateSpacing), composerImpl, 0);
            // The no-results text wraps its own width and is centred with Alignment's
            // CenterHorizontally. It is drawn at 17sp in TextColor.Charcoal400.
            androidx.compose.ui.Modifier wrapWidth = SizeKt.wrapContentWidth(companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
            MaterialText.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.no_results_found, composerImpl, 0), wrapWidth, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(17), 0,
                            TextColor.Charcoal400, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
            // Closes the centred column. The search field emitted earlier is not inside it.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchEmptyFrameUpdate(events, changed));
        }
    }

    /**
     * Shows the search field with the current query, then a vertically scrolling column with an
     * optional result count and one LessonRow plus a divider for each lesson. Unlike the other
     * composables here, it never computes dirty or skips, so every call re-runs its whole body and
     * only the rows can skip.
     */
    public static final void SearchFrame(List<SearchLessonDomain> lessons,
                                         String query, SearchEvents events, Composer composer,
                                         int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(939804985);
        int shifted = changed >> 3;
        // The query goes through rememberUpdatedState and is read at once, and null becomes "".
        // SearchInput seeds its text only the first time it composes at this position, so later
        // query values do not replace text the field already shows.
        String currentQuery = (String) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(query, composerImpl, 0).getValue();
        if (currentQuery == null) {
            currentQuery = "";
        }
        String placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_the_course, composerImpl, 0);
        boolean eventsChanged = composerImpl.changed(events);
        Object onValueChange = composerImpl.rememberedValue();
        // The SearchFrameQueryChange handler is remembered and keyed only on events, using the
        // same rebuild rule as the other remembered callbacks in this file.
        if (eventsChanged || onValueChange == Composer.Companion.getEmpty()) {
            onValueChange = new SearchFrameQueryChange(events);
            composerImpl.updateRememberedValue(onValueChange);
        }
        // changed = 0 leaves all three of SearchInput's slots unset, so it asks the composer
        // whether value, onValueChange and placeholder changed.
        SearchInput(0, composerImpl, currentQuery, placeholder, (kotlin.jvm.functions.Function1) onValueChange);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The column fills the width, takes padding of 0.0F, 106, 0.0F, 0.0F and scrolls
        // vertically from a remembered scroll state that starts at 0. Every row is composed at
        // once, so a long result list composes every LessonRow in one pass.
        androidx.compose.ui.Modifier scrollable = ScrollKt.verticalScroll(
                LayoutModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 106, 0.0F, 0.0F),
                ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), a3.l_2.S, composerImpl, 0);
        int hashCode = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollable);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        UpdaterCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterCalls.updaterSet(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
            android.support.v4.media.c_2.y(hashCode, composerImpl, hashCode, setHash);
        }
        UpdaterCalls.updaterSet(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        composerImpl.startReplaceGroup(2145738192);
        // The count line appears only for a non-empty list. An empty list leaves the column with
        // no children at all.
        if (!lessons.isEmpty()) {
            androidx.compose.ui.Modifier countModifier = LayoutModifiers.padding(
                    LayoutModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 18), ThemeDimens.screenPadding, 0.0F);
            // The plural form is chosen from size and the same count is passed as the format
            // argument. Example: 3 lessons pick the quantity form for 3 and format it with 3.
            int size = lessons.size();
            Object[] formatArgs = {lessons.size()};
            MaterialText.text(androidx.compose.material.f_2.a0(composerImpl)
                            .getQuantityString(R.plurals.x_results, size, Arrays.copyOf(formatArgs, 1)), countModifier,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.AppTextStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(13), 0,
                            TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 48, 0, 65532);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(367962635);
        // The loop keeps its own index next to the iterator. Each lesson emits one LessonRow
        // followed by a divider in grey300orCharcoal300.
        Iterator<SearchLessonDomain> it = lessons.iterator();
        int index = 0;
        while (it.hasNext()) {
            SearchLessonDomain next = it.next();
            int nextIndex = index + 1;
            // index only turns negative after int overflow, which takes more than
            // Integer.MAX_VALUE items; the loop then aborts through throwIndexOverflow.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // SearchScreen passes changed = 8, so shifted = 8 >> 3 = 1 and 1 & 112 = 0. Each row
            // therefore gets no flags for its events slot and checks events itself through
            // composerImpl.changed.
            LessonRow(next, events, composerImpl, shifted & 112);
            if (index <= lessons.size() - 1) {
                composerImpl.startReplaceGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceGroup();
                MaterialDivider.divider(null, appColors.grey300orCharcoal300, 1, composerImpl, 0);
            }
            index = nextIndex;
        }
        composerImpl.endReplaceGroup();
        // Closes the scrolling column node opened before the count and rows, after both replace
        // groups have been closed.
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchFrameUpdate(lessons, query, events, changed));
        }
    }

    /**
     * Draws a text field whose text lives in remembered MutableState rather than in value, with a
     * placeholder lambda, a search icon and themed colours. changed comes first in the parameter
     * list. Its slots still follow the order value, onValueChange, placeholder.
     */
    public static final void SearchInput(int changed, Composer composer,
                                         String value, String placeholder,
                                         kotlin.jvm.functions.Function1 onValueChange) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(239258541);
        // Slot layout: value in bits 1 to 3 (14, giving 4 or 2), onValueChange in bits 4 to 6
        // (112, giving 32 or 16) and placeholder in bits 7 to 9 (896, giving 256 or 128).
        // onValueChange goes through changedInstance, which compares by identity.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 256 : 128;
        }
        // 731 = 0b1011011011 keeps bit 0 and the low two bits of each three-bit slot. 146 = 2 | 16
        // | 128, so the field is skipped only when all three slots read unchanged and the composer
        // is skipping.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Colours are fetched through getAppColors at each use. Cursor, text, background and
            // indicator follow the active theme without being cached across recompositions.
            long cursorColor = AppComponentsKt.getAppColors(composerImpl).charcoal200orGrey400;
            long textColor = AppComponentsKt.getAppColors(composerImpl).charcoal400orGrey200;
            Object remembered = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The state is seeded from value only while the slot still holds Composer.Empty. A later call
            // with a different value does not reset the text already in the field.
            if (remembered == emptySlot) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            String text = (String) textState.getValue();
            // The field fills the width, is padded by ThemeDimens.screenPadding and has a rounded
            // background of grey200orCharcoal400, using the same corner radius as the thumbnails.
            androidx.compose.ui.Modifier padded = LayoutModifiers.padding(
                    SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), ThemeDimens.screenPadding);
            long background = AppComponentsKt.getAppColors(composerImpl).grey200orCharcoal400;
            float cornerRadius = ThemeDimens.cornerRadius;
            androidx.compose.ui.Modifier withBackground = FoundationModifiers.background(padded, background,
                    t.g_2.a(cornerRadius));
            // A second RoundedCornerShape with the same radius is handed to the field as its own
            // shape, separate from the one in the background modifier.
            androidx.compose.foundation.shape.RoundedCornerShape shape = t.g_2.a(cornerRadius);
            e5_2 textFieldDefaults = e5_2.a_2;
            long indicatorColor = AppComponentsKt.getAppColors(composerImpl).grey500orCharcoal100;
            TextFieldColors colors = e5_2.g(textColor, textColor, AppComponentsKt.getAppColors(composerImpl).grey500orCharcoal100,
                    indicatorColor, cursorColor, composerImpl, 1572758);
            // Font size and line height are both 16sp, and getSp(-0.5) is passed into the same
            // style call.
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            TextStyle textStyle = androidx.compose.ui.text.TextJava.textStyle(0L, fontSize, null, null, null,
                    androidx.compose.ui.unit.TextUnitKt.getSp(-0.5),
                    androidx.compose.ui.text.TextJava.baselineShift(0.0F), null, null, 5, lineHeight, 16613245);
            // The callback captures both onValueChange and textState. It is rebuilt when either
            // one differs or the slot is still Composer.Empty, and otherwise the stored instance is reused.
            boolean callbackChanged = composerImpl.changed(onValueChange) | composerImpl.changed(textState);
            Object onChange = composerImpl.rememberedValue();
            if (callbackChanged || onChange == emptySlot) {
                onChange = new SearchInputValueChange(onValueChange, textState);
                composerImpl.updateRememberedValue(onChange);
            }
            // The field reads text from textState and reports edits through the remembered
            // onChange. The placeholder is a tracked composable lambda with key 273566932 that
            // captures placeholder and the computed dirty flags, and the search icon content comes
            // from SearchIconContentKt.
            n3_2.b(text, (kotlin.jvm.functions.Function1) onChange, withBackground, false, false, textStyle, null,
                    ComposableLambdaKt.composableLambda(composerImpl, 273566932, true,
                            new SearchInputPlaceholder(placeholder, dirty)),
                    SearchIconContentKt.getSearchIconContent(), null, false, null, null, null, false, 1, 0, null, shape,
                    colors, composerImpl, 113246208, 196608, 228952);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update object stores value, onValueChange and placeholder in that order, plus
            // the caller's original changed and not dirty.
            scope.updateScope(new SearchInputUpdate(value, onValueChange, placeholder, changed));
        }
    }

    /**
     * Entry composable for the search screen. It draws a top divider, observes the view model's UI
     * state and, depending on its type, shows results, shows the empty frame and/or pushes a
     * toolbar configuration to toolbarViewModel.
     */
    public static final void SearchScreen(SearchViewModel viewModel,
                                          ToolbarViewModel toolbarViewModel, Composer composer,
                                          int changed) {
        // Both view models must be non-null. A null argument throws here, before any composer
        // group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-794775879);
        composerImpl.startReplaceGroup(2124085782);
        AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
        composerImpl.endReplaceGroup();
        // The divider comes before the state dispatch, so it is drawn in every state, including
        // the unknown-state branch that emits nothing else.
        MaterialDivider.divider(null, appColors.grey300orCharcoal300, 1, composerImpl, 0);
        // distinctUntilChanged passes on only values that differ from the previous one by equals,
        // and getDefaultToolbar() is the value used before the LiveData first emits.
        // observeAsState reads the current value during composition.
        Object state = LiveDataAdapterKt.observeAsState(
                Transformations.distinctUntilChanged(viewModel.getUiState()),
                SearchViewModel.Companion.getDefaultToolbar(), composerImpl, 0).getValue();
        // SearchState shows the result list, and ToolbarState shows the empty frame.
        // ToolbarOnlyState only updates the toolbar, and any other state emits nothing.
        if (state instanceof SearchState) {
            composerImpl.startReplaceGroup(1055396047);
            SearchState summary = (SearchState) state;
            List lessons = summary.getResults();
            // New handler objects wrapping viewModel, and a new SearchEvents around them, are
            // created each time this branch runs.
            SearchScreenLessonClick onLessonClicked = new SearchScreenLessonClick(viewModel);
            SearchScreenQueryChange onQueryChanged = new SearchScreenQueryChange(viewModel);
            SearchEvents events = new SearchEvents(onQueryChanged, onLessonClicked);
            SearchFrame(lessons, summary.getQuery(), events, composerImpl, 8);
            // The toolbar configuration is pushed during composition, after SearchFrame, so it
            // repeats on every recomposition that reaches this branch.
            toolbarViewModel.updateState(summary.getConfiguration());
            composerImpl.endReplaceGroup();
        } else if (state instanceof ToolbarState) {
            composerImpl.startReplaceGroup(1055396585);
            // In this state query input goes to SearchScreenQuerySubmit instead of
            // SearchScreenQueryChange, and lesson clicks go to the shared
            // LessonSelectedHandler.INSTANCE.
            SearchScreenQuerySubmit onQueryChanged = new SearchScreenQuerySubmit(viewModel);
            LessonSelectedHandler onLessonClicked = LessonSelectedHandler.INSTANCE;
            // changed = 0 makes SearchEmptyFrame ask the composer whether events changed.
            SearchEmptyFrame(new SearchEvents(onQueryChanged, onLessonClicked), composerImpl, 0);
            toolbarViewModel.updateState(((ToolbarState) state).getConfiguration());
            composerImpl.endReplaceGroup();
        } else if (state instanceof ToolbarOnlyState) {
            // The replace group is empty but still opened and closed, so each state occupies its
            // own keyed group and switching states replaces the previous branch's content.
            composerImpl.startReplaceGroup(1055396919);
            composerImpl.endReplaceGroup();
            toolbarViewModel.updateState(((ToolbarOnlyState) state).getConfiguration());
        } else {
            // Any other state, including a null value, gets an empty group and no toolbar update.
            composerImpl.startReplaceGroup(1055397009);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenUpdate(viewModel, toolbarViewModel, changed));
        }
    }

    /**
     * Builds an explicit Intent for SearchActivity that carries productId as a long extra under
     * "product_id". context must be a non-null Activity, otherwise the check below throws.
     */
    public static Intent createIntent(Activity context, long productId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("product_id", productId);
        return intent;
    }
}
