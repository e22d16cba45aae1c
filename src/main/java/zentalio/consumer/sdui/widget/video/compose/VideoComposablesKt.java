package zentalio.consumer.sdui.widget.video.compose;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Size;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.r2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.constraintlayout.compose.g0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g1_2;

import com.kj62180.app2.R;

import f1.i_2;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;
import zentalio.consumer.common.ui.compose.AspectRatio;
import zentalio.consumer.common.ui.compose.layout.WidthLayoutKt;
import zentalio.consumer.common.ui.compose.orientation.DismissCallback;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogFragment;
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogManager;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.image.ImageResources;

import kotlin.Pair;

import functions.n_2;

/**
 * Static composables for the video widget: a plain dialog, a full-screen orientation dialog, and a
 * thumbnail box with a cover image. In each function, `changed` packs one flag group per parameter
 * starting at bit 1 (masks 14, 112, 896, 7168, 57344). The closing block stores a callback in
 * endScope.d that repeats the call with the same arguments and the caller's original
 * `changed`/`defaults`, not the computed `dirty`.
 */
public abstract class VideoComposablesKt {

    /**
     * Shows the video in a window dialog whose content is VideoDialogKt$VideoDialog$1, and passes
     * onDismissRequest through as the dismiss handler.
     */
    public static final void VideoDialog(MediaVideoSource2 source, MediaVideoScreenEvents events, yd.a onDismissRequest, l_2 composer, int changed) {
        p_2 composerImpl1 = (p_2) composer;
        composerImpl1.X(1947850724);
        // A group the caller left at zero is filled with 4 or 2 from the check on that argument,
        // so `dirty` always carries a value for source, events and onDismissRequest.
        int dirty = (changed & 14) == 0 ? changed | (composerImpl1.f(source) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl1.f(events) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl1.h(onDismissRequest) ? 256 : 128;
        }
        // 146 is 2|16|128, the lower value of each parameter's pair, and 731 also covers bit 0.
        // Any group holding 4, 32 or 256, or bit 0 being set, forces the else branch.
        if ((dirty & 731) == 146 && composerImpl1.y()) {
            composerImpl1.P();
        } else {
            // (dirty >> 6) & 14 moves onDismissRequest's group from bits 7–9 down to bits 1–3,
            // matching its first position in this call. 0x1b0 (256|128|32|16) sets the next two
            // groups.
            androidx.compose.ui.window.c_2.a(
                    onDismissRequest,
                    new androidx.compose.ui.window.m_2(false, 3),
                    androidx.compose.runtime.internal.b_2.b(
                            composerImpl1,
                            -1384837907,
                            new VideoDialogKt$VideoDialog$1(source, events, onDismissRequest, dirty)),
                    composerImpl1,
                    0x1b0 | ((dirty >> 6) & 14),
                    0);
        }
        e2_2 endScope = composerImpl1.s();
        if (endScope != null) {
            endScope.d = new VideoDialogKt$VideoDialog$2(source, events, onDismissRequest, changed);
        }
    }

    /**
     * Opens the video in an OrientationDialogFragment through the activity's fragment manager.
     * ownerRef supplies the activity on each call.
     */
    public static final void VideoFullScreenDialog(MediaVideoSource2 source, Orientation preferredVideoOrientation, yd.a onDismiss, yd.a ownerRef, MediaVideoScreenEvents events, l_2 composer, int changed) {
        g1_2 supportFragmentManager;
        p_2 composerImpl1 = (p_2) composer;
        composerImpl1.X(-1520483754);
        int dirty = (changed & 14) == 0 ? changed | (composerImpl1.f(source) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl1.f(preferredVideoOrientation) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl1.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl1.h(ownerRef) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl1.f(events) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, the lower value for each of the five parameter groups. The
        // skip happens only when all five hold it and y() is true.
        if ((dirty & 46811) != 9362 || !composerImpl1.y()) {
            // The cast requires ownerRef to return an AppCompatActivity or null. When it returns
            // null or there is no fragment manager, nothing is shown and the function leaves
            // early.
            FragmentActivity fragmentActivity = (AppCompatActivity) ownerRef.invoke();
            if (fragmentActivity != null && (supportFragmentManager = fragmentActivity.getSupportFragmentManager()) != null) {
                Object value = composerImpl1.K();
                androidx.compose.runtime.j_2 emptyValue = k_2.c;
                if (value == emptyValue) {
                    value = com.bumptech.glide.d_2.V(false);
                    composerImpl1.f0(value);
                }
                m1_2 shownState = (m1_2) value;
                // The dialog is shown only once per composition
                if (!((Boolean) shownState.getValue())) {
                    int shiftedArg = dirty >> 3;
                    // The dismiss wrapper is rebuilt when either check on shownState or onDismiss
                    // is true, or when nothing was stored yet. The old wrapper would keep a stale
                    // onDismiss.
                    boolean z = composerImpl1.f(shownState) | composerImpl1.f(onDismiss);
                    Object value2 = composerImpl1.K();
                    if (z || value2 == emptyValue) {
                        value2 = new VideoFullScreenDialogKt$VideoFullScreenDialog$1$1(onDismiss, shownState);
                        composerImpl1.f0(value2);
                    }
                    yd.a onDismiss2 = (yd.a) value2;
                    // Repacks flags for showOrientationDialog's parameter order. << 3 moves
                    // source's group (bits 1–3) to bits 4–6 and orientation's (bits 4–6) to bits
                    // 7–9. >> 3 moves events' group (bits 13–15) to bits 10–12. The literal 8
                    // fills the fragment-manager group. Example: source group 4 becomes 32.
                    int shiftedArg2 = dirty << 3;
                    showOrientationDialog(supportFragmentManager, source, preferredVideoOrientation, events, onDismiss2, composerImpl1, (shiftedArg2 & 896) | 8 | (shiftedArg2 & 112) | (shiftedArg & 7168));
                    // The flag is set only after showOrientationDialog returns, so a throw there
                    // leaves it false and the dialog is attempted again next time.
                    shownState.setValue(true);
                }
            } else {
                // This early exit stores its own callback and returns. The callback at the end of
                // the function is not registered on this path.
                e2_2 endScope = composerImpl1.s();
                if (endScope != null) {
                    endScope.d = new VideoFullScreenDialogKt$VideoFullScreenDialog$fragmentManager$1(source, preferredVideoOrientation, onDismiss, ownerRef, events, changed);
                }
                return;
            }
        } else {
            composerImpl1.P();
        }
        e2_2 endScope2 = composerImpl1.s();
        if (endScope2 != null) {
            endScope2.d = new VideoFullScreenDialogKt$VideoFullScreenDialog$2(source, preferredVideoOrientation, onDismiss, ownerRef, events, changed);
        }
    }

    /**
     * Builds a new OrientationDialogManager and fragment on every call and has no guard of its own
     * against showing twice. VideoFullScreenDialog guards with its remembered shown flag.
     */
    public static final void showOrientationDialog(g1_2 fragmentManager, MediaVideoSource2 source, Orientation orientation, MediaVideoScreenEvents events, yd.a onDismiss, l_2 composer, int changed) {
        p_2 composerImpl1 = (p_2) composer;
        composerImpl1.X(1597299215);
        OrientationDialogManager orientationDialogManager = new OrientationDialogManager(fragmentManager);
        boolean dismissChanged = composerImpl1.f(onDismiss);
        Object value = composerImpl1.K();
        // Stores the wrapped onDismiss and rebuilds it when the check on onDismiss is true. The
        // manager gets the stored instance as onDismissCallback.
        if (dismissChanged || value == k_2.c) {
            value = new VideoFullScreenDialogKt$VideoFullScreenDialog2$dialog$1$1$1(onDismiss);
            composerImpl1.f0(value);
        }
        orientationDialogManager.onDismissCallback = (yd.a) value;

        androidx.compose.runtime.internal.a content = androidx.compose.runtime.internal.b_2.b(
                composerImpl1,
                -2034953862,
                new VideoFullScreenDialogKt$VideoFullScreenDialog2$1(orientation, source, events, changed, orientationDialogManager, onDismiss));
        OrientationDialogFragment fragment =
                new OrientationDialogFragment(orientation, content);

        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.setOnDismissListener(new DismissCallback(orientationDialogManager, 0));
        }
        g1_2 supportFragmentManager = orientationDialogManager.fragmentManager;
        androidx.fragment.app.a fragmentTransaction = new androidx.fragment.app.a(supportFragmentManager);
        fragmentTransaction.d(
                0,
                fragment,
                "OrientationDialogFragment",
                1);
        fragmentTransaction.k();
        orientationDialogManager.dialog = fragment;

        e2_2 endScope = composerImpl1.s();
        if (endScope != null) {
            endScope.d = new VideoFullScreenDialogKt$VideoFullScreenDialog2$2(fragmentManager, source, orientation, events, onDismiss, changed);
        }
    }

    /**
     * A black 16:9 box that fills the width and has a 64-sized play icon. It takes no parameters,
     * so only `changed` as a whole being 0 allows the skip.
     */
    public static final void VideoBoxBlack(l_2 composer, int changed) {
        p_2 composerImpl1 = (p_2) composer;
        composerImpl1.X(215994336);
        if (changed == 0 && composerImpl1.y()) {
            composerImpl1.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;

            o_2 availableSpaceGuide = androidx.compose.foundation.g_2.e(
                    androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier), AspectRatio.RATIO_16_9.getValue()),
                    androidx.compose.material.f_2.J(R.color.black, composerImpl1));
            androidx.compose.ui.g_2 alignment = a3.l_2.w;

            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(alignment, false);
            int compositeKeyHash = composerImpl1.P;
            w1_2 localMap = composerImpl1.m();
            o_2 materialized = j_2.e(composerImpl1, availableSpaceGuide);

            androidx.compose.ui.node.g_2.l.getClass();
            yd.a constructor = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl1.a_2 instanceof androidx.compose.runtime.e_2)) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl1.Z();
            if (composerImpl1.O) {
                composerImpl1.l(constructor);
            } else {
                composerImpl1.i0();
            }
            a0_2.q(composerImpl1, measurePolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl1, localMap, androidx.compose.ui.node.f_2.f);

            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl1.O || !td.d_2.j(composerImpl1.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl1, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl1, materialized, androidx.compose.ui.node.f_2.d);

            s_2 boxScopeInstance = s_2.a;
            androidx.compose.ui.graphics.painter.b_2 painter = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_play_circle, composerImpl1, 6);
            long tint = androidx.compose.ui.graphics.w_2.c;
            r2_2.a(painter, "Play Icon", h2_2.o(boxScopeInstance.b(modifier, alignment), 64), tint, composerImpl1, 3128, 0);
            composerImpl1.q(true);
        }
        e2_2 endScope = composerImpl1.s();
        if (endScope != null) {
            endScope.d = new VideoBoxBlackKt$VideoBoxBlack$2(changed);
        }
    }

    /**
     * `defaults` marks parameters the caller omitted: bit 1 source, bit 2 events, bit 4 onDismiss.
     * An omitted parameter gets its full group set (6, 48, 384), and no check runs on it.
     */
    public static final void VideoDialogContents(MediaVideoSource2 source, MediaVideoScreenEvents events, yd.a onDismiss, l_2 composer, int changed, int defaults) {
        p_2 composerImpl1 = (p_2) composer;
        composerImpl1.X(233073386);
        int b4 = 0;
        if ((defaults & 1) != 0) {
            b4 |= 6;
        } else if ((changed & 14) == 0) {
            b4 |= composerImpl1.f(source) ? 4 : 2;
        }
        int dirty = b4 | changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl1.f(events) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl1.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl1.y()) {
            composerImpl1.P();
        } else {
            // An omitted onDismiss is replaced by VideoDialogKt$VideoDialogContents$1.INSTANCE.
            // The replacement happens only in the branch that draws, after the skip test.
            if ((defaults & 4) != 0) {
                onDismiss = VideoDialogKt$VideoDialogContents$1.INSTANCE;
            }
            FillElement fillMaxSize = h2_2.c;
            int colorCompanion = androidx.compose.ui.graphics.w_2.h;
            // Color.Black background
            o_2 modifier = androidx.compose.foundation.g_2.e(fillMaxSize, -72057594037927936L);

            composerImpl1.W(-270267587);
            composerImpl1.W(-3687241);
            // Three objects are created once and reused on later passes: a g0_2, an s_2 and a
            // Boolean state starting false. All three feed p_2.b below.
            Object snapshotStateValue2 = composerImpl1.K();
            androidx.compose.runtime.j_2 snapshotStateValue = k_2.c;
            if (snapshotStateValue2 == snapshotStateValue) {
                snapshotStateValue2 = new g0_2();
                composerImpl1.f0(snapshotStateValue2);
            }
            composerImpl1.q(false);
            g0_2 state2 = (g0_2) snapshotStateValue2;

            composerImpl1.W(-3687241);
            Object snapshotStateValue3 = composerImpl1.K();
            if (snapshotStateValue3 == snapshotStateValue) {
                snapshotStateValue3 = new androidx.constraintlayout.compose.s_2();
                composerImpl1.f0(snapshotStateValue3);
            }
            composerImpl1.q(false);
            androidx.constraintlayout.compose.s_2 state = (androidx.constraintlayout.compose.s_2) snapshotStateValue3;

            composerImpl1.W(-3687241);
            Object snapshotStateValue4 = composerImpl1.K();
            if (snapshotStateValue4 == snapshotStateValue) {
                snapshotStateValue4 = com.bumptech.glide.d_2.V(false);
                composerImpl1.f0(snapshotStateValue4);
            }
            composerImpl1.q(false);
            m1_2 parentBounds = (m1_2) snapshotStateValue4;

            // p_2.b returns the measure policy and an invalidation callback. The callback is
            // handed to the content lambda along with state.
            Pair pair = androidx.constraintlayout.compose.p_2.b(state, parentBounds, state2, composerImpl1);
            q0_2 measurePolicy = (q0_2) pair.component1();
            yd.a invalidationStrategy = (yd.a) pair.component2();

            w_2.a(
                    androidx.compose.ui.semantics.m_2.a(modifier, false, new VideoDialogKt$VideoDialogContents$$inlined$ConstraintLayout$1(state2)),
                    androidx.compose.runtime.internal.b_2.b(
                            composerImpl1,
                            -819894182,
                            new VideoDialogKt$VideoDialogContents$$inlined$ConstraintLayout$2(state, 6, invalidationStrategy, source, events, dirty, onDismiss)),
                    measurePolicy,
                    composerImpl1,
                    48, 0);
            composerImpl1.q(false);
        }
        e2_2 endScope = composerImpl1.s();
        if (endScope != null) {
            endScope.d = new VideoDialogKt$VideoDialogContents$3(source, events, onDismiss, changed, defaults);
        }
    }

    /**
     * Clickable box that fills the width. It puts the cover content in the layout chosen by
     * `layout` and draws a play icon on top. Only `defaults` bit 8 (onClick) is honoured;
     * `changed` is passed on without per-argument checks.
     */
    public static final void VideoThumbnailBox(Uri videoUri, String coverImageUrl, ScreenWidgetImageLayout layout, yd.a onClick, l_2 composer, int changed, int defaults) {
        p_2 composerImpl1 = (p_2) composer;
        composerImpl1.X(693586746);

        yd.a onClick2 = (defaults & 8) != 0 ? VideoThumbnailBoxKt$VideoThumbnailBox$1.INSTANCE : onClick;

        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        o_2 availableSpaceGuide = h2_2.f(modifier);

        boolean z = composerImpl1.f(onClick2);
        Object value = composerImpl1.K();
        // The click handler is rebuilt when the check on onClick2 is true, so a new onClick takes
        // effect.
        if (z || value == k_2.c) {
            value = new VideoThumbnailBoxKt$VideoThumbnailBox$2$1(onClick2);
            composerImpl1.f0(value);
        }
        availableSpaceGuide = androidx.compose.foundation.g_2.j(availableSpaceGuide, false, null, (yd.a) value, 7);

        q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);

        int compositeKeyHash = composerImpl1.P;
        w1_2 localMap = composerImpl1.m();
        o_2 materialized = j_2.e(composerImpl1, availableSpaceGuide);
        androidx.compose.ui.node.g_2.l.getClass();

        yd.a constructor = androidx.compose.ui.node.f_2.b;
        if (!(composerImpl1.a_2 instanceof androidx.compose.runtime.e_2)) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composerImpl1.Z();
        if (composerImpl1.O) {
            composerImpl1.l(constructor);
        } else {
            composerImpl1.i0();
        }
        a0_2.q(composerImpl1, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl1, localMap, androidx.compose.ui.node.f_2.f);

        n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl1.O || !td.d_2.j(composerImpl1.K(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl1, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl1, materialized, androidx.compose.ui.node.f_2.d);

        s_2 boxScopeInstance = s_2.a;

        // A switch on a null enum throws NullPointerException, so layout must be non-null. Any
        // other constant emits no cover content, only the play icon.
        switch (layout) {
            case HALF_HEIGHT:
                composerImpl1.W(-1247586235);
                HalfHeightLayout(
                        null,
                        androidx.compose.runtime.internal.b_2.b(
                                composerImpl1,
                                -1416951214,
                                new VideoThumbnailBoxKt$VideoThumbnailBox$3$3(videoUri, coverImageUrl, changed)),
                        composerImpl1,
                        48,
                        1);
                composerImpl1.q(false);
                break;
            case COMPACT_WIDTH:
                composerImpl1.W(-1247586415);
                WidthLayoutKt.CompactWidthLayout(
                        null,
                        androidx.compose.runtime.internal.b_2.b(
                                composerImpl1,
                                -1339482212,
                                new VideoThumbnailBoxKt$VideoThumbnailBox$3$2(videoUri, coverImageUrl, changed)),
                        composerImpl1,
                        48,
                        1);
                composerImpl1.q(false);
                break;
            case FULL_WIDTH:
                composerImpl1.W(-1247586594);
                WidthLayoutKt.FullWidthLayout(
                        null,
                        androidx.compose.runtime.internal.b_2.b(
                                composerImpl1,
                                -2081510675,
                                new VideoThumbnailBoxKt$VideoThumbnailBox$3$1(videoUri, coverImageUrl, changed)),
                        composerImpl1,
                        48,
                        1);
                composerImpl1.q(false);
                break;
            default:
                composerImpl1.W(-1247586088);
                composerImpl1.q(false);
                break;
        }
        // The icon is emitted after the layout branch in every case, including the default branch
        // that emits nothing else.
        androidx.compose.ui.graphics.painter.b_2 painter = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_play_circle, composerImpl1, 6);
        long tint = androidx.compose.ui.graphics.w_2.c;
        r2_2.a(painter, "Play Icon", h2_2.o(boxScopeInstance.b(modifier, a3.l_2.w), ThemeDimens.largeIconSize), tint, composerImpl1, 3128, 0);
        composerImpl1.q(true);
        e2_2 endScope = composerImpl1.s();
        if (endScope != null) {
            endScope.d = new VideoThumbnailBoxKt$VideoThumbnailBox$4(videoUri, coverImageUrl, layout, onClick2, changed, defaults);
        }
    }

    /**
     * Shows the cover image for a video. It loads coverImageUrl, or the video's first frame when
     * there is no URL, or a black box when neither is available.
     */
    public static final void CoverImage(Uri videoUri, String coverImageUrl, l_2 composer, int changed) {
        try {
            p_2 composerImpl1 = (p_2) composer;
            composerImpl1.X(-348154763);
            composerImpl1.W(567593115);
            boolean z = (Boolean) composerImpl1.k(y1_2.a);

            // When the Boolean read from y1_2.a is true and a URL exists, the image comes from a
            // bundled drawable via CoverImagePreview rather than a request.
            if (z && coverImageUrl != null) {
                CoverImagePreview(coverImageUrl, composerImpl1, 0);
                composerImpl1.q(false);
                e2_2 endScope = composerImpl1.s();
                if (endScope != null) {
                    endScope.d = new VideoThumbnailBoxKt$CoverImage$1$1(videoUri, coverImageUrl, changed);
                }
            } else {
                composerImpl1.q(false);
                Context context = (Context) composerImpl1.k(AndroidCompositionLocals_androidKt.b);
                Object value = composerImpl1.K();
                if (value == k_2.c) {
                    value = com.bumptech.glide.d_2.V(null);
                    composerImpl1.f0(value);
                }
                m1_2 state = (m1_2) value;

                // Prefer the cover image URL, otherwise fall back to the first frame of the video
                coil.request.g_2 builder = new coil.request.g_2(context);
                coil.request.g_2 builderWithData;
                // builderWithData only records whether the one builder has data yet. Both branches
                // set builder.c on the same object.
                if (coverImageUrl != null) {
                    builder.c = coverImageUrl;
                    builderWithData = builder;
                } else {
                    builderWithData = null;
                }

                composerImpl1.W(567593426);
                if (builderWithData == null) {
                    Bitmap firstFrame = null;
                    // This runs every time this branch executes with a null URL. The frame is not
                    // kept in the remembered state.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        // Exceptions from opening or decoding the source are printed and leave
                        // firstFrame null. release() still runs through finally.
                        mediaMetadataRetriever.setDataSource(context, videoUri);
                        firstFrame = mediaMetadataRetriever.getFrameAtTime(0L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        mediaMetadataRetriever.release();
                    }

                    if (firstFrame != null) {
                        builder.c = firstFrame;
                        builderWithData = builder;
                    }
                    // With no URL and no decodable frame, a black box is shown and the function
                    // returns after storing its own callback.
                    if (builderWithData == null) {
                        BlackBox(composerImpl1, 0);
                        composerImpl1.q(false);
                        e2_2 endScope = composerImpl1.s();
                        if (endScope != null) {
                            endScope.d = new VideoThumbnailBoxKt$CoverImage$3$2$1(videoUri, coverImageUrl, changed);
                        }
                        return;
                    }
                }
                composerImpl1.q(false);

                // A failed load shows R.drawable.ic_error.
                builder.F = R.drawable.ic_error;
                builder.G = null;
                builder.e = new CoverImageSizeListener(state, state);
                coil.request.i_2 request = builder.a();

                Size sizeState = (Size) state.getValue();
                // There are three cases. No size yet uses m_2.a at full width. Width ≥ height uses
                // m_2.d at full width, for example 1920×1080 or 500×500. Taller than wide uses
                // m_2.c with h2_2.b, for example 1080×1920.
                boolean isWide = sizeState != null && sizeState.getWidth() >= sizeState.getHeight();
                androidx.compose.ui.l_2 baseModifier = androidx.compose.ui.l_2.c;
                Pair pair;
                if (isWide) {
                    pair = new Pair<>(m_2.d, h2_2.f(baseModifier));
                } else if ((Size) state.getValue() != null) {
                    pair = new Pair<>(m_2.c, h2_2.b);
                } else {
                    pair = new Pair<>(m_2.a, h2_2.f(baseModifier));
                }

                androidx.compose.ui.layout.n_2 contentScale = (androidx.compose.ui.layout.n_2) pair.component1();
                o_2 modifier = (o_2) pair.component2();

                composerImpl1.W(1451072229);
                yd.k_2 transform = coil.compose.l_2.S;
                androidx.compose.ui.g_2 alignment = a3.l_2.w;
                b0.b_2 equalityDelegate = coil.compose.b_2.b;
                coil.f_2 imageLoader = coil.compose.b_2.d(coil.compose.s_2.a, composerImpl1);
                composerImpl1.W(2032051394);
                coil.compose.b_2.a(new coil.compose.n_2(request, equalityDelegate, imageLoader), null, modifier, transform, null, alignment, contentScale, 1.0F, null, 1, true, composerImpl1, 48, 0);
                composerImpl1.q(false);
                composerImpl1.q(false);

                e2_2 endScope = composerImpl1.s();
                if (endScope != null) {
                    endScope.d = new VideoThumbnailBoxKt$CoverImage$6(videoUri, coverImageUrl, changed);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A full-width black box. It has no parameters, so the skip depends only on `changed` being 0.
     */
    public static final void BlackBox(l_2 composer, int changed) {
        p_2 composerImpl1 = (p_2) composer;
        composerImpl1.X(-830401330);
        if (changed == 0 && composerImpl1.y()) {
            composerImpl1.P();
        } else {
            o_2 modifier = w_2.o(h2_2.f(androidx.compose.ui.l_2.c), VideoThumbnailBoxKt$BlackBox$1.INSTANCE);
            int colorCompanion = androidx.compose.ui.graphics.w_2.h;
            // Color.Black background
            androidx.compose.foundation.layout.p_2.a(androidx.compose.foundation.g_2.e(modifier, -72057594037927936L), composerImpl1, 6);
        }
        e2_2 endScope = composerImpl1.s();
        if (endScope != null) {
            endScope.d = new VideoThumbnailBoxKt$BlackBox$2(changed);
        }
    }

    /**
     * Black box spanning the full width and half the screen height, with the content centred by
     * a3.l_2.w in an inner box. `changed2` is the defaults mask: bit 1 marks noArgFunction as
     * omitted, bit 2 twoArgFunction.
     */
    public static final void HalfHeightLayout(yd.a noArgFunction, n_2 twoArgFunction, l_2 composer, int changed, int changed2) {
        int dirty;
        p_2 composerImpl1 = (p_2) composer;
        composerImpl1.X(1942743042);

        int usesDefaultClick = changed2 & 1;
        if (usesDefaultClick != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composerImpl1.h(noArgFunction) ? 4 : 2;
            }
        }
        if ((changed2 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl1.h(twoArgFunction) ? 32 : 16;
        }
        // 18 is 2|16, the lower value for both parameter groups.
        if ((dirty & 91) == 18 && composerImpl1.y()) {
            composerImpl1.P();
        } else {
            if (usesDefaultClick != 0) {
                noArgFunction = null;
            }
            // The cast applies before the division, so it is float division: 800dp gives 400,
            // 801dp gives 400.5.
            float halfScreenHeight = (float) ((Configuration) composerImpl1.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp / 2;
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            int colorCompanion = androidx.compose.ui.graphics.w_2.h;

            // Color.Black background, full width, half the screen height
            o_2 heightModifier = h2_2.g(h2_2.f(androidx.compose.foundation.g_2.e(modifier, -72057594037927936L)), halfScreenHeight);

            composerImpl1.W(1751685271);
            o_2 clickModifier;
            // The box is clickable only when noArgFunction is non-null. An omitted noArgFunction
            // was forced to null above, so the default is no click handling.
            if (noArgFunction != null) {
                boolean z = composerImpl1.f(noArgFunction);
                Object value = composerImpl1.K();
                if (z || value == k_2.c) {
                    value = new HalfHeightLayoutKt$HalfHeightLayout$1$1(noArgFunction);
                    composerImpl1.f0(value);
                }
                clickModifier = androidx.compose.foundation.g_2.j(
                        modifier,
                        false,
                        null,
                        (yd.a) value, 7);
            } else {
                clickModifier = modifier;
            }
            composerImpl1.q(false);
            o_2 components2 = heightModifier.v(clickModifier);

            androidx.compose.ui.g_2 boxAlignment = a3.l_2.o;

            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(boxAlignment, false);
            int compositeKeyHash = composerImpl1.P;
            w1_2 localMap = composerImpl1.m();

            o_2 materialized = j_2.e(composerImpl1, components2);
            androidx.compose.ui.node.g_2.l.getClass();

            yd.a constructor = androidx.compose.ui.node.f_2.b;
            boolean hasApplier = composerImpl1.a_2 instanceof androidx.compose.runtime.e_2;
            if (!hasApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl1.Z();
            if (composerImpl1.O) {
                composerImpl1.l(constructor);
            } else {
                composerImpl1.i0();
            }

            n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
            a0_2.q(composerImpl1, measurePolicy, setMeasurePolicy);
            n_2 setLocalMap = androidx.compose.ui.node.f_2.f;
            a0_2.q(composerImpl1, localMap, setLocalMap);

            n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            if (composerImpl1.O || !td.d_2.j(composerImpl1.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl1, compositeKeyHash, setCompositeKeyHash);
            }

            n_2 setModifier = androidx.compose.ui.node.f_2.d;
            a0_2.q(composerImpl1, materialized, setModifier);

            // The inner box aligns the content; the outer box carries the size, background and
            // click modifiers. hasApplier is computed once and reused for both boxes.
            o_2 components3 = s_2.a.b(modifier, a3.l_2.w);

            q0_2 innerMeasurePolicy = androidx.compose.foundation.layout.p_2.e(boxAlignment, false);
            int innerCompositeKeyHash = composerImpl1.P;
            w1_2 innerLocalMap = composerImpl1.m();
            o_2 innerMaterialized = j_2.e(composerImpl1, components3);

            if (!hasApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl1.Z();
            if (composerImpl1.O) {
                composerImpl1.l(constructor);
            } else {
                composerImpl1.i0();
            }
            a0_2.q(composerImpl1, innerMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl1, innerLocalMap, setLocalMap);

            if (composerImpl1.O || !td.d_2.j(composerImpl1.K(), innerCompositeKeyHash)) {
                android.support.v4.media.c_2.y(innerCompositeKeyHash, composerImpl1, innerCompositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl1, innerMaterialized, setModifier);

            // (dirty >> 3) & 14 moves twoArgFunction's group from bits 4–6 to bits 1–3 for this
            // call.
            androidx.compose.foundation.n_2.v((dirty >> 3) & 14, twoArgFunction, composerImpl1, true, true);
        }

        e2_2 endScope = composerImpl1.s();
        if (endScope != null) {
            endScope.d = new HalfHeightLayoutKt$HalfHeightLayout$3(noArgFunction, twoArgFunction, changed, changed2);
        }
    }

    /**
     * Shows the bundled drawable that ImageResources.drawableResFor maps coverImageUrl to. Its
     * intrinsic size picks the scaling.
     */
    public static final void CoverImagePreview(String coverImageUrl, l_2 composer, int changed) {
        p_2 composerImpl1 = (p_2) composer;
        composerImpl1.X(-493510375);
        int dirty = (changed & 14) == 0 ? changed | (composerImpl1.f(coverImageUrl) ? 4 : 2) : changed;

        if ((dirty & 11) == 2 && composerImpl1.y()) {
            composerImpl1.P();
        } else {
            Context context = (Context) composerImpl1.k(AndroidCompositionLocals_androidKt.b);
            int resId = ImageResources.drawableResFor(coverImageUrl);
            Resources resources = context.getResources();
            ThreadLocal threadLocal = f1.p_2.a;

            Size imageSize = null;
            Drawable drawable = i_2.a(resources, resId, null);
            if (drawable != null) {
                imageSize = new Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }

            // Square images take the portrait branch here, while CoverImage treats square as wide.
            // A drawable without an intrinsic size reports -1×-1, which also lands here. A null
            // drawable takes the else branch.
            if (imageSize != null && imageSize.getWidth() <= imageSize.getHeight()) {
                composerImpl1.W(-1557561976);
                androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(resId, composerImpl1, 0), null, h2_2.b, null, m_2.c, 0.0f, null, composerImpl1, 25016, 104);
                composerImpl1.q(false);
            } else {
                composerImpl1.W(-1557562224);
                androidx.compose.foundation.g_2.c(androidx.compose.foundation.text.selection.a.a0(resId, composerImpl1, 0), null, h2_2.f(androidx.compose.ui.l_2.c), null, m_2.d, 0.0f, null, composerImpl1, 25016, 104);
                composerImpl1.q(false);
            }
        }
        e2_2 endScope = composerImpl1.s();
        if (endScope != null) {
            endScope.d = new VideoThumbnailBoxKt$CoverImagePreview$1(coverImageUrl, changed);
        }
    }

    // Rethrows checked exceptions (such as the one MediaMetadataRetriever.release() declares) unchecked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable is thrown unchanged. The declared return type only lets callers write
        // `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
