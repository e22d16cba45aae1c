package zentalio.consumer.lessondetails.compose;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material.f_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.m4_2;
import androidx.compose.material.q3_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.UpdaterCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextJava;

import com.kj62180.app2.R;

import java.util.List;

import zentalio.consumer.common.media.audio.AudioPlayer;
import zentalio.consumer.common.media.audio.AudioPlayerEvents;
import zentalio.consumer.common.media.video.VideoPlayer;
import zentalio.consumer.common.media.video.VideoPlayerEvents;
import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.pieces.VideoData;
import zentalio.consumer.common.ui.compose.CommonComposables;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTheme;
import zentalio.consumer.common.ui.compose.theme.Dimens;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.TextStyles;
import zentalio.consumer.common.ui.image.ImageUrls;
import zentalio.consumer.lessondetails.LessonDetailsClickActions;
import zentalio.consumer.lessondetails.LessonDetailsState;
import zentalio.consumer.lessondetails.LessonDetailsViewModel;
import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.SnackbarDomain;
import zentalio.consumer.lessondetails.domain.AudioDomain;
import zentalio.consumer.lessondetails.domain.BeginButtonDomain;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;
import zentalio.consumer.lessondetails.domain.LessonMediaDomain;
import zentalio.consumer.lessondetails.domain.LessonStatus;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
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
 * Composables for the lesson details screen. Every function follows the same calling convention.
 * $changed carries a 3-bit field per parameter from the caller. $dirty adds this function's own
 * comparisons for fields the caller left at zero. The body is skipped only when every field reads
 * unchanged.
 */
public abstract class LessonDetailsComposables
{
   public static final void actionButton(boolean checked, Function1 onCheckedChange, int checkedIcon, int uncheckedIcon, Composer $composer, int $changed)
   {
      int $dirty;
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1222941202);
      // Each parameter owns one 3-bit field of $changed: bits 1–3 (mask 14) for the first, 4–6
      // (112) for the second, 7–9 (896) for the third and 10–12 (7168) for the fourth. A zero
      // field means the caller gave no answer. This function then compares the argument itself and
      // writes 4 when it differs or 2 when it does not (32/16, 256/128 and 2048/1024 for the later
      // fields).
      if (($changed & 14) == 0)
      {
         if (composer.changed(checked))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      if (($changed & 112) == 0)
      {
         $dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
      }
      if (($changed & 896) == 0)
      {
         $dirty |= composer.changed(checkedIcon) ? 256 : 128;
      }
      if (($changed & 7168) == 0)
      {
         $dirty |= composer.changed(uncheckedIcon) ? 2048 : 1024;
      }
      // Skip test: 5851 keeps bits 0, 1 and 3 of every field, and 1170 is 2 + 16 + 128 + 1024, the
      // unchanged value in all four fields. A changed field (4) fails because its bit 1 is clear.
      // A field pre-filled as 6 still passes because bit 2 is not tested. A set bit 0 or a set top
      // bit in any field forces the body, and composer.getSkipping() must also return true.
      if (($dirty & 5851) == 1170 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         int backgroundColorRes;
         // Each branch opens its own startReplaceGroup group with a distinct key, and both share the endReplaceGroup()
         // below. When adding a branch, keep exactly one endReplaceGroup() per startReplaceGroup.
         if (checked)
         {
            composer.startReplaceGroup(455433135);
            backgroundColorRes = R.color.wlColorAccent;
         }
         else
         {
            composer.startReplaceGroup(455433182);
            backgroundColorRes = R.color.grey_300;
         }
         long backgroundColor = ColorResources_androidKt.colorResource(backgroundColorRes, composer, 0);
         composer.endReplaceGroup();
         // The icon comes from checkedIcon or uncheckedIcon by the same flag that picks the
         // background: wlColorAccent when checked, grey_300 otherwise.
         int iconRes = checked ? checkedIcon : uncheckedIcon;
         Alignment center = a3.l_2.w;
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         Modifier background = FoundationModifiers.background(LayoutModifiers.size(companion, 48), backgroundColor, t.g_2.a(Dimens.cornerRadius));
         Boolean checkedKey = checked;
         boolean onCheckedChangeChanged = composer.changed(onCheckedChange);
         // The click handler is rebuilt only when checked or onCheckedChange differs from the
         // previous pass, or when the slot still holds the empty value. An unchanged button keeps
         // the same handler instance. checked is boxed into checkedKey so it goes through
         // composer.changed like the object arguments.
         boolean invalid = composer.changed(checkedKey) | onCheckedChangeChanged;
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == Composer.Companion.getEmpty())
         {
            onClick = new ActionButtonsKt$ActionButton$1$1(onCheckedChange, checked);
            composer.updateRememberedValue(onClick);
         }
         Modifier clickable = FoundationModifiers.clickable(background, true, null, (kotlin.jvm.functions.Function0) onClick);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // Emits the layout node: creates or reuses it, then applies measure policy, locals and modifier.
         if (composer.getApplier() instanceof Applier)
         {
            composer.startReusableNode();
            if (composer.getInserting())
            {
               composer.createNode(factory);
            }
            else
            {
               composer.useNode();
            }
            UpdaterCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a freshly created node (composer.getInserting()) or
            // when the stored value differs from compositeKeyHash. An unchanged node does not
            // rewrite it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))
            {
               android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            androidx.compose.ui.layout.ContentScale inside = ContentScale.Companion.getInside();
            ImageKt.Image(painter, null, LayoutModifiers.size(companion, Dimens.iconSize), null, inside, 0.0F, null, composer, 25016, 104);
            composer.endNode();
         }
         else
         {
            // Without an e_2 at composer.getApplier() no node is emitted. androidx.compose.runtime.ComposablesKt.invalidApplier() runs, and `throw null`
            // raises a NullPointerException if it returns, so this path never completes normally.
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         // This object is built from $changed, not $dirty, together with the original arguments,
         // so a later invocation repeats the comparisons above from the caller's own flags.
         scope.updateScope(new ActionButtonsKt$ActionButton$3(checked, onCheckedChange, checkedIcon, uncheckedIcon, $changed));
      }
   }

   /**
    * Row of two toggles, completed then favorite, 10 apart, padded by Dimens.horizontalPadding.
    * Each toggle reads a state holder seeded from the incoming flag rather than the flag itself.
    */
   public static final void actionButtons(boolean isCompleted, Function1 onCompleteCheckedChange, boolean isFavorite, Function1 onFavoriteCheckedChange, Composer $composer, int $changed)
   {
      int $dirty;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCompleteCheckedChange, "onCompleteCheckedChange");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFavoriteCheckedChange, "onFavoriteCheckedChange");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(2031780008);
      if (($changed & 14) == 0)
      {
         if (composer.changed(isCompleted))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      if (($changed & 112) == 0)
      {
         $dirty |= composer.changedInstance(onCompleteCheckedChange) ? 32 : 16;
      }
      if (($changed & 896) == 0)
      {
         $dirty |= composer.changed(isFavorite) ? 256 : 128;
      }
      if (($changed & 7168) == 0)
      {
         $dirty |= composer.changedInstance(onFavoriteCheckedChange) ? 2048 : 1024;
      }
      if (($dirty & 5851) == 1170 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         Modifier rowModifier = LayoutModifiers.padding(SizeKt.wrapContentWidth(companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false), Dimens.horizontalPadding, 0.0F);
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), a3.l_2.N, composer, 6);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         if (composer.getApplier() instanceof Applier)
         {
            composer.startReusableNode();
            if (composer.getInserting())
            {
               composer.createNode(factory);
            }
            else
            {
               composer.useNode();
            }
            UpdaterCalls.updaterSet(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))
            {
               android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The holder is seeded from isCompleted only when the slot is empty, which is on first
            // composition. After that, a new isCompleted reaches this holder only through the
            // block handed to t0_2.e below, which receives both the new value and the holder. The
            // favorite holder follows the same rule.
            Object completedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (completedSlot == empty)
            {
               completedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(isCompleted, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(completedSlot);
            }
            MutableState completed = (MutableState) completedSlot;
            Object favoriteSlot = composer.rememberedValue();
            if (favoriteSlot == empty)
            {
               favoriteSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(isFavorite, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(favoriteSlot);
            }
            MutableState favorite = (MutableState) favoriteSlot;
            Boolean completedKey = isCompleted;
            boolean completedChanged = composer.changed(completed);
            boolean completedInvalid = composer.changed(completedKey) | completedChanged;
            Object completedEffect = composer.rememberedValue();
            if (completedInvalid || completedEffect == empty)
            {
               completedEffect = new ActionButtonsKt$ActionButtons$1$1$1(isCompleted, completed, null);
               composer.updateRememberedValue(completedEffect);
            }
            // The first argument is isCompleted, and the block is rebuilt only when isCompleted or
            // the holder differ from the previous pass.
            EffectsKt.LaunchedEffect(completedKey, (Function2) completedEffect, composer, 0);
            Boolean favoriteKey = isFavorite;
            boolean favoriteChanged = composer.changed(favorite);
            boolean favoriteInvalid = composer.changed(favoriteKey) | favoriteChanged;
            Object favoriteEffect = composer.rememberedValue();
            if (favoriteInvalid || favoriteEffect == empty)
            {
               favoriteEffect = new ActionButtonsKt$ActionButtons$1$2$1(isFavorite, favorite, null);
               composer.updateRememberedValue(favoriteEffect);
            }
            EffectsKt.LaunchedEffect(favoriteKey, (Function2) favoriteEffect, composer, 0);
            // 3456 is 384 + 3072, which fills the checkedIcon (bits 7–9) and uncheckedIcon (bits
            // 10–12) fields with 0b011. actionButton therefore never compares the drawable ids
            // itself, and those fields still pass its skip test. Unlike the favorite handler
            // below, this handler is allocated on every pass and also captures context.
            actionButton((Boolean) completed.getValue(), new ActionButtonsKt$ActionButtons$1$3(onCompleteCheckedChange, context, completed), R.drawable.ic_completed_filled, R.drawable.ic_completed_unfilled, composer, 3456);
            SpacerKt.Spacer(LayoutModifiers.width(companion, 10), composer, 0);
            // The icon reads the favorite holder, not isFavorite, so it follows whatever the
            // holder contains.
            boolean favoriteValue = (Boolean) favorite.getValue();
            boolean onFavoriteInvalid = composer.changed(favorite) | composer.changed(onFavoriteCheckedChange);
            Object onFavoriteClick = composer.rememberedValue();
            if (onFavoriteInvalid || onFavoriteClick == empty)
            {
               onFavoriteClick = new ActionButtonsKt$ActionButtons$1$4$1(onFavoriteCheckedChange, favorite);
               composer.updateRememberedValue(onFavoriteClick);
            }
            actionButton(favoriteValue, (Function1) onFavoriteClick, R.drawable.ic_favorite_filled, R.drawable.ic_favorite_unfilled, composer, 3456);
            composer.endNode();
         }
         else
         {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new ActionButtonsKt$ActionButtons$2(isCompleted, onCompleteCheckedChange, isFavorite, onFavoriteCheckedChange, $changed));
      }
   }

   public static final void actionButtonsPreview(boolean isCompleted, boolean isFavorite, Composer $composer, int $changed)
   {
      int $dirty;
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(2033853812);
      if (($changed & 14) == 0)
      {
         if (composer.changed(isCompleted))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      if (($changed & 112) == 0)
      {
         $dirty |= composer.changed(isFavorite) ? 32 : 16;
      }
      // Two-parameter form of the skip test: 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16,
      // both fields unchanged.
      if (($dirty & 91) == 18 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         AppTheme.appTheme(false, ComposableLambdaKt.composableLambda(composer, -353233686, true, new ActionButtonsKt$ActionButtonsPreview$1(isCompleted, isFavorite, $dirty)), composer, 48, 1);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new ActionButtonsKt$ActionButtonsPreview$2(isCompleted, isFavorite, $changed));
      }
   }

   public static final void beginButton(LessonEvents lessonEvents, BeginButtonDomain domain, Modifier modifier, Composer $composer, int $changed)
   {
      int $dirty;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lessonEvents, "lessonEvents");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domain, "domain");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(-814571161);
      if (($changed & 14) == 0)
      {
         if (composer.changed(lessonEvents))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      if (($changed & 112) == 0)
      {
         $dirty |= composer.changed(domain) ? 32 : 16;
      }
      if (($changed & 896) == 0)
      {
         $dirty |= composer.changed(modifier) ? 256 : 128;
      }
      // Three-parameter form: 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128.
      if (($dirty & 731) == 146 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         Modifier paddedModifier = LayoutModifiers.padding(modifier, Dimens.horizontalPadding);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         if (composer.getApplier() instanceof Applier)
         {
            composer.startReusableNode();
            if (composer.getInserting())
            {
               composer.createNode(factory);
            }
            else
            {
               composer.useNode();
            }
            UpdaterCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))
            {
               android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The handler is rebuilt when domain or lessonEvents differ, so it never holds a stale
            // domain.
            boolean invalid = composer.changed(domain) | composer.changed(lessonEvents);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty())
            {
               onClick = new BeginButtonKt$BeginButton$1$1$1(domain, lessonEvents);
               composer.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
            // The button is full width and 53 high, with all four corners at Dimens.cornerRadius
            // and wlColorAccent as its color. lessonDetailsNonPublishedContent builds the same
            // button, so a style change belongs in both.
            Modifier buttonModifier = SizeKt.fillMaxWidth(LayoutModifiers.height(androidx.compose.ui.Modifier.Companion, 53), 1.0F);
            float cornerRadius = Dimens.cornerRadius;
            t.d_2 corner = new t.d_2(cornerRadius);
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = t.g_2.a;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(buttonModifier, new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner));
            androidx.compose.foundation.layout.PaddingValues contentPadding = g0_2.a;
            f_2.c(onClickAction, clipped, false, null, null, null, null, g0_2.a(ColorResources_androidKt.colorResource(R.color.wlColorAccent, composer, 0), ColorJava.white(), composer, 48, 12), null, ComposableLambdaKt.composableLambda(composer, -1368230095, true, new BeginButtonKt$BeginButton$1$2(domain)), composer, 805306368, 380);
            composer.endNode();
         }
         else
         {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new BeginButtonKt$BeginButton$2(lessonEvents, domain, modifier, $changed));
      }
   }

   public static final void beginButtonPreview(int previewParameter, Composer $composer, int $changed)
   {
      int $dirty;
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(714028073);
      if (($changed & 14) == 0)
      {
         if (composer.changed(previewParameter))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      // One-parameter form of the skip test: 11 keeps bits 0, 1 and 3, and 2 is the unchanged
      // value.
      if (($dirty & 11) == 2 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         AppTheme.appTheme(false, ComposableLambdaKt.composableLambda(composer, -1232023649, true, new BeginButtonKt$BeginButtonPreview$1(previewParameter)), composer, 48, 1);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new BeginButtonKt$BeginButtonPreview$2(previewParameter, $changed));
      }
   }

   /**
    * This function has no $dirty and no skip test, so the body runs on every call. Both handlers
    * depend only on clickActions. A new domain brings a new title, list and selection but keeps
    * the same handlers.
    */
   public static final void captionsDialog(CaptionsDomain domain, LessonDetailsClickActions clickActions, Composer $composer, int $changed)
   {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domain, "domain");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickActions, "clickActions");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(157775550);
      String title = domain.title;
      List captions = domain.captions;
      String selectedCaption = domain.selectedCaption;
      boolean selectChanged = composer.changed(clickActions);
      Object onSelect = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (selectChanged || onSelect == empty)
      {
         onSelect = new CaptionsDialogKt$CaptionsDialog$1$1(clickActions);
         composer.updateRememberedValue(onSelect);
      }
      Function1 onSelectAction = (Function1) onSelect;
      boolean dismissChanged = composer.changed(clickActions);
      Object onDismiss = composer.rememberedValue();
      if (dismissChanged || onDismiss == empty)
      {
         onDismiss = new CaptionsDialogKt$CaptionsDialog$2$1(clickActions);
         composer.updateRememberedValue(onDismiss);
      }
      CommonComposables.selectionDialog(title, captions, selectedCaption, onSelectAction, (kotlin.jvm.functions.Function0) onDismiss, composer, 64, 0);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new CaptionsDialogKt$CaptionsDialog$3(domain, clickActions, $changed));
      }
   }

   public static final void customSnackbar(androidx.compose.material.SnackbarHostState snackbarHostState, kotlin.jvm.functions.Function0 onDismiss, int iconRes, String message, Composer $composer, int $changed)
   {
      int $dirty;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(287818528);
      if (($changed & 14) == 0)
      {
         if (composer.changed(snackbarHostState))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      if (($changed & 112) == 0)
      {
         $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }
      if (($changed & 896) == 0)
      {
         $dirty |= composer.changed(iconRes) ? 256 : 128;
      }
      if (($changed & 7168) == 0)
      {
         $dirty |= composer.changed(message) ? 2048 : 1024;
      }
      if (($dirty & 5851) == 1170 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         // ($dirty & 14) forwards snackbarHostState's field unchanged as the first field of f_2.n.
         // 384 fills the third field with 0b011.
         f_2.n(snackbarHostState, null, ComposableLambdaKt.composableLambda(composer, -1130585875, true, new CustomSnackbarKt$CustomSnackbar$1(onDismiss, iconRes, message, $dirty)), composer, ($dirty & 14) | 384, 2);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new CustomSnackbarKt$CustomSnackbar$2(snackbarHostState, onDismiss, iconRes, message, $changed));
      }
   }

   public static final void headerImage(String url, Composer $composer, int $changed)
   {
      int $dirty;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(357483967);
      if (($changed & 14) == 0)
      {
         if (composer.changed(url))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      if (($dirty & 11) == 2 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         // The box fills the width at ratio 1.7782805, width over height. At 360 wide that is
         // about 202.4 tall, a fraction under the 202.5 the 1.7777778 video player gets at the
         // same width. Switching a lesson between image and video therefore shifts the content
         // below slightly.
         Modifier aspectModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 1.7782805F, false);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.w, false);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, aspectModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         if (composer.getApplier() instanceof Applier)
         {
            composer.startReusableNode();
            if (composer.getInserting())
            {
               composer.createNode(factory);
            }
            else
            {
               composer.useNode();
            }
            UpdaterCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))
            {
               android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // url is passed both as given and through ImageUrls.resolve. ($dirty & 14) forwards
            // url's field as the first field.
            androidx.compose.ui.graphics.painter.Painter painter = CommonComposables.rememberImagePainter(url, ImageUrls.resolve(url), R.drawable.ic_image, composer, ($dirty & 14) | 24960);
            androidx.compose.ui.layout.ContentScale crop = ContentScale.Companion.getCrop();
            // The image repeats the box's fill-width and ratio, so image and box have the same
            // size. crop is the scaling applied within it.
            ImageKt.Image(painter, null, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 1.7782805F, false), null, crop, 0.0F, null, composer, 25016, 104);
            composer.endNode();
         }
         else
         {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new HeaderImageKt$HeaderImage$2(url, $changed));
      }
   }

   public static final void headerImagePreview(String url, Composer $composer, int $changed)
   {
      int $dirty;
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(227746983);
      if (($changed & 14) == 0)
      {
         if (composer.changed(url))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      if (($dirty & 11) == 2 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         AppTheme.appTheme(false, ComposableLambdaKt.composableLambda(composer, -1130541711, true, new HeaderImageKt$HeaderImagePreview$1(url, $dirty)), composer, 48, 1);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new HeaderImageKt$HeaderImagePreview$2(url, $changed));
      }
   }

   /**
    * Lays out the dividers, the optional attachments and comments rows, a 34 gap, and then Up Next
    * when nextLesson is set. With both texts present the order is divider, attachments, divider,
    * comments, divider. With only comments it is divider, comments, divider. With both null there
    * are no dividers, only the gap.
    */
   public static final void lessonDetailsBodyBottomSection(LessonDetailsDomain lessonDetails, LessonEvents lessonEvents, Composer $composer, int $changed)
   {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lessonDetails, "lessonDetails");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lessonEvents, "lessonEvents");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(928156416);
      // Each startReplaceGroup in this function is opened whether or not its condition holds and is closed by the
      // following endReplaceGroup(). Keep them paired one to one when adding rows.
      composer.startReplaceGroup(-624315528);
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      String commentsText = lessonDetails.commentsText;
      String attachmentsText = lessonDetails.attachmentsText;
      if (attachmentsText != null || commentsText != null)
      {
         composer.startReplaceGroup(2124085782);
         AppColors colors = (AppColors) composer.consume(AppTheme.localAppColors);
         composer.endReplaceGroup();
         MaterialDivider.divider(SizeKt.fillMaxWidth(companion, 1.0F), colors.grey300orCharcoal300, 1, composer, 0);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-624315198);
      Object empty = Composer.Companion.getEmpty();
      if (attachmentsText != null)
      {
         boolean changed = composer.changed(lessonEvents);
         Object onClick = composer.rememberedValue();
         if (changed || onClick == empty)
         {
            onClick = new LessonDetailsFrameKt$LessonDetailsBodyBottomSection$1$1$1(lessonEvents);
            composer.updateRememberedValue(onClick);
         }
         CommonComposables.iconTextRow(attachmentsText, R.drawable.ic_paper_clip, 0.0F, (kotlin.jvm.functions.Function0) onClick, composer, 48, 4);
         composer.startReplaceGroup(2124085782);
         AppColors colors = (AppColors) composer.consume(AppTheme.localAppColors);
         composer.endReplaceGroup();
         MaterialDivider.divider(SizeKt.fillMaxWidth(companion, 1.0F), colors.grey300orCharcoal300, 1, composer, 0);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-624314802);
      if (commentsText != null)
      {
         boolean changed = composer.changed(lessonEvents);
         Object onClick = composer.rememberedValue();
         if (changed || onClick == empty)
         {
            onClick = new LessonDetailsFrameKt$LessonDetailsBodyBottomSection$2$1$1(lessonEvents);
            composer.updateRememberedValue(onClick);
         }
         CommonComposables.iconTextRow(commentsText, R.drawable.ic_comments, 0.0F, (kotlin.jvm.functions.Function0) onClick, composer, 48, 4);
         composer.startReplaceGroup(2124085782);
         AppColors colors = (AppColors) composer.consume(AppTheme.localAppColors);
         composer.endReplaceGroup();
         MaterialDivider.divider(SizeKt.fillMaxWidth(companion, 1.0F), colors.grey300orCharcoal300, 1, composer, 0);
      }
      composer.endReplaceGroup();
      SpacerKt.Spacer(LayoutModifiers.height(companion, 34), composer, 0);
      LessonDetailsLightDomain nextLesson = lessonDetails.nextLesson;
      if (nextLesson != null)
      {
         boolean changed = composer.changed(lessonEvents);
         Object onClick = composer.rememberedValue();
         if (changed || onClick == empty)
         {
            onClick = new LessonDetailsFrameKt$LessonDetailsBodyBottomSection$3$1$1(lessonEvents);
            composer.updateRememberedValue(onClick);
         }
         // $default is 0, so nextLesson always receives the handler built here and never
         // substitutes its own.
         nextLesson(nextLesson, (kotlin.jvm.functions.Function3) onClick, composer, 0, 0);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new LessonDetailsFrameKt$LessonDetailsBodyBottomSection$4(lessonDetails, lessonEvents, $changed));
      }
   }

   /**
    * When description is null or empty, nothing is drawn and no state slots are taken.
    */
   public static final void lessonDetailsBodyMiddleSection(LessonDetailsDomain lessonDetails, kotlin.jvm.functions.Function0 screenNavigationRef, Composer $composer, int $changed)
   {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lessonDetails, "lessonDetails");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1069665513);
      String description = lessonDetails.description;
      if (description != null && description.length() != 0)
      {
         // isLoading starts true and isVisible starts false. The progress indicator shows while
         // isLoading holds. The html text is composed only once isVisible turns true, and its
         // onLoaded handler receives isLoading. Indicator and text can therefore be on screen
         // together until loading ends.
         Object loadingSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (loadingSlot == empty)
         {
            loadingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(loadingSlot);
         }
         MutableState isLoading = (MutableState) loadingSlot;
         Object visibleSlot = composer.rememberedValue();
         if (visibleSlot == empty)
         {
            visibleSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(visibleSlot);
         }
         MutableState isVisible = (MutableState) visibleSlot;
         // The key is the constant Unit.INSTANCE, which never changes. The block is rebuilt only when the
         // isVisible holder itself differs.
         Unit effectKey = Unit.INSTANCE;
         boolean visibleChanged = composer.changed(isVisible);
         Object effect = composer.rememberedValue();
         if (visibleChanged || effect == empty)
         {
            effect = new LessonDetailsFrameKt$LessonDetailsBodyMiddleSection$1$1(isVisible, null);
            composer.updateRememberedValue(effect);
         }
         EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composer, 0);
         composer.startReplaceGroup(-1344674519);
         boolean loading = (Boolean) isLoading.getValue();
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         if (loading)
         {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.w, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() instanceof Applier)
            {
               composer.startReusableNode();
               if (composer.getInserting())
               {
                  composer.createNode(factory);
               }
               else
               {
                  composer.useNode();
               }
               UpdaterCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
               UpdaterCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))
               {
                  android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }
               UpdaterCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
               Modifier progressModifier = LayoutModifiers.padding(companion, 0.0F, Dimens.horizontalPadding);
               q3_2.b(0.0F, 0, 6, 28, ColorResources_androidKt.colorResource(R.color.wlColorAccent, composer, 0), 0L, composer, progressModifier);
               composer.endNode();
            }
            else
            {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }
         }
         composer.endReplaceGroup();
         if ((Boolean) isVisible.getValue())
         {
            String descriptionText = lessonDetails.description;
            Modifier textModifier = LayoutModifiers.padding(companion, Dimens.horizontalPadding, 0.0F);
            boolean loadingChanged = composer.changed(isLoading);
            Object onLoaded = composer.rememberedValue();
            if (loadingChanged || onLoaded == empty)
            {
               onLoaded = new LessonDetailsFrameKt$LessonDetailsBodyMiddleSection$3$1(isLoading);
               composer.updateRememberedValue(onLoaded);
            }
            // (($changed << 3) & 896) moves screenNavigationRef's field from bits 4–6 here to bits
            // 7–9, its third position in htmlText. For example, an unchanged 16 becomes 128. 48
            // fills textModifier's field with 0b011.
            CommonComposables.htmlText(descriptionText, textModifier, screenNavigationRef, (kotlin.jvm.functions.Function0) onLoaded, composer, (($changed << 3) & 896) | 48, 0);
            SpacerKt.Spacer(LayoutModifiers.height(companion, 24), composer, 0);
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new LessonDetailsFrameKt$LessonDetailsBodyMiddleSection$4(lessonDetails, screenNavigationRef, $changed));
      }
   }

   /**
    * Title and subtitle, then the action buttons, with a Dimens.horizontalPadding gap before,
    * between and after each.
    */
   public static final void lessonDetailsBodyTopSection(LessonDetailsDomain lessonDetails, LessonEvents lessonEvents, Composer $composer, int $changed)
   {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lessonDetails, "lessonDetails");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lessonEvents, "lessonEvents");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(461338798);
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      float padding = Dimens.horizontalPadding;
      SpacerKt.Spacer(LayoutModifiers.height(companion, padding), composer, 0);
      String title = lessonDetails.title;
      TextStyle titleStyle = TextStyles.textStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(22), 0, TextColor.Charcoal400, null, null, composer, 53);
      Modifier titleModifier = LayoutModifiers.padding(companion, padding, 0.0F);
      MaterialText.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
      SpacerKt.Spacer(LayoutModifiers.height(companion, padding), composer, 0);
      String subtitle = lessonDetails.subtitle;
      TextStyle subtitleStyle = TextStyles.textStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(13), 0, TextColor.Charcoal200, null, null, composer, 53);
      MaterialText.text(subtitle, LayoutModifiers.padding(companion, padding, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65532);
      SpacerKt.Spacer(LayoutModifiers.height(companion, padding), composer, 0);
      boolean isCompleted = lessonDetails.isCompleted;
      // Both handlers depend only on lessonEvents. The flags go to actionButtons as plain values,
      // and $changed 0 makes actionButtons compare all four arguments itself.
      boolean completeChanged = composer.changed(lessonEvents);
      Object onComplete = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (completeChanged || onComplete == empty)
      {
         onComplete = new LessonDetailsFrameKt$LessonDetailsBodyTopSection$1$1(lessonEvents);
         composer.updateRememberedValue(onComplete);
      }
      Function1 onCompleteChange = (Function1) onComplete;
      boolean isFavorite = lessonDetails.isFavorite;
      boolean favoriteChanged = composer.changed(lessonEvents);
      Object onFavorite = composer.rememberedValue();
      if (favoriteChanged || onFavorite == empty)
      {
         onFavorite = new LessonDetailsFrameKt$LessonDetailsBodyTopSection$2$1(lessonEvents);
         composer.updateRememberedValue(onFavorite);
      }
      actionButtons(isCompleted, onCompleteChange, isFavorite, (Function1) onFavorite, composer, 0);
      SpacerKt.Spacer(LayoutModifiers.height(companion, padding), composer, 0);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new LessonDetailsFrameKt$LessonDetailsBodyTopSection$3(lessonDetails, lessonEvents, $changed));
      }
   }

   /**
    * This function opens with startReplaceGroup and closes with the endReplaceGroup() at the end. Unlike its siblings, it
    * stores no callback for later invocation. Only lessonDetails and screenNavigationRef are
    * null-checked. A null snackbar only skips the block at the end.
    */
   public static final void lessonDetailsFrame(LessonDetailsDomain lessonDetails, boolean showOverlay, LessonEvents lessonEvents, SnackbarDomain snackbar, kotlin.jvm.functions.Function0 screenNavigationRef, Composer $composer, int $changed)
   {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lessonDetails, "lessonDetails");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
      Composer composer = (Composer) $composer;
      composer.startReplaceGroup(-569502692);
      Object hostStateSlot = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The host state is created only while the slot is empty, so every later pass shares the
      // same instance.
      if (hostStateSlot == empty)
      {
         hostStateSlot = new androidx.compose.material.SnackbarHostState();
         composer.updateRememberedValue(hostStateSlot);
      }
      androidx.compose.material.SnackbarHostState snackbarHostState = (androidx.compose.material.SnackbarHostState) hostStateSlot;
      Object scopeSlot = composer.rememberedValue();
      // The stored holder is reused when present. Otherwise one is built from
      // EmptyCoroutineContext. Either way only its CoroutineScope is kept, and it is
      // handed to the snackbar host.
      CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty
            ? android.support.v4.media.c_2.i(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeSlot)).getCoroutineScope();
      Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
      int compositeKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      if (composer.getApplier() instanceof Applier)
      {
         composer.startReusableNode();
         if (composer.getInserting())
         {
            composer.createNode(factory);
         }
         else
         {
            composer.useNode();
         }
         UpdaterCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))
         {
            android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         UpdaterCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
         androidx.compose.runtime.internal.ComposableLambda snackbarHost = ComposableLambdaKt.composableLambda(composer, 146533117, true, new LessonDetailsFrameKt$LessonDetailsFrame$1$1(snackbarHostState, snackbar, coroutineScope));
         androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -2045405864, true, new LessonDetailsFrameKt$LessonDetailsFrame$1$2(lessonDetails, lessonEvents, $changed, screenNavigationRef));
         y3_2.a(null, null, null, null, snackbarHost, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, content, composer, 24576, 12582912, 131055);
         composer.startReplaceGroup(-237454928);
         // The overlay is added after the scaffold in the same box and carries a ZIndexElement, so
         // it is placed over the content. Tapping it runs the handler built from lessonEvents.
         if (showOverlay)
         {
            boolean changed = composer.changed(lessonEvents);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty)
            {
               onClick = new LessonDetailsFrameKt$LessonDetailsFrame$1$3$1(lessonEvents);
               composer.updateRememberedValue(onClick);
            }
            CommonComposables.overlay((kotlin.jvm.functions.Function0) onClick, fillMaxSize.then(new ZIndexElement()), composer, 48);
         }
         composer.endReplaceGroup();
         // The endReplaceGroup() above closes the overlay's startReplaceGroup group, and this call closes the box node.
         composer.endNode();
         // The block is rebuilt when snackbarHostState or snackbar differ, and it receives
         // snackbar as its first argument. With a null snackbar nothing is set up.
         if (snackbar != null)
         {
            boolean invalid = composer.changed(snackbarHostState) | composer.changed(snackbar);
            Object showSnackbar = composer.rememberedValue();
            if (invalid || showSnackbar == empty)
            {
               showSnackbar = new LessonDetailsFrameKt$LessonDetailsFrame$2$1$1(snackbarHostState, snackbar, null);
               composer.updateRememberedValue(showSnackbar);
            }
            EffectsKt.LaunchedEffect(snackbar, (Function2) showSnackbar, composer, 0);
         }
         composer.endReplaceGroup();
      }
      else
      {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }
   }

   public static final void lessonDetailsMediaHeader(LessonMediaDomain media, LessonEvents events, Composer $composer, int $changed)
   {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(media, "media");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(events, "events");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1188036301);
      // The switch uses media.type.ordinal(), so reordering that type's constants changes which
      // branch runs.
      int ordinal = media.type.ordinal();
      Object empty = Composer.Companion.getEmpty();
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      // Ordinal 5 shows the video player, 2 the audio player under the header image, any other only the header image.
      switch (ordinal)
      {
         case 5:
         {
            composer.startReplaceGroup(-1441370423);
            // A null video draws nothing in this branch, not even the header image.
            VideoData video = media.video;
            if (video != null)
            {
               boolean firstChanged = composer.changed(events);
               Object first = composer.rememberedValue();
               if (firstChanged || first == empty)
               {
                  first = new MediaHeaderKt$LessonDetailsMediaHeader$1$1$1(events);
                  composer.updateRememberedValue(first);
               }
               kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0) first;
               boolean secondChanged = composer.changed(events);
               Object second = composer.rememberedValue();
               if (secondChanged || second == empty)
               {
                  second = new MediaHeaderKt$LessonDetailsMediaHeader$1$2$1(events);
                  composer.updateRememberedValue(second);
               }
               kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0) second;
               boolean thirdChanged = composer.changed(events);
               Object third = composer.rememberedValue();
               if (thirdChanged || third == empty)
               {
                  third = new MediaHeaderKt$LessonDetailsMediaHeader$1$3$1(events);
                  composer.updateRememberedValue(third);
               }
               Function1 thirdCallback = (Function1) third;
               boolean fourthChanged = composer.changed(events);
               Object fourth = composer.rememberedValue();
               if (fourthChanged || fourth == empty)
               {
                  fourth = new MediaHeaderKt$LessonDetailsMediaHeader$1$4$1(events);
                  composer.updateRememberedValue(fourth);
               }
               Function1 fourthCallback = (Function1) fourth;
               boolean fifthChanged = composer.changed(events);
               Object fifth = composer.rememberedValue();
               if (fifthChanged || fifth == empty)
               {
                  fifth = new MediaHeaderKt$LessonDetailsMediaHeader$1$5$1(events);
                  composer.updateRememberedValue(fifth);
               }
               kotlin.jvm.functions.Function0 fifthCallback = (kotlin.jvm.functions.Function0) fifth;
               boolean sixthChanged = composer.changed(events);
               Object sixth = composer.rememberedValue();
               if (sixthChanged || sixth == empty)
               {
                  sixth = new MediaHeaderKt$LessonDetailsMediaHeader$1$6$1(events);
                  composer.updateRememberedValue(sixth);
               }
               kotlin.jvm.functions.Function0 sixthCallback = (kotlin.jvm.functions.Function0) sixth;
               boolean seventhChanged = composer.changed(events);
               Object seventh = composer.rememberedValue();
               if (seventhChanged || seventh == empty)
               {
                  seventh = new MediaHeaderKt$LessonDetailsMediaHeader$1$7$1(events);
                  composer.updateRememberedValue(seventh);
               }
               Function1 seventhCallback = (Function1) seventh;
               // The player fills the width at ratio 1.7777778, which is 16/9: at 360 wide that
               // gives 202.5 tall. All seven handlers depend only on events.
               VideoPlayer.videoPlayer(video, new VideoPlayerEvents(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback), AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 1.7777778F, false), false, false, false, composer, 384, 56);
            }
            composer.endReplaceGroup();
            break;
         }
         default:
         {
            String imageUrl = media.imageUrl;
            switch (ordinal)
            {
               case 2:
               {
                  composer.startReplaceGroup(-1441369461);
                  androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), a3.l_2.S, composer, 0);
                  int compositeKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                  androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                  kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                  if (composer.getApplier() instanceof Applier)
                  {
                     composer.startReusableNode();
                     if (composer.getInserting())
                     {
                        composer.createNode(factory);
                     }
                     else
                     {
                        composer.useNode();
                     }
                     UpdaterCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                     UpdaterCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                     Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                     if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))
                     {
                        android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                     }
                     UpdaterCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                     composer.startReplaceGroup(-1177648029);
                     // Without imageUrl, both the header and its 20 gap are left out, so the audio
                     // player starts at the top of the column.
                     if (imageUrl != null)
                     {
                        headerImage(imageUrl, composer, 0);
                        SpacerKt.Spacer(LayoutModifiers.height(companion, 20), composer, 0);
                     }
                     composer.endReplaceGroup();
                     composer.startReplaceGroup(-1441369255);
                     AudioDomain audio = media.audio;
                     if (audio != null)
                     {
                        Uri uri = audio.uri;
                        Modifier audioModifier = LayoutModifiers.padding(companion, 20, 0.0F);
                        boolean firstChanged = composer.changed(events);
                        Object first = composer.rememberedValue();
                        if (firstChanged || first == empty)
                        {
                           first = new MediaHeaderKt$LessonDetailsMediaHeader$2$2$1$1(events);
                           composer.updateRememberedValue(first);
                        }
                        Function1 firstCallback = (Function1) first;
                        boolean secondChanged = composer.changed(events);
                        Object second = composer.rememberedValue();
                        if (secondChanged || second == empty)
                        {
                           second = new MediaHeaderKt$LessonDetailsMediaHeader$2$2$2$1(events);
                           composer.updateRememberedValue(second);
                        }
                        Function1 secondCallback = (Function1) second;
                        boolean thirdChanged = composer.changed(events);
                        Object third = composer.rememberedValue();
                        if (thirdChanged || third == empty)
                        {
                           third = new MediaHeaderKt$LessonDetailsMediaHeader$2$2$3$1(events);
                           composer.updateRememberedValue(third);
                        }
                        Function1 thirdCallback = (Function1) third;
                        AudioPlayerEvents audioEvents = new AudioPlayerEvents(firstCallback, secondCallback, thirdCallback);
                        AudioPlayer.audioPlayer(uri, audio.title, audioModifier, audioEvents, composer, 392, 0);
                     }
                     // The flags close, innermost first, the startReplaceGroup(-1441369255) group, the column node
                     // and the startReplaceGroup(-1441369461) group.
                     Outlines.endGroups(composer, false, true, false);
                  }
                  else
                  {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }
                  break;
               }
               default:
               {
                  composer.startReplaceGroup(-1441368567);
                  // Default branch: only the header image, or nothing when imageUrl is null.
                  if (imageUrl != null)
                  {
                     headerImage(imageUrl, composer, 0);
                  }
                  composer.endReplaceGroup();
                  break;
               }
            }
            break;
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new MediaHeaderKt$LessonDetailsMediaHeader$4(media, events, $changed));
      }
   }

   public static final void lessonDetailsMediaHeaderPreview(int previewParameter, Composer $composer, int $changed)
   {
      int $dirty;
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(-550402501);
      if (($changed & 14) == 0)
      {
         if (composer.changed(previewParameter))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      if (($dirty & 11) == 2 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         AppTheme.appTheme(false, ComposableLambdaKt.composableLambda(composer, 35568261, true, new MediaHeaderKt$LessonDetailsMediaHeaderPreview$1(context, previewParameter)), composer, 48, 1);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new MediaHeaderKt$LessonDetailsMediaHeaderPreview$2(previewParameter, $changed));
      }
   }

   /**
    * A centered full-size box holds a column with the lock icon, the locked heading, subTitle and
    * a full-width button inside its own padded box.
    */
   public static final void lessonDetailsNonPublishedContent(androidx.compose.ui.text.AnnotatedString subTitle, String buttonText, kotlin.jvm.functions.Function0 onButtonClick, Composer $composer, int $changed)
   {
      int $dirty;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subTitle, "subTitle");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "buttonText");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1761802854);
      if (($changed & 14) == 0)
      {
         if (composer.changed(subTitle))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      if (($changed & 112) == 0)
      {
         $dirty |= composer.changed(buttonText) ? 32 : 16;
      }
      if (($changed & 896) == 0)
      {
         $dirty |= composer.changedInstance(onButtonClick) ? 256 : 128;
      }
      if (($dirty & 731) == 146 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         Alignment center = a3.l_2.w;
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // validApplier is computed once and checked again before each of the three nested nodes.
         // Any failure ends the call the same way.
         boolean validApplier = composer.getApplier() instanceof Applier;
         if (validApplier)
         {
            composer.startReusableNode();
            if (composer.getInserting())
            {
               composer.createNode(factory);
            }
            else
            {
               composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.updaterSet(composer, boxLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash))
            {
               android.support.v4.media.c_2.y(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.updaterSet(composer, boxMaterialized, setModifier);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = a3.l_2.T;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            if (validApplier)
            {
               composer.startReusableNode();
               if (composer.getInserting())
               {
                  composer.createNode(factory);
               }
               else
               {
                  composer.useNode();
               }
               UpdaterCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
               UpdaterCalls.updaterSet(composer, columnLocalMap, setLocalMap);
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash))
               {
                  android.support.v4.media.c_2.y(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
               }
               UpdaterCalls.updaterSet(composer, columnMaterialized, setModifier);
               androidx.compose.ui.graphics.painter.Painter lockPainter = PainterResources_androidKt.painterResource(R.drawable.ic_lock, composer, 6);
               String lockedDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.locked, composer, 0);
               Modifier lockModifier = LayoutModifiers.size(companion, Dimens.lockIconSize);
               long lockTint = ColorResources_androidKt.colorResource(R.color.grey_500, composer, 0);
               ImageKt.Image(lockPainter, lockedDescription, lockModifier, null, null, 0.0F, androidx.compose.ui.graphics.ColorJava.tint(lockTint, 5), composer, 392, 56);
               SpacerKt.Spacer(LayoutModifiers.height(companion, Dimens.lockSpacing), composer, 0);
               String lockedLesson = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.locked_lesson, composer, 0);
               long lockedLessonSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
               MaterialText.text(lockedLesson, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(AppFontWeight.SemiBold, lockedLessonSize, 0, null, null, null, composer, 60), composer, 0, 0, 65534);
               SpacerKt.Spacer(LayoutModifiers.height(companion, Dimens.itemSpacing), composer, 0);
               TextStyle subTitleStyle = TextStyles.textStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(17), 0, null, null, null, composer, 61);
               Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
               float padding = Dimens.horizontalPadding;
               // ($dirty & 14) forwards subTitle's field as the first field of m5_2.c.
               MaterialText.text(subTitle, LayoutModifiers.padding(fillMaxWidth, padding, 0.0F), 0L, 0L, null, null, null, 0L, null, TextJava.boxedTextAlign(3), 0L, 0, false, 0, 0, null, null, subTitleStyle, composer, ($dirty & 14) | 48, 0, 130556);
               SpacerKt.Spacer(LayoutModifiers.height(companion, Dimens.buttonSpacing), composer, 0);
               Modifier buttonBoxModifier = LayoutModifiers.padding(companion, padding);
               MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
               int buttonBoxKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap buttonBoxLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier buttonBoxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonBoxModifier);
               if (validApplier)
               {
                  composer.startReusableNode();
                  if (composer.getInserting())
                  {
                     composer.createNode(factory);
                  }
                  else
                  {
                     composer.useNode();
                  }
                  UpdaterCalls.updaterSet(composer, buttonBoxPolicy, setMeasurePolicy);
                  UpdaterCalls.updaterSet(composer, buttonBoxLocalMap, setLocalMap);
                  if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonBoxKeyHash))
                  {
                     android.support.v4.media.c_2.y(buttonBoxKeyHash, composer, buttonBoxKeyHash, setCompositeKeyHash);
                  }
                  UpdaterCalls.updaterSet(composer, buttonBoxMaterialized, setModifier);
                  boolean changed = composer.changed(onButtonClick);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == Composer.Companion.getEmpty())
                  {
                     onClick = new LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$1$1$1$1$1(onButtonClick);
                     composer.updateRememberedValue(onClick);
                  }
                  kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
                  Modifier buttonModifier = SizeKt.fillMaxWidth(LayoutModifiers.height(companion, 53), 1.0F);
                  float cornerRadius = Dimens.cornerRadius;
                  t.d_2 corner = new t.d_2(cornerRadius);
                  androidx.compose.foundation.shape.RoundedCornerShape defaultShape = t.g_2.a;
                  Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(buttonModifier, new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner));
                  androidx.compose.foundation.layout.PaddingValues contentPadding = g0_2.a;
                  f_2.c(onClickAction, clipped, false, null, null, null, null, g0_2.a(ColorResources_androidKt.colorResource(R.color.wlColorAccent, composer, 0), ColorJava.white(), composer, 48, 12), null, ComposableLambdaKt.composableLambda(composer, 879590616, true, new LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$1$1$1$2(buttonText, $dirty)), composer, 805306368, 380);
                  // The three trues close the nodes opened here, innermost first: the button box,
                  // the column and the outer box.
                  Outlines.endGroups(composer, true, true, true);
               }
               else
               {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
            }
            else
            {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }
         }
         else
         {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$2(subTitle, buttonText, onButtonClick, $changed));
      }
   }

   public static final void lessonDetailsPublishedContent(LessonDetailsState state, LessonDetailsViewModel viewModel, MutableState dialog, kotlin.jvm.functions.Function0 screenNavigationRef, Composer $composer, int $changed)
   {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1737016391);
      LessonDetailsDomain lessonDetails = state.lessonDetails;
      // A new LessonEvents with sixteen handlers is built on every pass. Only the first handler
      // captures state as well as viewModel.
      LessonEvents lessonEvents = new LessonEvents(new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$1(viewModel, state),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$2(viewModel),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$3(viewModel),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$4(viewModel),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$5(viewModel),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$6(viewModel),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$7(viewModel),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$8(viewModel),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$9(viewModel),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$10(viewModel),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$11(viewModel),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$12(viewModel),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$13(viewModel),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$14(viewModel),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$15(viewModel),
            new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$16(viewModel), 32768);
      // (($changed << 3) & 57344) moves screenNavigationRef's field from bits 10–12 to bits 13–15,
      // its fifth position in lessonDetailsFrame. 8 sets the top bit of lessonDetails' field.
      lessonDetailsFrame(lessonDetails, state.showOverlay, lessonEvents, state.snackbar, screenNavigationRef, composer, (($changed << 3) & 57344) | 8);
      // This runs on every pass of this function, after the frame, and copies state.dialog into
      // the caller's holder.
      dialog.setValue(state.dialog);
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$17(state, viewModel, dialog, screenNavigationRef, $changed));
      }
   }

   /**
    * video may be null and is not checked. events is checked.
    */
   public static final void lessonDetailsVideoFullScreen(VideoData video, VideoPlayerEvents events, Composer $composer, int $changed)
   {
      int $dirty;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(events, "events");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(-946606663);
      if (($changed & 14) == 0)
      {
         if (composer.changed(video))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      if (($changed & 112) == 0)
      {
         $dirty |= composer.changed(events) ? 32 : 16;
      }
      if (($dirty & 91) == 18 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         // With a null video nothing is drawn. The callback is stored here and the method returns,
         // which skips the store at the end, so it happens only once.
         if (video == null)
         {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null)
            {
               scope.updateScope(new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$1(video, events, $changed));
            }
            return;
         }
         boolean firstChanged = composer.changed(events);
         Object first = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (firstChanged || first == empty)
         {
            first = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$2$1(events);
            composer.updateRememberedValue(first);
         }
         kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0) first;
         boolean secondChanged = composer.changed(events);
         Object second = composer.rememberedValue();
         if (secondChanged || second == empty)
         {
            second = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$3$1(events);
            composer.updateRememberedValue(second);
         }
         kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0) second;
         boolean thirdChanged = composer.changed(events);
         Object third = composer.rememberedValue();
         if (thirdChanged || third == empty)
         {
            third = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$4$1(events);
            composer.updateRememberedValue(third);
         }
         Function1 thirdCallback = (Function1) third;
         boolean fourthChanged = composer.changed(events);
         Object fourth = composer.rememberedValue();
         if (fourthChanged || fourth == empty)
         {
            fourth = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$5$1(events);
            composer.updateRememberedValue(fourth);
         }
         Function1 fourthCallback = (Function1) fourth;
         boolean fifthChanged = composer.changed(events);
         Object fifth = composer.rememberedValue();
         if (fifthChanged || fifth == empty)
         {
            fifth = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$6$1(events);
            composer.updateRememberedValue(fifth);
         }
         Function2 fifthCallback = (Function2) fifth;
         boolean sixthChanged = composer.changed(events);
         Object sixth = composer.rememberedValue();
         if (sixthChanged || sixth == empty)
         {
            sixth = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$7$1(events);
            composer.updateRememberedValue(sixth);
         }
         kotlin.jvm.functions.Function0 sixthCallback = (kotlin.jvm.functions.Function0) sixth;
         boolean seventhChanged = composer.changed(events);
         Object seventh = composer.rememberedValue();
         if (seventhChanged || seventh == empty)
         {
            seventh = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$8$1(events);
            composer.updateRememberedValue(seventh);
         }
         kotlin.jvm.functions.Function0 seventhCallback = (kotlin.jvm.functions.Function0) seventh;
         boolean eighthChanged = composer.changed(events);
         Object eighth = composer.rememberedValue();
         if (eighthChanged || eighth == empty)
         {
            eighth = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$9$1(events);
            composer.updateRememberedValue(eighth);
         }
         Function1 eighthCallback = (Function1) eighth;
         // The player fills the screen. Compared with the embedded player in
         // lessonDetailsMediaHeader, it takes eight handlers instead of seven, and its sixth
         // argument is true instead of false.
         VideoPlayer.videoPlayer(video, new VideoPlayerEvents(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback), SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), false, false, true, composer, ($dirty & 14) | 196992, 24);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$10(video, events, $changed));
      }
   }

   /**
    * Bit 0 of $default stands for lesson and bit 1 for onClick. A set bit fills that field with 6
    * or 48 (0b011), so no comparison is made and the field passes the skip test.
    */
   public static final void nextLessonRow(LessonDetailsLightDomain lesson, kotlin.jvm.functions.Function3 onClick, Composer $composer, int $changed, int $default)
   {
      int $dirty;
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(-1288881232);
      if (($default & 1) != 0)
      {
         $dirty = $changed | 6;
      }
      else if (($changed & 14) == 0)
      {
         $dirty = (composer.changed(lesson) ? 4 : 2) | $changed;
      }
      else
      {
         $dirty = $changed;
      }
      int onClickDefault = $default & 2;
      if (onClickDefault != 0)
      {
         $dirty |= 48;
      }
      else if (($changed & 112) == 0)
      {
         $dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      // Fields filled from $default count as static here, so an omitted argument never forces the
      // body.
      if (($dirty & 91) == 18 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         if (onClickDefault != 0)
         {
            // When onClick is omitted, the shared NextLessonKt$LessonRow$1.INSTANCE is used. It is
            // assigned before the callback at the end captures onClick, so that callback carries
            // the substituted handler along with the original $default.
            onClick = NextLessonKt$LessonRow$1.INSTANCE;
         }
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         // The whole row is clickable. Its handler is allocated on every pass and captures both
         // onClick and lesson.
         Modifier clickableRow = FoundationModifiers.clickable(SizeKt.fillMaxWidth(companion, 1.0F), true, null, new NextLessonKt$LessonRow$2(onClick, lesson));
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableRow);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         boolean validApplier = composer.getApplier() instanceof Applier;
         if (validApplier)
         {
            composer.startReusableNode();
            if (composer.getInserting())
            {
               composer.createNode(factory);
            }
            else
            {
               composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.updaterSet(composer, boxLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash))
            {
               android.support.v4.media.c_2.y(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.updaterSet(composer, boxMaterialized, setModifier);
            Modifier rowModifier = LayoutModifiers.padding(SizeKt.wrapContentWidth(companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false), Dimens.horizontalPadding, 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.O;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (validApplier)
            {
               composer.startReusableNode();
               if (composer.getInserting())
               {
                  composer.createNode(factory);
               }
               else
               {
                  composer.useNode();
               }
               UpdaterCalls.updaterSet(composer, rowPolicy, setMeasurePolicy);
               UpdaterCalls.updaterSet(composer, rowLocalMap, setLocalMap);
               if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash))
               {
                  android.support.v4.media.c_2.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
               }
               UpdaterCalls.updaterSet(composer, rowMaterialized, setModifier);
               String thumbnailUrl = lesson.thumbnailUrl;
               CommonComposables.lessonThumbnail(lesson.thumbnailType, 0, composer, thumbnailUrl);
               SpacerKt.Spacer(LayoutModifiers.width(companion, 10), composer, 0);
               androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), a3.l_2.S, composer, 0);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
               if (validApplier)
               {
                  composer.startReusableNode();
                  if (composer.getInserting())
                  {
                     composer.createNode(factory);
                  }
                  else
                  {
                     composer.useNode();
                  }
                  UpdaterCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
                  UpdaterCalls.updaterSet(composer, columnLocalMap, setLocalMap);
                  if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash))
                  {
                     android.support.v4.media.c_2.y(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                  }
                  UpdaterCalls.updaterSet(composer, columnMaterialized, setModifier);
                  String title = lesson.title;
                  long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                  TextColor color = TextColor.Charcoal400;
                  TextStyle titleStyle = TextStyles.textStyle(AppFontWeight.Bold, titleSize, 0, color, null, null, composer, 52);
                  MaterialText.text(title, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 3120, 55292);
                  composer.startReplaceGroup(1981651449);
                  LessonStatus status = lesson.status;
                  // The status line, with its 4 gap above, appears only when lesson.status is set.
                  if (status != null)
                  {
                     SpacerKt.Spacer(LayoutModifiers.height(companion, 4), composer, 0);
                     androidx.compose.ui.layout.MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
                     int statusKeyHash = composer.getCompoundKeyHash();
                     CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                     Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                     if (validApplier)
                     {
                        composer.startReusableNode();
                        if (composer.getInserting())
                        {
                           composer.createNode(factory);
                        }
                        else
                        {
                           composer.useNode();
                        }
                        UpdaterCalls.updaterSet(composer, statusPolicy, setMeasurePolicy);
                        UpdaterCalls.updaterSet(composer, statusLocalMap, setLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash))
                        {
                           android.support.v4.media.c_2.y(statusKeyHash, composer, statusKeyHash, setCompositeKeyHash);
                        }
                        UpdaterCalls.updaterSet(composer, statusMaterialized, setModifier);
                        androidx.compose.ui.graphics.painter.Painter statusPainter = PainterResources_androidKt.painterResource(status.iconRes, composer, 0);
                        Modifier iconModifier = LayoutModifiers.size(companion, Dimens.iconSize);
                        long accent = ColorResources_androidKt.colorResource(R.color.wlColorAccent, composer, 0);
                        ImageKt.Image(statusPainter, null, iconModifier, null, null, 0.0F, androidx.compose.ui.graphics.ColorJava.tint(accent, 5), composer, 440, 56);
                        Modifier statusTextModifier = SizeKt.fillMaxWidth(LayoutModifiers.padding(companion, Dimens.itemSpacing, 0.0F, 0.0F, 0.0F), 1.0F);
                        MaterialText.text(status.text, statusTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(15), 0, TextColor.Charcoal200, null, null, composer, 53), composer, 48, 0, 65532);
                        composer.endNode();
                     }
                     else
                     {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                     }
                  }
                  // n_2.y gets false and then three trues, matching what is still open: the
                  // startReplaceGroup(1981651449) group, then the column, row and box nodes, innermost first.
                  Outlines.endGroups(composer, false, true, true, true);
               }
               else
               {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
            }
            else
            {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }
         }
         else
         {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new NextLessonKt$LessonRow$4(lesson, onClick, $changed, $default));
      }
   }

   /**
    * The "Up Next" heading, with a 10 gap above and below the lesson row.
    */
   public static final void nextLesson(LessonDetailsLightDomain lesson, kotlin.jvm.functions.Function3 onClick, Composer $composer, int $changed, int $default)
   {
      int $dirty;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lesson, "lessonDetailsLightDomain");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(-516671957);
      if (($default & 1) != 0)
      {
         $dirty = $changed | 6;
      }
      else if (($changed & 14) == 0)
      {
         $dirty = (composer.changed(lesson) ? 4 : 2) | $changed;
      }
      else
      {
         $dirty = $changed;
      }
      int onClickDefault = $default & 2;
      if (onClickDefault != 0)
      {
         $dirty |= 48;
      }
      else if (($changed & 112) == 0)
      {
         $dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      if (($dirty & 91) == 18 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         if (onClickDefault != 0)
         {
            // Same substitution as in nextLessonRow, using NextLessonKt$NextLesson$1.INSTANCE.
            onClick = NextLessonKt$NextLesson$1.INSTANCE;
         }
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), a3.l_2.S, composer, 0);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         if (composer.getApplier() instanceof Applier)
         {
            composer.startReusableNode();
            if (composer.getInserting())
            {
               composer.createNode(factory);
            }
            else
            {
               composer.useNode();
            }
            UpdaterCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))
            {
               android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            TextStyle headerStyle = TextStyles.textStyle(null, androidx.compose.ui.unit.TextUnitKt.getSp(17), 0, TextColor.Charcoal400, null, null, composer, 53);
            MaterialText.text("Up Next", LayoutModifiers.padding(companion, Dimens.horizontalPadding, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54, 0, 65532);
            float spacing = 10;
            SpacerKt.Spacer(LayoutModifiers.height(companion, spacing), composer, 0);
            // ($dirty & 14) | ($dirty & 112) forwards both fields as this function resolved them.
            // $default is 0 because onClick has already been substituted above.
            nextLessonRow(lesson, onClick, composer, ($dirty & 14) | ($dirty & 112), 0);
            SpacerKt.Spacer(LayoutModifiers.height(companion, spacing), composer, 0);
            composer.endNode();
         }
         else
         {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new NextLessonKt$NextLesson$3(lesson, onClick, $changed, $default));
      }
   }

   public static final void nextLessonPreview(int previewParameter, Composer $composer, int $changed)
   {
      int $dirty;
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(-1460273293);
      if (($changed & 14) == 0)
      {
         if (composer.changed(previewParameter))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      if (($dirty & 11) == 2 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         AppTheme.appTheme(false, ComposableLambdaKt.composableLambda(composer, 477364329, true, new NextLessonKt$NextLessonPreview$1(previewParameter)), composer, 48, 1);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new NextLessonKt$NextLessonPreview$2(previewParameter, $changed));
      }
   }

   public static final void nonPublishedLessonDetailsPreview(androidx.compose.ui.text.AnnotatedString subTitle, String buttonText, Composer $composer, int $changed)
   {
      int $dirty;
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1912986953);
      if (($changed & 14) == 0)
      {
         if (composer.changed(subTitle))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      if (($changed & 112) == 0)
      {
         $dirty |= composer.changed(buttonText) ? 32 : 16;
      }
      if (($dirty & 91) == 18 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         AppTheme.appTheme(false, ComposableLambdaKt.composableLambda(composer, 1875149887, true, new LessonDetailsNonPublishedContentKt$NonPublishedLessonDetailsPreview$1(subTitle, buttonText, $dirty)), composer, 48, 1);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new LessonDetailsNonPublishedContentKt$NonPublishedLessonDetailsPreview$2(subTitle, buttonText, $changed));
      }
   }

   public static final void snackbarContent(kotlin.jvm.functions.Function0 onDismiss, int iconRes, String message, Composer $composer, int $changed)
   {
      int $dirty;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(-1961716010);
      if (($changed & 14) == 0)
      {
         if (composer.changedInstance(onDismiss))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      if (($changed & 112) == 0)
      {
         $dirty |= composer.changed(iconRes) ? 32 : 16;
      }
      if (($changed & 896) == 0)
      {
         $dirty |= composer.changed(message) ? 256 : 128;
      }
      if (($dirty & 731) == 146 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         // ($dirty) is captured by the content lambda along with the three arguments, so it sees
         // this function's resolved fields.
         m4_2.a(LayoutModifiers.padding(androidx.compose.ui.Modifier.Companion, Dimens.snackbarPadding), SnackbarActions.action, false, null, 0L, 0L, 0.0F, ComposableLambdaKt.composableLambda(composer, 1963579741, true, new CustomSnackbarKt$SnackbarContent$1(iconRes, $dirty, message, onDismiss)), composer, 12582966, 124);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new CustomSnackbarKt$SnackbarContent$2(onDismiss, iconRes, message, $changed));
      }
   }

   /**
    * The arguments arrive as iconRes, $changed, composer, message, yet the fields follow the
    * parameters by meaning: iconRes in bits 1–3 and message in bits 4–6.
    */
   public static final void snackbarContentPreview(int iconRes, int $changed, Composer $composer, String message)
   {
      int $dirty;
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(-1645405562);
      if (($changed & 14) == 0)
      {
         if (composer.changed(iconRes))
         {
            $dirty = 4;
         }
         else
         {
            $dirty = 2;
         }
         $dirty |= $changed;
      }
      else
      {
         $dirty = $changed;
      }
      if (($changed & 112) == 0)
      {
         $dirty |= composer.changed(message) ? 32 : 16;
      }
      // Two-parameter skip test: iconRes and message must both read unchanged or static.
      if (($dirty & 91) == 18 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         AppTheme.appTheme(false, ComposableLambdaKt.composableLambda(composer, -660181124, true, new CustomSnackbarKt$SnackbarContentPreview$1(iconRes, message, $dirty)), composer, 48, 1);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null)
      {
         scope.updateScope(new CustomSnackbarKt$SnackbarContentPreview$2(iconRes, message, $changed));
      }
   }
}
