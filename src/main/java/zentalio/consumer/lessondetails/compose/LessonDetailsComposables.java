/*
 * Builds the Compose content for a lesson's details screen from domain objects.
 * lessonDetailsPublishedContent wraps sixteen view-model-backed objects into a LessonEvents and
 * hands it, with the state's lesson details, overlay flag and snackbar, to lessonDetailsFrame,
 * which owns one snackbar host state and one coroutine scope for the whole frame. The top, middle
 * and bottom body sections, the media header, the next-lesson block and the locked-lesson content
 * each take slices of that domain data and build click or callback objects from the event objects
 * they receive. Most methods first fold the caller's $changed bits and their own composer checks
 * into $dirty, and for some bit patterns take a short path instead of building content. Most also
 * end by giving the scope returned by s() an object holding their original arguments and $changed,
 * and the preview methods only wrap their content in AppTheme.appTheme.
 */
package zentalio.consumer.lessondetails.compose;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.f_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.k4_2;
import androidx.compose.material.m4_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.q3_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.g_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.h_2;

import com.bumptech.glide.d_2;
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
import kotlin.s_2;

import kotlinx.coroutines.CoroutineScope;

import functions.k_2;
import functions.n_2;

/**
 * Has no fields and no instance methods. Every member is a static method taking the composer as an
 * l_2 plus an int $changed, so the class only groups them, and being abstract it is not
 * instantiated directly.
 */
public abstract class LessonDetailsComposables
{
   /**
    * One square toggle button. The checked flag picks both the background color resource and which
    * of the two icon resources is drawn, and the click object is built from onCheckedChange and
    * the current checked value. actionButtons calls it twice, once for the complete toggle and
    * once for the favorite toggle.
    */
   public static final void actionButton(boolean checked, k_2 onCheckedChange, int checkedIcon, int uncheckedIcon, l_2 $composer, int $changed)
   {
      // $dirty packs three bits per parameter, starting at bit 1. Weights are 2/4/8 for checked,
      // 16/32/64 for onCheckedChange, 128/256/512 for checkedIcon and 1024/2048/4096 for
      // uncheckedIcon, which is why the masks are 14, 112, 896 and 7168.
      int $dirty;
      p_2 composer = (p_2) $composer;
      composer.X(1222941202);
      // A slot is filled from the composer only when the caller left it zero in $changed. It
      // becomes 4 when the composer's g check on checked returns true and 2 otherwise, and then
      // the caller's own bits are OR-ed back in.
      if (($changed & 14) == 0)
      {
         if (composer.g(checked))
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
      // The same rule holds for the other three slots. A caller that pre-fills a slot, as
      // actionButtons does with 3456 for both icon slots, stops the matching h or d check from
      // running at all.
      if (($changed & 112) == 0)
      {
         $dirty |= composer.h(onCheckedChange) ? 32 : 16;
      }
      if (($changed & 896) == 0)
      {
         $dirty |= composer.d(checkedIcon) ? 256 : 128;
      }
      if (($changed & 7168) == 0)
      {
         $dirty |= composer.d(uncheckedIcon) ? 2048 : 1024;
      }
      // 1170 is 2+16+128+1024, the low weight of each slot. 5851 keeps bit 0 plus the 2- and
      // 8-weight bits of every slot and drops the 4-weight ones. So the P branch needs bit 0
      // clear, every low bit set, no 8-weight bit, and y() returning true. Example: $changed 0 and
      // all four checks false give exactly 1170. If only the checked check is true, the result is
      // 1172, which masks to 1168, so the content is built.
      if (($dirty & 5851) == 1170 && composer.y())
      {
         composer.P();
      }
      else
      {
         // Both branches pass distinct keys to W before the color lookup, and a single q(false)
         // follows whichever branch ran. Keep that pairing if more branches are added.
         int backgroundColorRes;
         if (checked)
         {
            composer.W(455433135);
            // Checked uses the accent color, unchecked uses grey_300. Both go through f_2.J with
            // the composer to become the long color value passed to the background call.
            backgroundColorRes = R.color.wlColorAccent;
         }
         else
         {
            composer.W(455433182);
            backgroundColorRes = R.color.grey_300;
         }
         long backgroundColor = f_2.J(backgroundColorRes, composer);
         composer.q(false);
         // The same flag that chose the color chooses the icon, so a checked button always shows
         // checkedIcon on the accent background.
         int iconRes = checked ? checkedIcon : uncheckedIcon;
         g_2 center = a3.l_2.w;
         androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
         // The background call receives a size argument of 48 and a shape from t.g_2.a with
         // Dimens.cornerRadius, and the result then receives the clickable wrapper below.
         o_2 background = androidx.compose.foundation.g_2.d(h2_2.o(companion, 48), backgroundColor, t.g_2.a(Dimens.cornerRadius));
         Boolean checkedKey = checked;
         // The bitwise | (not ||) makes both f checks run on every pass, so the composer sees the
         // same number of calls whichever input changed.
         boolean onCheckedChangeChanged = composer.f(onCheckedChange);
         boolean invalid = composer.f(checkedKey) | onCheckedChangeChanged;
         Object onClick = composer.K();
         // A new click object is built only when a check returned true or K handed back the k_2.c
         // marker. Otherwise the object from K is reused, and f0 receives only newly built
         // objects.
         if (invalid || onClick == androidx.compose.runtime.k_2.c)
         {
            onClick = new ActionButtonsKt$ActionButton$1$1(onCheckedChange, checked);
            composer.f0(onClick);
         }
         o_2 clickable = androidx.compose.foundation.g_2.j(background, false, null, (yd.a) onClick, 7);
         // The box measure policy uses the value held as center, and its false argument is passed
         // unchanged.
         q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(center, false);
         int compositeKeyHash = composer.P;
         w1_2 localMap = composer.m();
         o_2 materialized = j_2.e(composer, clickable);
         androidx.compose.ui.node.g_2.l.getClass();
         yd.a factory = androidx.compose.ui.node.f_2.b;
         // Emits the layout node: creates or reuses it, then applies measure policy, locals and modifier.
         if (composer.a_2 instanceof e_2)
         {
            composer.Z();
            if (composer.O)
            {
               composer.l(factory);
            }
            else
            {
               composer.i0();
            }
            a0_2.q(composer, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composer.O || !td.d_2.j(composer.K(), compositeKeyHash))
            {
               android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composer, materialized, androidx.compose.ui.node.f_2.d);
            // The icon painter comes from the resource id chosen above. It is drawn at
            // Dimens.iconSize with the scale value from m_2.b and no content description (null).
            androidx.compose.ui.graphics.painter.b_2 painter = androidx.compose.foundation.text.selection.a.a0(iconRes, composer, 0);
            androidx.compose.ui.layout.l_2 inside = m_2.b;
            androidx.compose.foundation.g_2.c(painter, null, h2_2.o(companion, Dimens.iconSize), null, inside, 0.0F, null, composer, 25016, 104);
            composer.q(true);
         }
         else
         {
            // This runs only when the composer's a_2 is not an e_2. After d_2.K() returns, throw
            // null raises a NullPointerException, so nothing below runs in that case.
            d_2.K();
            throw null;
         }
      }
      // Reached after both the P branch and the build branch. When s() returns non-null, its d
      // field gets an object holding the four arguments and the caller's original $changed, not
      // $dirty.
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new ActionButtonsKt$ActionButton$3(checked, onCheckedChange, checkedIcon, uncheckedIcon, $changed);
      }
   }

   /**
    * Lays out the complete and favorite toggles in a row. Each toggle shows a local state holder
    * seeded from its parameter rather than the parameter itself, and an effect keyed on the
    * parameter receives both the new value and that holder. The complete toggle's click object
    * also gets the Android Context.
    */
   public static final void actionButtons(boolean isCompleted, k_2 onCompleteCheckedChange, boolean isFavorite, k_2 onFavoriteCheckedChange, l_2 $composer, int $changed)
   {
      int $dirty;
      td.d_2.y(onCompleteCheckedChange, "onCompleteCheckedChange");
      td.d_2.y(onFavoriteCheckedChange, "onFavoriteCheckedChange");
      p_2 composer = (p_2) $composer;
      composer.X(2031780008);
      if (($changed & 14) == 0)
      {
         if (composer.g(isCompleted))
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
      // The slot layout matches actionButton: isCompleted at 2/4/8, onCompleteCheckedChange at
      // 16/32/64, isFavorite at 128/256/512 and onFavoriteCheckedChange at 1024/2048/4096. The g
      // check is used for the Booleans and the h check for the callbacks.
      if (($changed & 112) == 0)
      {
         $dirty |= composer.h(onCompleteCheckedChange) ? 32 : 16;
      }
      if (($changed & 896) == 0)
      {
         $dirty |= composer.g(isFavorite) ? 256 : 128;
      }
      if (($changed & 7168) == 0)
      {
         $dirty |= composer.h(onFavoriteCheckedChange) ? 2048 : 1024;
      }
      if (($dirty & 5851) == 1170 && composer.y())
      {
         composer.P();
      }
      else
      {
         // The Context comes from k with AndroidCompositionLocals_androidKt.b. It is only handed
         // to the complete toggle's click object.
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
         // The row modifier gets Dimens.horizontalPadding as its first padding value, with 0 and 2
         // passed as the remaining arguments. The row policy combines the arrangement from
         // layout.l_2.a with the alignment a3.l_2.N.
         o_2 rowModifier = androidx.compose.foundation.layout.b_2.x(h2_2.w(companion), Dimens.horizontalPadding, 0.0F, 2);
         c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, a3.l_2.N, composer, 6);
         int compositeKeyHash = composer.P;
         w1_2 localMap = composer.m();
         o_2 materialized = j_2.e(composer, rowModifier);
         androidx.compose.ui.node.g_2.l.getClass();
         yd.a factory = androidx.compose.ui.node.f_2.b;
         if (composer.a_2 instanceof e_2)
         {
            composer.Z();
            if (composer.O)
            {
               composer.l(factory);
            }
            else
            {
               composer.i0();
            }
            a0_2.q(composer, rowPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composer.O || !td.d_2.j(composer.K(), compositeKeyHash))
            {
               android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composer, materialized, androidx.compose.ui.node.f_2.d);
            // Each state holder is created by d_2.V only when K yields the k_2.c marker.
            // Afterwards the stored holder is reused even if isCompleted or isFavorite later
            // differs, so a new parameter value reaches the holder only through the effect objects
            // below.
            Object completedSlot = composer.K();
            androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
            if (completedSlot == empty)
            {
               completedSlot = d_2.V(isCompleted);
               composer.f0(completedSlot);
            }
            m1_2 completed = (m1_2) completedSlot;
            Object favoriteSlot = composer.K();
            if (favoriteSlot == empty)
            {
               favoriteSlot = d_2.V(isFavorite);
               composer.f0(favoriteSlot);
            }
            m1_2 favorite = (m1_2) favoriteSlot;
            // Boxing each Boolean gives an object that serves both as the effect key and as the
            // subject of the f check.
            Boolean completedKey = isCompleted;
            boolean completedChanged = composer.f(completed);
            boolean completedInvalid = composer.f(completedKey) | completedChanged;
            Object completedEffect = composer.K();
            // The effect object is rebuilt when the incoming value or its holder fails the f
            // check, or on the first pass. It captures the new Boolean together with the holder.
            if (completedInvalid || completedEffect == empty)
            {
               completedEffect = new ActionButtonsKt$ActionButtons$1$1$1(isCompleted, completed, null);
               composer.f0(completedEffect);
            }
            t0_2.e(completedKey, (n_2) completedEffect, composer);
            Boolean favoriteKey = isFavorite;
            boolean favoriteChanged = composer.f(favorite);
            boolean favoriteInvalid = composer.f(favoriteKey) | favoriteChanged;
            Object favoriteEffect = composer.K();
            if (favoriteInvalid || favoriteEffect == empty)
            {
               favoriteEffect = new ActionButtonsKt$ActionButtons$1$2$1(isFavorite, favorite, null);
               composer.f0(favoriteEffect);
            }
            t0_2.e(favoriteKey, (n_2) favoriteEffect, composer);
            // The button reads completed.getValue(), not isCompleted. 3456 is 384+3072, which
            // fills actionButton's checkedIcon and uncheckedIcon slots so their d checks are
            // skipped for these constant drawables, leaving the first two slots to be checked. The
            // complete click object is constructed fresh on every pass, unlike the favorite one
            // below.
            actionButton((Boolean) completed.getValue(), new ActionButtonsKt$ActionButtons$1$3(onCompleteCheckedChange, context, completed), R.drawable.ic_completed_filled, R.drawable.ic_completed_unfilled, composer, 3456);
            // The call with 10 sits between the two actionButton calls and is the only element
            // separating the toggles in the row.
            androidx.compose.foundation.layout.b_2.e(h2_2.s(companion, 10), composer);
            boolean favoriteValue = (Boolean) favorite.getValue();
            // The favorite click object is rebuilt only when the favorite holder or
            // onFavoriteCheckedChange fails its f check, or on the first pass. Otherwise it is
            // reused from K.
            boolean onFavoriteInvalid = composer.f(favorite) | composer.f(onFavoriteCheckedChange);
            Object onFavoriteClick = composer.K();
            if (onFavoriteInvalid || onFavoriteClick == empty)
            {
               onFavoriteClick = new ActionButtonsKt$ActionButtons$1$4$1(onFavoriteCheckedChange, favorite);
               composer.f0(onFavoriteClick);
            }
            actionButton(favoriteValue, (k_2) onFavoriteClick, R.drawable.ic_favorite_filled, R.drawable.ic_favorite_unfilled, composer, 3456);
            composer.q(true);
         }
         else
         {
            d_2.K();
            throw null;
         }
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new ActionButtonsKt$ActionButtons$2(isCompleted, onCompleteCheckedChange, isFavorite, onFavoriteCheckedChange, $changed);
      }
   }

   /**
    * Preview that shows actionButtons in the app theme for given flags. It has only two slots:
    * isCompleted at 2/4/8 and isFavorite at 16/32/64.
    */
   public static final void actionButtonsPreview(boolean isCompleted, boolean isFavorite, l_2 $composer, int $changed)
   {
      int $dirty;
      p_2 composer = (p_2) $composer;
      composer.X(2033853812);
      if (($changed & 14) == 0)
      {
         if (composer.g(isCompleted))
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
         $dirty |= composer.g(isFavorite) ? 32 : 16;
      }
      // 91 is 1+2+8+16+64 and 18 is 2+16. Both low bits must be set, with no 8- or 64-weight bit
      // and bit 0 clear. Example: two false g checks and $changed 0 give 18.
      if (($dirty & 91) == 18 && composer.y())
      {
         composer.P();
      }
      else
      {
         // The theme gets false and a content object keyed -353233686 that carries both flags and
         // $dirty. The 48 and 1 are passed unchanged to appTheme.
         AppTheme.appTheme(false, androidx.compose.runtime.internal.b_2.b(composer, -353233686, new ActionButtonsKt$ActionButtonsPreview$1(isCompleted, isFavorite, $dirty)), composer, 48, 1);
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new ActionButtonsKt$ActionButtonsPreview$2(isCompleted, isFavorite, $changed);
      }
   }

   /**
    * Full-width begin button inside a box padded by Dimens.horizontalPadding. Clicking goes to an
    * object built from the BeginButtonDomain and the LessonEvents, and the button's label comes
    * from a content object built from the domain alone.
    */
   public static final void beginButton(LessonEvents lessonEvents, BeginButtonDomain domain, o_2 modifier, l_2 $composer, int $changed)
   {
      int $dirty;
      td.d_2.y(lessonEvents, "lessonEvents");
      td.d_2.y(domain, "domain");
      td.d_2.y(modifier, "modifier");
      p_2 composer = (p_2) $composer;
      composer.X(-814571161);
      if (($changed & 14) == 0)
      {
         if (composer.f(lessonEvents))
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
         $dirty |= composer.f(domain) ? 32 : 16;
      }
      if (($changed & 896) == 0)
      {
         $dirty |= composer.f(modifier) ? 256 : 128;
      }
      // 731 is 1+10+80+640 and 146 is 2+16+128. These are the same low-weight test used elsewhere,
      // now over three slots for lessonEvents, domain and modifier. All three use the f check.
      if (($dirty & 731) == 146 && composer.y())
      {
         composer.P();
      }
      else
      {
         // The caller's modifier is the base here, so anything the caller adds to it is applied
         // before this method's own padding.
         o_2 paddedModifier = androidx.compose.foundation.layout.b_2.v(modifier, Dimens.horizontalPadding);
         q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
         int compositeKeyHash = composer.P;
         w1_2 localMap = composer.m();
         o_2 materialized = j_2.e(composer, paddedModifier);
         androidx.compose.ui.node.g_2.l.getClass();
         yd.a factory = androidx.compose.ui.node.f_2.b;
         if (composer.a_2 instanceof e_2)
         {
            composer.Z();
            if (composer.O)
            {
               composer.l(factory);
            }
            else
            {
               composer.i0();
            }
            a0_2.q(composer, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composer.O || !td.d_2.j(composer.K(), compositeKeyHash))
            {
               android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composer, materialized, androidx.compose.ui.node.f_2.d);
            // The click object depends on both domain and lessonEvents. Either one failing its f
            // check replaces the object on this pass.
            boolean invalid = composer.f(domain) | composer.f(lessonEvents);
            Object onClick = composer.K();
            if (invalid || onClick == androidx.compose.runtime.k_2.c)
            {
               onClick = new BeginButtonKt$BeginButton$1$1$1(domain, lessonEvents);
               composer.f0(onClick);
            }
            yd.a onClickAction = (yd.a) onClick;
            // The button modifier gets a size argument of 53. It is then clipped to a t.f_2 shape
            // that uses one t.d_2 of Dimens.cornerRadius for all four corners.
            o_2 buttonModifier = h2_2.f(h2_2.g(androidx.compose.ui.l_2.c, 53));
            float cornerRadius = Dimens.cornerRadius;
            t.d_2 corner = new t.d_2(cornerRadius);
            t.f_2 defaultShape = t.g_2.a;
            o_2 clipped = androidx.compose.ui.draw.g_2.b(buttonModifier, new t.f_2(corner, corner, corner, corner));
            androidx.compose.foundation.layout.w1_2 contentPadding = g0_2.a;
            // The button colors come from g0_2.a with the accent color and w_2.c. The same 53
            // size, corner radius and accent color are repeated in
            // lessonDetailsNonPublishedContent, so change both together.
            f_2.c(onClickAction, clipped, false, null, null, null, null, g0_2.a(f_2.J(R.color.wlColorAccent, composer), w_2.c, composer, 48, 12), null, androidx.compose.runtime.internal.b_2.b(composer, -1368230095, new BeginButtonKt$BeginButton$1$2(domain)), composer, 805306368, 380);
            composer.q(true);
         }
         else
         {
            d_2.K();
            throw null;
         }
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new BeginButtonKt$BeginButton$2(lessonEvents, domain, modifier, $changed);
      }
   }

   /**
    * Preview of the begin button for an int preview parameter. It has one slot checked with d, and
    * the skip test is ($dirty & 11) == 2, where 11 is 1+2+8.
    */
   public static final void beginButtonPreview(int previewParameter, l_2 $composer, int $changed)
   {
      int $dirty;
      p_2 composer = (p_2) $composer;
      composer.X(714028073);
      if (($changed & 14) == 0)
      {
         if (composer.d(previewParameter))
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
      if (($dirty & 11) == 2 && composer.y())
      {
         composer.P();
      }
      else
      {
         // The parameter goes only into the content object keyed -1232023649. The theme's own
         // arguments are fixed at false, 48 and 1.
         AppTheme.appTheme(false, androidx.compose.runtime.internal.b_2.b(composer, -1232023649, new BeginButtonKt$BeginButtonPreview$1(previewParameter)), composer, 48, 1);
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new BeginButtonKt$BeginButtonPreview$2(previewParameter, $changed);
      }
   }

   /**
    * Shows the captions selection dialog by forwarding the domain's title, caption list and
    * selected caption to CommonComposables.selectionDialog. There is no $dirty and no P shortcut,
    * so every pass rebuilds the call.
    */
   public static final void captionsDialog(CaptionsDomain domain, LessonDetailsClickActions clickActions, l_2 $composer, int $changed)
   {
      td.d_2.y(domain, "domain");
      td.d_2.y(clickActions, "clickActions");
      p_2 composer = (p_2) $composer;
      composer.X(157775550);
      String title = domain.title;
      List captions = domain.captions;
      String selectedCaption = domain.selectedCaption;
      // The select and dismiss objects each run their own f check on clickActions. Both are
      // rebuilt together when clickActions changes, since both capture only clickActions.
      boolean selectChanged = composer.f(clickActions);
      Object onSelect = composer.K();
      androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
      if (selectChanged || onSelect == empty)
      {
         onSelect = new CaptionsDialogKt$CaptionsDialog$1$1(clickActions);
         composer.f0(onSelect);
      }
      k_2 onSelectAction = (k_2) onSelect;
      boolean dismissChanged = composer.f(clickActions);
      Object onDismiss = composer.K();
      if (dismissChanged || onDismiss == empty)
      {
         onDismiss = new CaptionsDialogKt$CaptionsDialog$2$1(clickActions);
         composer.f0(onDismiss);
      }
      // The 64 and 0 are passed to selectionDialog unchanged. The caller's $changed is not
      // forwarded.
      CommonComposables.selectionDialog(title, captions, selectedCaption, onSelectAction, (yd.a) onDismiss, composer, 64, 0);
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new CaptionsDialogKt$CaptionsDialog$3(domain, clickActions, $changed);
      }
   }

   /**
    * Hosts the custom snackbar. It passes the host state to f_2.n together with a content object
    * that carries onDismiss, the icon resource, the message and $dirty, so the content can reuse
    * these change bits.
    */
   public static final void customSnackbar(k4_2 snackbarHostState, yd.a onDismiss, int iconRes, String message, l_2 $composer, int $changed)
   {
      int $dirty;
      td.d_2.y(snackbarHostState, "snackbarHostState");
      td.d_2.y(onDismiss, "onDismiss");
      td.d_2.y(message, "message");
      p_2 composer = (p_2) $composer;
      composer.X(287818528);
      if (($changed & 14) == 0)
      {
         if (composer.f(snackbarHostState))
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
         $dirty |= composer.h(onDismiss) ? 32 : 16;
      }
      if (($changed & 896) == 0)
      {
         $dirty |= composer.d(iconRes) ? 256 : 128;
      }
      if (($changed & 7168) == 0)
      {
         $dirty |= composer.f(message) ? 2048 : 1024;
      }
      // The four slots are host state (f), onDismiss (h), iconRes (d) and message (f). The skip
      // test matches actionButton's 5851/1170 pair.
      if (($dirty & 5851) == 1170 && composer.y())
      {
         composer.P();
      }
      else
      {
         // ($dirty & 14) | 384 forwards only the host-state slot bits, for example 4 when its f
         // check returned true, and adds the fixed 384.
         f_2.n(snackbarHostState, null, androidx.compose.runtime.internal.b_2.b(composer, -1130585875, new CustomSnackbarKt$CustomSnackbar$1(onDismiss, iconRes, message, $dirty)), composer, ($dirty & 14) | 384, 2);
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new CustomSnackbarKt$CustomSnackbar$2(snackbarHostState, onDismiss, iconRes, message, $changed);
      }
   }

   /**
    * Loads the lesson header image from a URL. The URL is resolved with ImageUrls.resolve and
    * painted with R.drawable.ic_image also passed to rememberImagePainter. The image fills a box
    * that shares its 1.7782805 ratio argument.
    */
   public static final void headerImage(String url, l_2 $composer, int $changed)
   {
      int $dirty;
      td.d_2.y(url, "url");
      p_2 composer = (p_2) $composer;
      composer.X(357483967);
      if (($changed & 14) == 0)
      {
         if (composer.f(url))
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
      if (($dirty & 11) == 2 && composer.y())
      {
         composer.P();
      }
      else
      {
         androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
         // The same ratio argument appears on the box and on the image itself. Changing one
         // without the other lets the box and the image disagree in size.
         o_2 aspectModifier = androidx.compose.foundation.layout.b_2.h(h2_2.f(companion), 1.7782805F);
         q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.w, false);
         int compositeKeyHash = composer.P;
         w1_2 localMap = composer.m();
         o_2 materialized = j_2.e(composer, aspectModifier);
         androidx.compose.ui.node.g_2.l.getClass();
         yd.a factory = androidx.compose.ui.node.f_2.b;
         if (composer.a_2 instanceof e_2)
         {
            composer.Z();
            if (composer.O)
            {
               composer.l(factory);
            }
            else
            {
               composer.i0();
            }
            a0_2.q(composer, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composer.O || !td.d_2.j(composer.K(), compositeKeyHash))
            {
               android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composer, materialized, androidx.compose.ui.node.f_2.d);
            // The raw url and its resolved form are both passed. ($dirty & 14) forwards the url
            // slot, and 24960 is a fixed part of the painter's $changed.
            androidx.compose.ui.graphics.painter.b_2 painter = CommonComposables.rememberImagePainter(url, ImageUrls.resolve(url), R.drawable.ic_image, composer, ($dirty & 14) | 24960);
            androidx.compose.ui.layout.l_2 crop = m_2.a;
            // The image is drawn with the m_2.a scale value and no content description.
            androidx.compose.foundation.g_2.c(painter, null, androidx.compose.foundation.layout.b_2.h(h2_2.f(companion), 1.7782805F), null, crop, 0.0F, null, composer, 25016, 104);
            composer.q(true);
         }
         else
         {
            d_2.K();
            throw null;
         }
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new HeaderImageKt$HeaderImage$2(url, $changed);
      }
   }

   /**
    * Preview of headerImage for a given url string. It has one slot and the mask-11 skip test, and
    * passes $dirty into its content object.
    */
   public static final void headerImagePreview(String url, l_2 $composer, int $changed)
   {
      int $dirty;
      p_2 composer = (p_2) $composer;
      composer.X(227746983);
      if (($changed & 14) == 0)
      {
         if (composer.f(url))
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
      if (($dirty & 11) == 2 && composer.y())
      {
         composer.P();
      }
      else
      {
         AppTheme.appTheme(false, androidx.compose.runtime.internal.b_2.b(composer, -1130541711, new HeaderImageKt$HeaderImagePreview$1(url, $dirty)), composer, 48, 1);
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new HeaderImageKt$HeaderImagePreview$2(url, $changed);
      }
   }

   /**
    * Bottom of the lesson body: optional attachments and comments rows, then a fixed gap of 34,
    * then an optional next-lesson block. There is no $dirty, so the body is built on every pass.
    */
   public static final void lessonDetailsBodyBottomSection(LessonDetailsDomain lessonDetails, LessonEvents lessonEvents, l_2 $composer, int $changed)
   {
      td.d_2.y(lessonDetails, "lessonDetails");
      td.d_2.y(lessonEvents, "lessonEvents");
      p_2 composer = (p_2) $composer;
      composer.X(928156416);
      composer.W(-624315528);
      androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
      String commentsText = lessonDetails.commentsText;
      String attachmentsText = lessonDetails.attachmentsText;
      // The leading f_2.e line is drawn once if either text is present. Each present row then adds
      // its own line after it. Example: attachments only gives two lines, both texts give three,
      // neither gives none.
      if (attachmentsText != null || commentsText != null)
      {
         composer.W(2124085782);
         // Every f_2.e call reads AppColors from k with AppTheme.localAppColors under the same W
         // key 2124085782. It uses grey300orCharcoal300, so all lines follow the theme's color
         // set.
         AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
         composer.q(false);
         f_2.e(1, 0.0F, 390, 8, colors.grey300orCharcoal300, composer, h2_2.f(companion));
      }
      composer.q(false);
      composer.W(-624315198);
      androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
      // The W calls before each optional block use fixed keys, and a q(false) follows whether or
      // not the block ran. This keeps each block's calls grouped under its own key.
      if (attachmentsText != null)
      {
         boolean changed = composer.f(lessonEvents);
         Object onClick = composer.K();
         if (changed || onClick == empty)
         {
            onClick = new LessonDetailsFrameKt$LessonDetailsBodyBottomSection$1$1$1(lessonEvents);
            composer.f0(onClick);
         }
         // The attachments row uses the paper-clip icon, and its click object captures only
         // lessonEvents. The 48 and 4 are passed to iconTextRow unchanged, as in the comments row.
         CommonComposables.iconTextRow(attachmentsText, R.drawable.ic_paper_clip, 0.0F, (yd.a) onClick, composer, 48, 4);
         composer.W(2124085782);
         AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
         composer.q(false);
         f_2.e(1, 0.0F, 390, 8, colors.grey300orCharcoal300, composer, h2_2.f(companion));
      }
      composer.q(false);
      composer.W(-624314802);
      if (commentsText != null)
      {
         boolean changed = composer.f(lessonEvents);
         Object onClick = composer.K();
         if (changed || onClick == empty)
         {
            onClick = new LessonDetailsFrameKt$LessonDetailsBodyBottomSection$2$1$1(lessonEvents);
            composer.f0(onClick);
         }
         // The comments row mirrors the attachments row with the comments icon and its own click
         // object. Both rows can appear together.
         CommonComposables.iconTextRow(commentsText, R.drawable.ic_comments, 0.0F, (yd.a) onClick, composer, 48, 4);
         composer.W(2124085782);
         AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
         composer.q(false);
         f_2.e(1, 0.0F, 390, 8, colors.grey300orCharcoal300, composer, h2_2.f(companion));
      }
      composer.q(false);
      // The gap of 34 is always added, even when neither row nor the next lesson is shown.
      androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, 34), composer);
      LessonDetailsLightDomain nextLesson = lessonDetails.nextLesson;
      // nextLesson is called with $changed 0 and $default 0. It therefore runs its own f and h
      // checks on both arguments and does not substitute its default click object.
      if (nextLesson != null)
      {
         boolean changed = composer.f(lessonEvents);
         Object onClick = composer.K();
         if (changed || onClick == empty)
         {
            onClick = new LessonDetailsFrameKt$LessonDetailsBodyBottomSection$3$1$1(lessonEvents);
            composer.f0(onClick);
         }
         nextLesson(nextLesson, (yd.o_2) onClick, composer, 0, 0);
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new LessonDetailsFrameKt$LessonDetailsBodyBottomSection$4(lessonDetails, lessonEvents, $changed);
      }
   }

   /**
    * Middle of the lesson body: the HTML description with a progress element shown above it while
    * loading. Nothing is built when the description is null or empty, and only the scope callback
    * is set.
    */
   public static final void lessonDetailsBodyMiddleSection(LessonDetailsDomain lessonDetails, yd.a screenNavigationRef, l_2 $composer, int $changed)
   {
      td.d_2.y(lessonDetails, "lessonDetails");
      td.d_2.y(screenNavigationRef, "screenNavigationRef");
      p_2 composer = (p_2) $composer;
      composer.X(1069665513);
      String description = lessonDetails.description;
      if (description != null && description.length() != 0)
      {
         // Two holders are created on the first pass: isLoading starting at TRUE and isVisible
         // starting at FALSE. Both are then reused from K.
         Object loadingSlot = composer.K();
         androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
         if (loadingSlot == empty)
         {
            loadingSlot = d_2.V(Boolean.TRUE);
            composer.f0(loadingSlot);
         }
         m1_2 isLoading = (m1_2) loadingSlot;
         Object visibleSlot = composer.K();
         if (visibleSlot == empty)
         {
            visibleSlot = d_2.V(Boolean.FALSE);
            composer.f0(visibleSlot);
         }
         m1_2 isVisible = (m1_2) visibleSlot;
         // The effect is keyed on the constant s_2.a, so its key never changes. Its object is
         // rebuilt only when the isVisible holder fails its f check, and it is the only code here
         // given isVisible.
         s_2 effectKey = s_2.a;
         boolean visibleChanged = composer.f(isVisible);
         Object effect = composer.K();
         if (visibleChanged || effect == empty)
         {
            effect = new LessonDetailsFrameKt$LessonDetailsBodyMiddleSection$1$1(isVisible, null);
            composer.f0(effect);
         }
         t0_2.e(effectKey, (n_2) effect, composer);
         composer.W(-1344674519);
         boolean loading = (Boolean) isLoading.getValue();
         androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
         // The progress element is shown while isLoading holds true. It uses the accent color and
         // a modifier given Dimens.horizontalPadding as its second padding value.
         if (loading)
         {
            o_2 fillMaxWidth = h2_2.f(companion);
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.w, false);
            int compositeKeyHash = composer.P;
            w1_2 localMap = composer.m();
            o_2 materialized = j_2.e(composer, fillMaxWidth);
            androidx.compose.ui.node.g_2.l.getClass();
            yd.a factory = androidx.compose.ui.node.f_2.b;
            if (composer.a_2 instanceof e_2)
            {
               composer.Z();
               if (composer.O)
               {
                  composer.l(factory);
               }
               else
               {
                  composer.i0();
               }
               a0_2.q(composer, measurePolicy, androidx.compose.ui.node.f_2.g);
               a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
               n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
               if (composer.O || !td.d_2.j(composer.K(), compositeKeyHash))
               {
                  android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }
               a0_2.q(composer, materialized, androidx.compose.ui.node.f_2.d);
               o_2 progressModifier = androidx.compose.foundation.layout.b_2.x(companion, 0.0F, Dimens.horizontalPadding, 1);
               q3_2.b(0.0F, 0, 6, 28, f_2.J(R.color.wlColorAccent, composer), 0L, composer, progressModifier);
               composer.q(true);
            }
            else
            {
               d_2.K();
               throw null;
            }
         }
         composer.q(false);
         // The description text appears only once isVisible holds true, so on the first pass only
         // the progress element can be shown.
         if ((Boolean) isVisible.getValue())
         {
            String descriptionText = lessonDetails.description;
            o_2 textModifier = androidx.compose.foundation.layout.b_2.x(companion, Dimens.horizontalPadding, 0.0F, 2);
            boolean loadingChanged = composer.f(isLoading);
            Object onLoaded = composer.K();
            if (loadingChanged || onLoaded == empty)
            {
               // isLoading is given only to this object, which is passed to htmlText as its fourth
               // argument. The progress element above reads the same holder.
               onLoaded = new LessonDetailsFrameKt$LessonDetailsBodyMiddleSection$3$1(isLoading);
               composer.f0(onLoaded);
            }
            // ($changed << 3) & 896 moves the caller's screenNavigationRef slot (112) into
            // htmlText's third slot. Example: 32 becomes 256.
            CommonComposables.htmlText(descriptionText, textModifier, screenNavigationRef, (yd.a) onLoaded, composer, (($changed << 3) & 896) | 48, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, 24), composer);
         }
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new LessonDetailsFrameKt$LessonDetailsBodyMiddleSection$4(lessonDetails, screenNavigationRef, $changed);
      }
   }

   /**
    * Top of the lesson body: title, subtitle and the complete/favorite toggles, each separated by
    * a gap of Dimens.horizontalPadding, with one more gap before and after.
    */
   public static final void lessonDetailsBodyTopSection(LessonDetailsDomain lessonDetails, LessonEvents lessonEvents, l_2 $composer, int $changed)
   {
      td.d_2.y(lessonDetails, "lessonDetails");
      td.d_2.y(lessonEvents, "lessonEvents");
      p_2 composer = (p_2) $composer;
      composer.X(461338798);
      androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
      float padding = Dimens.horizontalPadding;
      androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, padding), composer);
      String title = lessonDetails.title;
      // The title uses size argument 22 and Charcoal400, and the subtitle below uses 13 and
      // Charcoal200. Both texts get the same horizontal padding.
      l0_2 titleStyle = TextStyles.textStyle(null, androidx.compose.ui.semantics.k_2.r(22), 0, TextColor.Charcoal400, null, null, composer, 53);
      o_2 titleModifier = androidx.compose.foundation.layout.b_2.x(companion, padding, 0.0F, 2);
      m5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
      androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, padding), composer);
      String subtitle = lessonDetails.subtitle;
      l0_2 subtitleStyle = TextStyles.textStyle(null, androidx.compose.ui.semantics.k_2.r(13), 0, TextColor.Charcoal200, null, null, composer, 53);
      m5_2.b(subtitle, androidx.compose.foundation.layout.b_2.x(companion, padding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65532);
      androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, padding), composer);
      boolean isCompleted = lessonDetails.isCompleted;
      // The complete and favorite objects each capture only lessonEvents. Each is rebuilt only
      // when lessonEvents fails its own f check.
      boolean completeChanged = composer.f(lessonEvents);
      Object onComplete = composer.K();
      androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
      if (completeChanged || onComplete == empty)
      {
         onComplete = new LessonDetailsFrameKt$LessonDetailsBodyTopSection$1$1(lessonEvents);
         composer.f0(onComplete);
      }
      k_2 onCompleteChange = (k_2) onComplete;
      boolean isFavorite = lessonDetails.isFavorite;
      boolean favoriteChanged = composer.f(lessonEvents);
      Object onFavorite = composer.K();
      if (favoriteChanged || onFavorite == empty)
      {
         onFavorite = new LessonDetailsFrameKt$LessonDetailsBodyTopSection$2$1(lessonEvents);
         composer.f0(onFavorite);
      }
      // $changed 0 makes actionButtons run all four of its checks.
      actionButtons(isCompleted, onCompleteChange, isFavorite, (k_2) onFavorite, composer, 0);
      androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, padding), composer);
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new LessonDetailsFrameKt$LessonDetailsBodyTopSection$3(lessonDetails, lessonEvents, $changed);
      }
   }

   /**
    * Outer frame holding the snackbar host, the main content, an optional overlay and the snackbar
    * effect. It uses W rather than X, computes no $dirty, and does not set a scope callback at the
    * end.
    */
   public static final void lessonDetailsFrame(LessonDetailsDomain lessonDetails, boolean showOverlay, LessonEvents lessonEvents, SnackbarDomain snackbar, yd.a screenNavigationRef, l_2 $composer, int $changed)
   {
      td.d_2.y(lessonDetails, "lessonDetails");
      td.d_2.y(screenNavigationRef, "screenNavigationRef");
      p_2 composer = (p_2) $composer;
      composer.W(-569502692);
      Object hostStateSlot = composer.K();
      androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
      // The host state is created once, when K yields the marker. The same k4_2 then reaches both
      // the snackbarHost content and the effect below, so the effect works on the host that is
      // shown.
      if (hostStateSlot == empty)
      {
         hostStateSlot = new k4_2();
         composer.f0(hostStateSlot);
      }
      k4_2 snackbarHostState = (k4_2) hostStateSlot;
      Object scopeSlot = composer.K();
      // When the slot is empty, a new e0_2 is built from t0_2.h over EmptyCoroutineContext.
      // Otherwise the stored one is reused, and its c field gives the coroutine scope given to the
      // snackbarHost content object.
      CoroutineScope coroutineScope = ((androidx.compose.runtime.e0_2) (scopeSlot == empty
            ? android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeSlot)).c;
      o_2 fillMaxSize = h2_2.c;
      q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
      int compositeKeyHash = composer.P;
      w1_2 localMap = composer.m();
      o_2 materialized = j_2.e(composer, fillMaxSize);
      androidx.compose.ui.node.g_2.l.getClass();
      yd.a factory = androidx.compose.ui.node.f_2.b;
      if (composer.a_2 instanceof e_2)
      {
         composer.Z();
         if (composer.O)
         {
            composer.l(factory);
         }
         else
         {
            composer.i0();
         }
         a0_2.q(composer, measurePolicy, androidx.compose.ui.node.f_2.g);
         a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
         n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
         if (composer.O || !td.d_2.j(composer.K(), compositeKeyHash))
         {
            android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         a0_2.q(composer, materialized, androidx.compose.ui.node.f_2.d);
         // The snackbarHost content gets the host state, the snackbar domain and the coroutine
         // scope. The main content gets lessonDetails, lessonEvents, $changed and
         // screenNavigationRef, and both go to y3_2.a.
         androidx.compose.runtime.internal.a snackbarHost = androidx.compose.runtime.internal.b_2.b(composer, 146533117, new LessonDetailsFrameKt$LessonDetailsFrame$1$1(snackbarHostState, snackbar, coroutineScope));
         androidx.compose.runtime.internal.a content = androidx.compose.runtime.internal.b_2.b(composer, -2045405864, new LessonDetailsFrameKt$LessonDetailsFrame$1$2(lessonDetails, lessonEvents, $changed, screenNavigationRef));
         y3_2.a(null, null, null, null, snackbarHost, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, content, composer, 24576, 12582912, 131055);
         composer.W(-237454928);
         // The overlay is emitted after y3_2.a inside the same box. Its modifier is the fill
         // element extended with a ZIndexElement, and its click object captures only lessonEvents.
         if (showOverlay)
         {
            boolean changed = composer.f(lessonEvents);
            Object onClick = composer.K();
            if (changed || onClick == empty)
            {
               onClick = new LessonDetailsFrameKt$LessonDetailsFrame$1$3$1(lessonEvents);
               composer.f0(onClick);
            }
            CommonComposables.overlay((yd.a) onClick, fillMaxSize.v(new ZIndexElement()), composer, 48);
         }
         composer.q(false);
         composer.q(true);
         // The effect is added only for a non-null snackbar and is keyed on the snackbar itself.
         // It is rebuilt when the host state or the snackbar fails its f check, so a new
         // SnackbarDomain gives a new effect key.
         if (snackbar != null)
         {
            boolean invalid = composer.f(snackbarHostState) | composer.f(snackbar);
            Object showSnackbar = composer.K();
            if (invalid || showSnackbar == empty)
            {
               showSnackbar = new LessonDetailsFrameKt$LessonDetailsFrame$2$1$1(snackbarHostState, snackbar, null);
               composer.f0(showSnackbar);
            }
            t0_2.e(snackbar, (n_2) showSnackbar, composer);
         }
         composer.q(false);
      }
      else
      {
         d_2.K();
         throw null;
      }
   }

   /**
    * Header for the lesson media, chosen from the ordinal of media.type. Three layouts exist:
    * video player, image plus audio player, or image alone. Each can end up empty when its data is
    * null.
    */
   public static final void lessonDetailsMediaHeader(LessonMediaDomain media, LessonEvents events, l_2 $composer, int $changed)
   {
      td.d_2.y(media, "media");
      td.d_2.y(events, "events");
      p_2 composer = (p_2) $composer;
      composer.X(1188036301);
      int ordinal = media.type.ordinal();
      androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
      androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
      // Ordinal 5 shows the video player, 2 the audio player under the header image, any other only the header image.
      switch (ordinal)
      {
         case 5:
         {
            composer.W(-1441370423);
            VideoData video = media.video;
            // With ordinal 5 and a null video, nothing is drawn at all. The W and q(false) pair
            // and the scope callback still run.
            if (video != null)
            {
               // All seven video callbacks capture only events, and each runs its own f check on
               // it. Replacing events rebuilds all seven, while an unchanged events reuses all
               // seven from K.
               boolean firstChanged = composer.f(events);
               Object first = composer.K();
               if (firstChanged || first == empty)
               {
                  first = new MediaHeaderKt$LessonDetailsMediaHeader$1$1$1(events);
                  composer.f0(first);
               }
               yd.a firstCallback = (yd.a) first;
               boolean secondChanged = composer.f(events);
               Object second = composer.K();
               if (secondChanged || second == empty)
               {
                  second = new MediaHeaderKt$LessonDetailsMediaHeader$1$2$1(events);
                  composer.f0(second);
               }
               yd.a secondCallback = (yd.a) second;
               boolean thirdChanged = composer.f(events);
               Object third = composer.K();
               if (thirdChanged || third == empty)
               {
                  third = new MediaHeaderKt$LessonDetailsMediaHeader$1$3$1(events);
                  composer.f0(third);
               }
               k_2 thirdCallback = (k_2) third;
               boolean fourthChanged = composer.f(events);
               Object fourth = composer.K();
               if (fourthChanged || fourth == empty)
               {
                  fourth = new MediaHeaderKt$LessonDetailsMediaHeader$1$4$1(events);
                  composer.f0(fourth);
               }
               k_2 fourthCallback = (k_2) fourth;
               boolean fifthChanged = composer.f(events);
               Object fifth = composer.K();
               if (fifthChanged || fifth == empty)
               {
                  fifth = new MediaHeaderKt$LessonDetailsMediaHeader$1$5$1(events);
                  composer.f0(fifth);
               }
               yd.a fifthCallback = (yd.a) fifth;
               boolean sixthChanged = composer.f(events);
               Object sixth = composer.K();
               if (sixthChanged || sixth == empty)
               {
                  sixth = new MediaHeaderKt$LessonDetailsMediaHeader$1$6$1(events);
                  composer.f0(sixth);
               }
               yd.a sixthCallback = (yd.a) sixth;
               boolean seventhChanged = composer.f(events);
               Object seventh = composer.K();
               if (seventhChanged || seventh == empty)
               {
                  seventh = new MediaHeaderKt$LessonDetailsMediaHeader$1$7$1(events);
                  composer.f0(seventh);
               }
               k_2 seventhCallback = (k_2) seventh;
               // The inline player gets seven callbacks, the 1.7777778 ratio argument on a
               // width-filling modifier, and three false flags. lessonDetailsVideoFullScreen
               // instead passes eight callbacks, the fill element and true as its last flag.
               VideoPlayer.videoPlayer(video, new VideoPlayerEvents(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback), androidx.compose.foundation.layout.b_2.h(h2_2.f(companion), 1.7777778F), false, false, false, composer, 384, 56);
            }
            composer.q(false);
            break;
         }
         default:
         {
            // imageUrl is read once here for both the audio branch and the default branch. A null
            // URL skips headerImage in either branch.
            String imageUrl = media.imageUrl;
            switch (ordinal)
            {
               case 2:
               {
                  composer.W(-1441369461);
                  // The audio layout is a column. It holds the header image, followed by a gap of
                  // 20, when imageUrl is present, and then the audio player when media.audio is
                  // present.
                  androidx.compose.foundation.layout.w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.S, composer, 0);
                  int compositeKeyHash = composer.P;
                  w1_2 localMap = composer.m();
                  o_2 materialized = j_2.e(composer, companion);
                  androidx.compose.ui.node.g_2.l.getClass();
                  yd.a factory = androidx.compose.ui.node.f_2.b;
                  if (composer.a_2 instanceof e_2)
                  {
                     composer.Z();
                     if (composer.O)
                     {
                        composer.l(factory);
                     }
                     else
                     {
                        composer.i0();
                     }
                     a0_2.q(composer, columnPolicy, androidx.compose.ui.node.f_2.g);
                     a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
                     n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
                     if (composer.O || !td.d_2.j(composer.K(), compositeKeyHash))
                     {
                        android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                     }
                     a0_2.q(composer, materialized, androidx.compose.ui.node.f_2.d);
                     composer.W(-1177648029);
                     if (imageUrl != null)
                     {
                        headerImage(imageUrl, composer, 0);
                        // The gap of 20 is added only together with the image, so an audio lesson
                        // without an image starts directly with the player.
                        androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, 20), composer);
                     }
                     composer.q(false);
                     composer.W(-1441369255);
                     AudioDomain audio = media.audio;
                     if (audio != null)
                     {
                        Uri uri = audio.uri;
                        // The player modifier gets 20 as its first padding value, matching the gap
                        // above.
                        o_2 audioModifier = androidx.compose.foundation.layout.b_2.x(companion, 20, 0.0F, 2);
                        boolean firstChanged = composer.f(events);
                        Object first = composer.K();
                        if (firstChanged || first == empty)
                        {
                           first = new MediaHeaderKt$LessonDetailsMediaHeader$2$2$1$1(events);
                           composer.f0(first);
                        }
                        k_2 firstCallback = (k_2) first;
                        boolean secondChanged = composer.f(events);
                        Object second = composer.K();
                        if (secondChanged || second == empty)
                        {
                           second = new MediaHeaderKt$LessonDetailsMediaHeader$2$2$2$1(events);
                           composer.f0(second);
                        }
                        k_2 secondCallback = (k_2) second;
                        boolean thirdChanged = composer.f(events);
                        Object third = composer.K();
                        if (thirdChanged || third == empty)
                        {
                           third = new MediaHeaderKt$LessonDetailsMediaHeader$2$2$3$1(events);
                           composer.f0(third);
                        }
                        k_2 thirdCallback = (k_2) third;
                        // The three audio callbacks capture only events, as the video ones do.
                        // They are built into a fresh AudioPlayerEvents on every pass, passed with
                        // the audio's uri and title and a fixed 392.
                        AudioPlayerEvents audioEvents = new AudioPlayerEvents(firstCallback, secondCallback, thirdCallback);
                        AudioPlayer.audioPlayer(uri, audio.title, audioModifier, audioEvents, composer, 392, 0);
                     }
                     // n_2.x with false, true, false follows the audio block whether or not audio
                     // was present.
                     androidx.compose.foundation.n_2.x(composer, false, true, false);
                  }
                  else
                  {
                     d_2.K();
                     throw null;
                  }
                  break;
               }
               default:
               {
                  // Every ordinal other than 5 and 2 lands here and shows at most the header
                  // image.
                  composer.W(-1441368567);
                  if (imageUrl != null)
                  {
                     headerImage(imageUrl, composer, 0);
                  }
                  composer.q(false);
                  break;
               }
            }
            break;
         }
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new MediaHeaderKt$LessonDetailsMediaHeader$4(media, events, $changed);
      }
   }

   /**
    * Preview of the media header for an int parameter. The Context read with k is passed, together
    * with the parameter, into the content object keyed 35568261.
    */
   public static final void lessonDetailsMediaHeaderPreview(int previewParameter, l_2 $composer, int $changed)
   {
      int $dirty;
      p_2 composer = (p_2) $composer;
      composer.X(-550402501);
      if (($changed & 14) == 0)
      {
         if (composer.d(previewParameter))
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
      if (($dirty & 11) == 2 && composer.y())
      {
         composer.P();
      }
      else
      {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         AppTheme.appTheme(false, androidx.compose.runtime.internal.b_2.b(composer, 35568261, new MediaHeaderKt$LessonDetailsMediaHeaderPreview$1(context, previewParameter)), composer, 48, 1);
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new MediaHeaderKt$LessonDetailsMediaHeaderPreview$2(previewParameter, $changed);
      }
   }

   /**
    * Content shown for an unpublished lesson: a centered column with a lock icon, the
    * locked_lesson string, the caller's styled subtitle and a full-width button. The box fills the
    * screen, and only the button reacts to clicks.
    */
   public static final void lessonDetailsNonPublishedContent(androidx.compose.ui.text.f_2 subTitle, String buttonText, yd.a onButtonClick, l_2 $composer, int $changed)
   {
      int $dirty;
      td.d_2.y(subTitle, "subTitle");
      td.d_2.y(buttonText, "buttonText");
      td.d_2.y(onButtonClick, "onButtonClick");
      p_2 composer = (p_2) $composer;
      composer.X(1761802854);
      if (($changed & 14) == 0)
      {
         if (composer.f(subTitle))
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
         $dirty |= composer.f(buttonText) ? 32 : 16;
      }
      if (($changed & 896) == 0)
      {
         $dirty |= composer.h(onButtonClick) ? 256 : 128;
      }
      // Slots are subTitle (f), buttonText (f) and onButtonClick (h). The skip test uses 731 and
      // 146, as beginButton does.
      if (($dirty & 731) == 146 && composer.y())
      {
         composer.P();
      }
      else
      {
         g_2 center = a3.l_2.w;
         androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
         FillElement fillMaxSize = h2_2.c;
         q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(center, false);
         int boxKeyHash = composer.P;
         w1_2 boxLocalMap = composer.m();
         o_2 boxMaterialized = j_2.e(composer, fillMaxSize);
         androidx.compose.ui.node.g_2.l.getClass();
         yd.a factory = androidx.compose.ui.node.f_2.b;
         // validApplier is computed once and rechecked before each of the three nested nodes. Each
         // check has its own d_2.K() and throw null path.
         boolean validApplier = composer.a_2 instanceof e_2;
         if (validApplier)
         {
            composer.Z();
            if (composer.O)
            {
               composer.l(factory);
            }
            else
            {
               composer.i0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composer, boxPolicy, setMeasurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composer, boxLocalMap, setLocalMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composer.O || !td.d_2.j(composer.K(), boxKeyHash))
            {
               android.support.v4.media.c_2.y(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composer, boxMaterialized, setModifier);
            androidx.compose.ui.e_2 centerHorizontally = a3.l_2.T;
            // The column is horizontally centered with 48 as its flags, and its modifier is the
            // bare companion, so its width comes from its content.
            androidx.compose.foundation.layout.w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            w1_2 columnLocalMap = composer.m();
            o_2 columnMaterialized = j_2.e(composer, companion);
            if (validApplier)
            {
               composer.Z();
               if (composer.O)
               {
                  composer.l(factory);
               }
               else
               {
                  composer.i0();
               }
               a0_2.q(composer, columnPolicy, setMeasurePolicy);
               a0_2.q(composer, columnLocalMap, setLocalMap);
               if (composer.O || !td.d_2.j(composer.K(), columnKeyHash))
               {
                  android.support.v4.media.c_2.y(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
               }
               a0_2.q(composer, columnMaterialized, setModifier);
               androidx.compose.ui.graphics.painter.b_2 lockPainter = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_lock, composer, 6);
               String lockedDescription = d_2.l0(R.string.locked, composer);
               o_2 lockModifier = h2_2.o(companion, Dimens.lockIconSize);
               long lockTint = f_2.J(R.color.grey_500, composer);
               // The lock icon is drawn at Dimens.lockIconSize, described with the locked string
               // and tinted grey_500 through a graphics.n_2 built with mode value 5. The status
               // icon in nextLessonRow is built the same way.
               androidx.compose.foundation.g_2.c(lockPainter, lockedDescription, lockModifier, null, null, 0.0F, new androidx.compose.ui.graphics.n_2(lockTint, 5, androidx.compose.ui.graphics.o_2.a_2.a(lockTint, 5)), composer, 392, 56);
               androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, Dimens.lockSpacing), composer);
               String lockedLesson = d_2.l0(R.string.locked_lesson, composer);
               long lockedLessonSize = androidx.compose.ui.semantics.k_2.r(17);
               // The locked_lesson title uses SemiBold at size argument 17. The subtitle below
               // also uses 17 but no weight and carries an h_2 built from 3.
               m5_2.b(lockedLesson, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(AppFontWeight.SemiBold, lockedLessonSize, 0, null, null, null, composer, 60), composer, 0, 0, 65534);
               androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, Dimens.itemSpacing), composer);
               l0_2 subTitleStyle = TextStyles.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0, null, null, null, composer, 61);
               o_2 fillMaxWidth = h2_2.f(companion);
               float padding = Dimens.horizontalPadding;
               // ($dirty & 14) | 48 forwards the subTitle slot bits. The subtitle is an annotated
               // text rendered with m5_2.c, not the plain m5_2.b used for the other texts.
               m5_2.c(subTitle, androidx.compose.foundation.layout.b_2.x(fillMaxWidth, padding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, null, subTitleStyle, composer, ($dirty & 14) | 48, 0, 130556);
               androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, Dimens.buttonSpacing), composer);
               o_2 buttonBoxModifier = androidx.compose.foundation.layout.b_2.v(companion, padding);
               q0_2 buttonBoxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
               int buttonBoxKeyHash = composer.P;
               w1_2 buttonBoxLocalMap = composer.m();
               o_2 buttonBoxMaterialized = j_2.e(composer, buttonBoxModifier);
               if (validApplier)
               {
                  composer.Z();
                  if (composer.O)
                  {
                     composer.l(factory);
                  }
                  else
                  {
                     composer.i0();
                  }
                  a0_2.q(composer, buttonBoxPolicy, setMeasurePolicy);
                  a0_2.q(composer, buttonBoxLocalMap, setLocalMap);
                  if (composer.O || !td.d_2.j(composer.K(), buttonBoxKeyHash))
                  {
                     android.support.v4.media.c_2.y(buttonBoxKeyHash, composer, buttonBoxKeyHash, setCompositeKeyHash);
                  }
                  a0_2.q(composer, buttonBoxMaterialized, setModifier);
                  // The click object captures only onButtonClick and is rebuilt when onButtonClick
                  // fails its f check. The label's content object gets buttonText and $dirty.
                  boolean changed = composer.f(onButtonClick);
                  Object onClick = composer.K();
                  if (changed || onClick == androidx.compose.runtime.k_2.c)
                  {
                     onClick = new LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$1$1$1$1$1(onButtonClick);
                     composer.f0(onClick);
                  }
                  yd.a onClickAction = (yd.a) onClick;
                  o_2 buttonModifier = h2_2.f(h2_2.g(companion, 53));
                  float cornerRadius = Dimens.cornerRadius;
                  t.d_2 corner = new t.d_2(cornerRadius);
                  t.f_2 defaultShape = t.g_2.a;
                  o_2 clipped = androidx.compose.ui.draw.g_2.b(buttonModifier, new t.f_2(corner, corner, corner, corner));
                  androidx.compose.foundation.layout.w1_2 contentPadding = g0_2.a;
                  f_2.c(onClickAction, clipped, false, null, null, null, null, g0_2.a(f_2.J(R.color.wlColorAccent, composer), w_2.c, composer, 48, 12), null, androidx.compose.runtime.internal.b_2.b(composer, 879590616, new LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$1$1$1$2(buttonText, $dirty)), composer, 805306368, 380);
                  androidx.compose.foundation.n_2.x(composer, true, true, true);
               }
               else
               {
                  d_2.K();
                  throw null;
               }
            }
            else
            {
               d_2.K();
               throw null;
            }
         }
         else
         {
            d_2.K();
            throw null;
         }
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new LessonDetailsNonPublishedContentKt$LessonDetailsNonPublishedContent$2(subTitle, buttonText, onButtonClick, $changed);
      }
   }

   /**
    * Entry for a published lesson. It builds the LessonEvents, draws lessonDetailsFrame, then
    * copies state.dialog into the caller's dialog holder. Only the first of the sixteen event
    * objects also receives the state, and 32768 is the constructor's last argument.
    */
   public static final void lessonDetailsPublishedContent(LessonDetailsState state, LessonDetailsViewModel viewModel, m1_2 dialog, yd.a screenNavigationRef, l_2 $composer, int $changed)
   {
      td.d_2.y(state, "state");
      td.d_2.y(viewModel, "viewModel");
      td.d_2.y(dialog, "dialog");
      td.d_2.y(screenNavigationRef, "screenNavigationRef");
      p_2 composer = (p_2) $composer;
      composer.X(1737016391);
      LessonDetailsDomain lessonDetails = state.lessonDetails;
      // A new LessonEvents with sixteen new objects is constructed on every pass. Nothing here
      // takes it from K.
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
      // ($changed << 3) & 57344 moves this method's screenNavigationRef slot (7168, fourth
      // parameter) into the frame's fifth slot (57344). Example: 2048 becomes 16384. The constant
      // 8 is added.
      lessonDetailsFrame(lessonDetails, state.showOverlay, lessonEvents, state.snackbar, screenNavigationRef, composer, (($changed << 3) & 57344) | 8);
      // The dialog holder is written after the frame call on every pass, so it always ends up
      // holding the current state's dialog, including a null one.
      dialog.setValue(state.dialog);
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new LessonDetailsPublishedContentKt$LessonDetailsPublishedContent$17(state, viewModel, dialog, screenNavigationRef, $changed);
      }
   }

   /**
    * Full-screen video player with eight callbacks. A null video returns at once after giving the
    * scope its own callback object ($1), so nothing is drawn.
    */
   public static final void lessonDetailsVideoFullScreen(VideoData video, VideoPlayerEvents events, l_2 $composer, int $changed)
   {
      int $dirty;
      td.d_2.y(events, "events");
      p_2 composer = (p_2) $composer;
      composer.X(-946606663);
      if (($changed & 14) == 0)
      {
         if (composer.f(video))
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
         $dirty |= composer.f(events) ? 32 : 16;
      }
      // Slots are video (f) and events (f), with the mask-91 skip test. A null video still passes
      // through the f check before the early return.
      if (($dirty & 91) == 18 && composer.y())
      {
         composer.P();
      }
      else
      {
         if (video == null)
         {
            e2_2 scope = composer.s();
            if (scope != null)
            {
               scope.d = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$1(video, events, $changed);
            }
            return;
         }
         boolean firstChanged = composer.f(events);
         Object first = composer.K();
         androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
         if (firstChanged || first == empty)
         {
            first = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$2$1(events);
            composer.f0(first);
         }
         yd.a firstCallback = (yd.a) first;
         boolean secondChanged = composer.f(events);
         Object second = composer.K();
         if (secondChanged || second == empty)
         {
            second = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$3$1(events);
            composer.f0(second);
         }
         yd.a secondCallback = (yd.a) second;
         boolean thirdChanged = composer.f(events);
         Object third = composer.K();
         if (thirdChanged || third == empty)
         {
            third = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$4$1(events);
            composer.f0(third);
         }
         k_2 thirdCallback = (k_2) third;
         boolean fourthChanged = composer.f(events);
         Object fourth = composer.K();
         if (fourthChanged || fourth == empty)
         {
            fourth = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$5$1(events);
            composer.f0(fourth);
         }
         k_2 fourthCallback = (k_2) fourth;
         boolean fifthChanged = composer.f(events);
         Object fifth = composer.K();
         if (fifthChanged || fifth == empty)
         {
            fifth = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$6$1(events);
            composer.f0(fifth);
         }
         // The fifth callback is cast to n_2, while the other seven are yd.a or k_2.
         // VideoPlayerEvents here therefore takes a different callback shape at that position than
         // in the inline header.
         n_2 fifthCallback = (n_2) fifth;
         boolean sixthChanged = composer.f(events);
         Object sixth = composer.K();
         if (sixthChanged || sixth == empty)
         {
            sixth = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$7$1(events);
            composer.f0(sixth);
         }
         yd.a sixthCallback = (yd.a) sixth;
         boolean seventhChanged = composer.f(events);
         Object seventh = composer.K();
         if (seventhChanged || seventh == empty)
         {
            seventh = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$8$1(events);
            composer.f0(seventh);
         }
         yd.a seventhCallback = (yd.a) seventh;
         boolean eighthChanged = composer.f(events);
         Object eighth = composer.K();
         if (eighthChanged || eighth == empty)
         {
            eighth = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$9$1(events);
            composer.f0(eighth);
         }
         k_2 eighthCallback = (k_2) eighth;
         // ($dirty & 14) forwards the video slot, and 196992 is a fixed part of the player's
         // $changed.
         VideoPlayer.videoPlayer(video, new VideoPlayerEvents(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback), h2_2.c, false, false, true, composer, ($dirty & 14) | 196992, 24);
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new LessonDetailsFullScreenKt$LessonDetailsVideoFullScreen$10(video, events, $changed);
      }
   }

   /**
    * One clickable row for a lesson: thumbnail, a gap of 10, then a column with the title and an
    * optional status line. $default bit 1 marks lesson as defaulted and bit 2 marks onClick as
    * defaulted.
    */
   public static final void nextLessonRow(LessonDetailsLightDomain lesson, yd.o_2 onClick, l_2 $composer, int $changed, int $default)
   {
      int $dirty;
      p_2 composer = (p_2) $composer;
      composer.X(-1288881232);
      // A defaulted lesson sets slot 6 without an f check, but the lesson value itself is still
      // used as passed. A defaulted onClick sets 48 and, on the build path, is replaced by
      // NextLessonKt$LessonRow$1.INSTANCE.
      if (($default & 1) != 0)
      {
         $dirty = $changed | 6;
      }
      else if (($changed & 14) == 0)
      {
         $dirty = (composer.f(lesson) ? 4 : 2) | $changed;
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
         $dirty |= composer.h(onClick) ? 32 : 16;
      }
      if (($dirty & 91) == 18 && composer.y())
      {
         composer.P();
      }
      else
      {
         if (onClickDefault != 0)
         {
            onClick = NextLessonKt$LessonRow$1.INSTANCE;
         }
         androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
         // The click object wrapping onClick and the lesson is constructed fresh on every build
         // pass, and it is applied to the full-width box, so the whole row is the click target.
         o_2 clickableRow = androidx.compose.foundation.g_2.j(h2_2.f(companion), false, null, new NextLessonKt$LessonRow$2(onClick, lesson), 7);
         q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
         int boxKeyHash = composer.P;
         w1_2 boxLocalMap = composer.m();
         o_2 boxMaterialized = j_2.e(composer, clickableRow);
         androidx.compose.ui.node.g_2.l.getClass();
         yd.a factory = androidx.compose.ui.node.f_2.b;
         boolean validApplier = composer.a_2 instanceof e_2;
         if (validApplier)
         {
            composer.Z();
            if (composer.O)
            {
               composer.l(factory);
            }
            else
            {
               composer.i0();
            }
            n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composer, boxPolicy, setMeasurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composer, boxLocalMap, setLocalMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composer.O || !td.d_2.j(composer.K(), boxKeyHash))
            {
               android.support.v4.media.c_2.y(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composer, boxMaterialized, setModifier);
            // The row modifier gets Dimens.horizontalPadding with 14 as the remaining argument.
            // Its policy combines the layout.l_2.a arrangement and a3.l_2.O alignment that the
            // status row below reuses.
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.w(h2_2.w(companion), Dimens.horizontalPadding, 14);
            androidx.compose.foundation.layout.f_2 horizontalArrangement = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.ui.f_2 centerVertically = a3.l_2.O;
            c2_2 rowPolicy = b2_2.b(horizontalArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            w1_2 rowLocalMap = composer.m();
            o_2 rowMaterialized = j_2.e(composer, rowModifier);
            if (validApplier)
            {
               composer.Z();
               if (composer.O)
               {
                  composer.l(factory);
               }
               else
               {
                  composer.i0();
               }
               a0_2.q(composer, rowPolicy, setMeasurePolicy);
               a0_2.q(composer, rowLocalMap, setLocalMap);
               if (composer.O || !td.d_2.j(composer.K(), rowKeyHash))
               {
                  android.support.v4.media.c_2.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
               }
               a0_2.q(composer, rowMaterialized, setModifier);
               String thumbnailUrl = lesson.thumbnailUrl;
               // The thumbnail gets the lesson's thumbnail type and URL, with 0 passed as its
               // change bits.
               CommonComposables.lessonThumbnail(lesson.thumbnailType, 0, composer, thumbnailUrl);
               androidx.compose.foundation.layout.b_2.e(h2_2.s(companion, 10), composer);
               androidx.compose.foundation.layout.w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.S, composer, 0);
               int columnKeyHash = composer.P;
               w1_2 columnLocalMap = composer.m();
               o_2 columnMaterialized = j_2.e(composer, companion);
               if (validApplier)
               {
                  composer.Z();
                  if (composer.O)
                  {
                     composer.l(factory);
                  }
                  else
                  {
                     composer.i0();
                  }
                  a0_2.q(composer, columnPolicy, setMeasurePolicy);
                  a0_2.q(composer, columnLocalMap, setLocalMap);
                  if (composer.O || !td.d_2.j(composer.K(), columnKeyHash))
                  {
                     android.support.v4.media.c_2.y(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                  }
                  a0_2.q(composer, columnMaterialized, setModifier);
                  String title = lesson.title;
                  long titleSize = androidx.compose.ui.semantics.k_2.r(15);
                  TextColor color = TextColor.Charcoal400;
                  l0_2 titleStyle = TextStyles.textStyle(AppFontWeight.Bold, titleSize, 0, color, null, null, composer, 52);
                  // The title uses Bold at size argument 15 and Charcoal400 across the full width,
                  // and passes 2 in two integer positions. Longer titles are handled by m5_2.b
                  // according to those values.
                  m5_2.b(title, h2_2.f(companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 3120, 55292);
                  composer.W(1981651449);
                  LessonStatus status = lesson.status;
                  // The status line appears only for a non-null status. It is preceded by a gap of
                  // 4 and shows the status icon tinted with the accent color, then status.text in
                  // Charcoal200 at size argument 15.
                  if (status != null)
                  {
                     androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, 4), composer);
                     c2_2 statusPolicy = b2_2.b(horizontalArrangement, centerVertically, composer, 48);
                     int statusKeyHash = composer.P;
                     w1_2 statusLocalMap = composer.m();
                     o_2 statusMaterialized = j_2.e(composer, companion);
                     if (validApplier)
                     {
                        composer.Z();
                        if (composer.O)
                        {
                           composer.l(factory);
                        }
                        else
                        {
                           composer.i0();
                        }
                        a0_2.q(composer, statusPolicy, setMeasurePolicy);
                        a0_2.q(composer, statusLocalMap, setLocalMap);
                        if (composer.O || !td.d_2.j(composer.K(), statusKeyHash))
                        {
                           android.support.v4.media.c_2.y(statusKeyHash, composer, statusKeyHash, setCompositeKeyHash);
                        }
                        a0_2.q(composer, statusMaterialized, setModifier);
                        androidx.compose.ui.graphics.painter.b_2 statusPainter = androidx.compose.foundation.text.selection.a.a0(status.iconRes, composer, 0);
                        o_2 iconModifier = h2_2.o(companion, Dimens.iconSize);
                        long accent = f_2.J(R.color.wlColorAccent, composer);
                        androidx.compose.foundation.g_2.c(statusPainter, null, iconModifier, null, null, 0.0F, new androidx.compose.ui.graphics.n_2(accent, 5, androidx.compose.ui.graphics.o_2.a_2.a(accent, 5)), composer, 440, 56);
                        // The status text modifier starts with Dimens.itemSpacing as its first
                        // padding value and then fills the width.
                        o_2 statusTextModifier = h2_2.f(androidx.compose.foundation.layout.b_2.z(companion, Dimens.itemSpacing, 0.0F, 0.0F, 0.0F, 14));
                        m5_2.b(status.text, statusTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0, TextColor.Charcoal200, null, null, composer, 53), composer, 48, 0, 65532);
                        composer.q(true);
                     }
                     else
                     {
                        d_2.K();
                        throw null;
                     }
                  }
                  // n_2.y with false, true, true, true runs after the optional status block,
                  // whether or not it was shown.
                  androidx.compose.foundation.n_2.y(composer, false, true, true, true);
               }
               else
               {
                  d_2.K();
                  throw null;
               }
            }
            else
            {
               d_2.K();
               throw null;
            }
         }
         else
         {
            d_2.K();
            throw null;
         }
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new NextLessonKt$LessonRow$4(lesson, onClick, $changed, $default);
      }
   }

   /**
    * The "Up Next" block: a fixed header string, a gap of 10, the lesson row and another gap of
    * 10. lessonDetailsBodyBottomSection calls it only when the next lesson is non-null.
    */
   public static final void nextLesson(LessonDetailsLightDomain lesson, yd.o_2 onClick, l_2 $composer, int $changed, int $default)
   {
      int $dirty;
      td.d_2.y(lesson, "lessonDetailsLightDomain");
      p_2 composer = (p_2) $composer;
      composer.X(-516671957);
      if (($default & 1) != 0)
      {
         $dirty = $changed | 6;
      }
      else if (($changed & 14) == 0)
      {
         $dirty = (composer.f(lesson) ? 4 : 2) | $changed;
      }
      else
      {
         $dirty = $changed;
      }
      // A defaulted onClick becomes NextLessonKt$NextLesson$1.INSTANCE before the row is built.
      // The row therefore always receives a concrete onClick and never uses its own default.
      int onClickDefault = $default & 2;
      if (onClickDefault != 0)
      {
         $dirty |= 48;
      }
      else if (($changed & 112) == 0)
      {
         $dirty |= composer.h(onClick) ? 32 : 16;
      }
      if (($dirty & 91) == 18 && composer.y())
      {
         composer.P();
      }
      else
      {
         if (onClickDefault != 0)
         {
            onClick = NextLessonKt$NextLesson$1.INSTANCE;
         }
         androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;
         androidx.compose.foundation.layout.w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.S, composer, 0);
         int compositeKeyHash = composer.P;
         w1_2 localMap = composer.m();
         o_2 materialized = j_2.e(composer, companion);
         androidx.compose.ui.node.g_2.l.getClass();
         yd.a factory = androidx.compose.ui.node.f_2.b;
         if (composer.a_2 instanceof e_2)
         {
            composer.Z();
            if (composer.O)
            {
               composer.l(factory);
            }
            else
            {
               composer.i0();
            }
            a0_2.q(composer, columnPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composer.O || !td.d_2.j(composer.K(), compositeKeyHash))
            {
               android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composer, materialized, androidx.compose.ui.node.f_2.d);
            l0_2 headerStyle = TextStyles.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0, TextColor.Charcoal400, null, null, composer, 53);
            m5_2.b("Up Next", androidx.compose.foundation.layout.b_2.x(companion, Dimens.horizontalPadding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 54, 0, 65532);
            float spacing = 10;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, spacing), composer);
            // The row gets this method's lesson and onClick slots unchanged. Example: 4|32 from
            // two true checks passes as 36, so the row skips its own checks for both arguments.
            nextLessonRow(lesson, onClick, composer, ($dirty & 14) | ($dirty & 112), 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(companion, spacing), composer);
            composer.q(true);
         }
         else
         {
            d_2.K();
            throw null;
         }
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new NextLessonKt$NextLesson$3(lesson, onClick, $changed, $default);
      }
   }

   /**
    * Preview of nextLesson for an int parameter, with the mask-11 skip test and a content object
    * keyed 477364329.
    */
   public static final void nextLessonPreview(int previewParameter, l_2 $composer, int $changed)
   {
      int $dirty;
      p_2 composer = (p_2) $composer;
      composer.X(-1460273293);
      if (($changed & 14) == 0)
      {
         if (composer.d(previewParameter))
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
      if (($dirty & 11) == 2 && composer.y())
      {
         composer.P();
      }
      else
      {
         AppTheme.appTheme(false, androidx.compose.runtime.internal.b_2.b(composer, 477364329, new NextLessonKt$NextLessonPreview$1(previewParameter)), composer, 48, 1);
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new NextLessonKt$NextLessonPreview$2(previewParameter, $changed);
      }
   }

   /**
    * Preview of the unpublished content for given subtitle and button text. Both slots use the f
    * check, and $dirty goes into the content object.
    */
   public static final void nonPublishedLessonDetailsPreview(androidx.compose.ui.text.f_2 subTitle, String buttonText, l_2 $composer, int $changed)
   {
      int $dirty;
      p_2 composer = (p_2) $composer;
      composer.X(1912986953);
      if (($changed & 14) == 0)
      {
         if (composer.f(subTitle))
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
         $dirty |= composer.f(buttonText) ? 32 : 16;
      }
      if (($dirty & 91) == 18 && composer.y())
      {
         composer.P();
      }
      else
      {
         AppTheme.appTheme(false, androidx.compose.runtime.internal.b_2.b(composer, 1875149887, new LessonDetailsNonPublishedContentKt$NonPublishedLessonDetailsPreview$1(subTitle, buttonText, $dirty)), composer, 48, 1);
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new LessonDetailsNonPublishedContentKt$NonPublishedLessonDetailsPreview$2(subTitle, buttonText, $changed);
      }
   }

   /**
    * Snackbar body placed by m4_2.a. It uses Dimens.snackbarPadding as padding and
    * SnackbarActions.action, and its content object receives the icon, $dirty, the message and
    * onDismiss.
    */
   public static final void snackbarContent(yd.a onDismiss, int iconRes, String message, l_2 $composer, int $changed)
   {
      int $dirty;
      td.d_2.y(onDismiss, "onDismiss");
      td.d_2.y(message, "message");
      p_2 composer = (p_2) $composer;
      composer.X(-1961716010);
      if (($changed & 14) == 0)
      {
         if (composer.h(onDismiss))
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
         $dirty |= composer.d(iconRes) ? 32 : 16;
      }
      if (($changed & 896) == 0)
      {
         $dirty |= composer.f(message) ? 256 : 128;
      }
      // Slots are onDismiss (h), iconRes (d) and message (f). The skip test uses 731 and 146.
      if (($dirty & 731) == 146 && composer.y())
      {
         composer.P();
      }
      else
      {
         m4_2.a(androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.l_2.c, Dimens.snackbarPadding), SnackbarActions.action, false, null, 0L, 0L, 0.0F, androidx.compose.runtime.internal.b_2.b(composer, 1963579741, new CustomSnackbarKt$SnackbarContent$1(iconRes, $dirty, message, onDismiss)), composer, 12582966, 124);
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new CustomSnackbarKt$SnackbarContent$2(onDismiss, iconRes, message, $changed);
      }
   }

   /**
    * Preview of the snackbar body. Its slots follow iconRes then message, although message is the
    * last Java parameter and $changed comes second. Callers must set bits 2/4/8 for iconRes and
    * 16/32/64 for message.
    */
   public static final void snackbarContentPreview(int iconRes, int $changed, l_2 $composer, String message)
   {
      int $dirty;
      p_2 composer = (p_2) $composer;
      composer.X(-1645405562);
      if (($changed & 14) == 0)
      {
         if (composer.d(iconRes))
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
         $dirty |= composer.f(message) ? 32 : 16;
      }
      if (($dirty & 91) == 18 && composer.y())
      {
         composer.P();
      }
      else
      {
         // The content object receives the icon, the message and $dirty, and the theme call uses
         // the same fixed false, 48 and 1 as the other previews.
         AppTheme.appTheme(false, androidx.compose.runtime.internal.b_2.b(composer, -660181124, new CustomSnackbarKt$SnackbarContentPreview$1(iconRes, message, $dirty)), composer, 48, 1);
      }
      e2_2 scope = composer.s();
      if (scope != null)
      {
         scope.d = new CustomSnackbarKt$SnackbarContentPreview$2(iconRes, message, $changed);
      }
   }
}
