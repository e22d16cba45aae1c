/*
 * Renders video widgets for a server-driven screen with Compose. It draws a tappable thumbnail
 * whose cover comes from a URL, a bundled preview drawable or the video's first frame, under a
 * play icon. It also draws a black 16:9 placeholder, and it plays the video either in an
 * in-composition dialog or in a fragment-hosted dialog locked to an orientation. Most composables
 * open a restart group, fold the caller's per-parameter change flags into a dirty mask and skip
 * their body when every input reads as unchanged. On exit they register an update object built
 * from the same arguments. Layout nodes are emitted step by step: start a reusable node, create or
 * reuse it, set measure policy, locals, key hash and modifier, emit children, then end the node.
 */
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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.r2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.kj62180.app2.R;

import androidx.core.content.res.ResourcesCompat;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;
import zentalio.consumer.common.ui.compose.AspectRatio;
import zentalio.consumer.common.ui.compose.layout.WidthLayoutKt;
import zentalio.consumer.common.ui.compose.orientation.DismissCallback;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogFragment;
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogManager;
import zentalio.consumer.common.ui.compose.theme.floats.ThemeDimens;
import zentalio.consumer.common.ui.image.ImageResources;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.FoundationCalls;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.Outlines;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.fragment.app.FragmentTransaction;

/**
 * Abstract and made only of static members, so callers use it as a namespace and need no instance.
 */
public abstract class VideoComposablesKt {

    /**
     * Shows the video contents inside a Compose dialog. onDismissRequest goes to the dialog
     * itself, and it is also captured by the content lambda along with source, events and the
     * dirty mask, so the content has the same callback.
     */
    public static final void VideoDialog(MediaVideoSource2 source, MediaVideoScreenEvents events, Function0 onDismissRequest, Composer composer, int changed) {
        Composer composerImpl1 = composer;
        composerImpl1.startRestartGroup(1947850724);
        // Each parameter owns a 3-bit slot in changed: source has mask 14, events 112 and
        // onDismissRequest 896. When the caller left a slot at 0, the composer is asked and stores
        // 4 for different or 2 for same; a non-zero slot is taken as given.
        int dirty = (changed & 14) == 0 ? changed | (composerImpl1.changed(source) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl1.changed(events) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl1.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // 731 keeps the force bit 1 plus two bits of each slot. The result equals 146 = 2 + 16 +
        // 128 only when every slot reads same with no force, and even then the body is skipped
        // only if the composer currently allows skipping.
        if ((dirty & 731) == 146 && composerImpl1.getSkipping()) {
            composerImpl1.skipToGroupEnd();
        } else {
            // (dirty >> 6) & 14 moves onDismissRequest's slot from mask 896 down to the first
            // slot, which matches the dialog's first parameter. 0x1b0 = 48 + 384 fills the
            // properties and content slots with fixed flags.
            AndroidDialog_androidKt.Dialog(
                    onDismissRequest,
                    new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaKt.composableLambda(
                            composerImpl1,
                            -1384837907,
                            true, new VideoDialogContent(source, events, onDismissRequest, dirty)),
                    composerImpl1,
                    0x1b0 | ((dirty >> 6) & 14),
                    0);
        }
        // endRestartGroup yields a scope only when this group can be restarted. The update object
        // keeps the original changed value, not dirty, so a restarted call works out its flags
        // again from scratch.
        ScopeUpdateScope endScope = composerImpl1.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new VideoDialogUpdate(source, events, onDismissRequest, changed));
        }
    }

    /**
     * Opens the orientation dialog through the fragment manager of the activity that ownerRef
     * returns; ownerRef is invoked on every run that is not skipped. Without an activity or
     * fragment manager nothing is shown, and the function registers its restart scope and returns
     * early.
     */
    public static final void VideoFullScreenDialog(MediaVideoSource2 source, Orientation preferredVideoOrientation, Function0 onDismiss, Function0 ownerRef, MediaVideoScreenEvents events, Composer composer, int changed) {
        FragmentManager supportFragmentManager;
        Composer composerImpl1 = composer;
        composerImpl1.startRestartGroup(-1520483754);
        // Five slots here: source 14, preferredVideoOrientation 112, onDismiss 896, ownerRef 7168
        // and events 57344.
        int dirty = (changed & 14) == 0 ? changed | (composerImpl1.changed(source) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl1.changed(preferredVideoOrientation) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl1.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl1.changedInstance(ownerRef) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl1.changed(events) ? 16384 : 8192;
        }
        // 46811 against 9362 = 2 + 16 + 128 + 1024 + 8192 is the five-slot form of the skip test.
        // It is negated, so the working branch comes first and the skip is the else.
        if ((dirty & 46811) != 9362 || !composerImpl1.getSkipping()) {
            // The result of ownerRef is cast to AppCompatActivity, so ownerRef must return that
            // type or null; any other activity type throws ClassCastException here.
            FragmentActivity fragmentActivity = (AppCompatActivity) ownerRef.invoke();
            // The assignment inside the condition both tests and captures the fragment manager. A
            // null activity short-circuits before getSupportFragmentManager is called.
            if (fragmentActivity != null && (supportFragmentManager = fragmentActivity.getSupportFragmentManager()) != null) {
                // On first composition the remembered slot holds the composer's empty marker, so a
                // false state is created and stored. Because it is snapshot state, writing it
                // later also schedules recomposition wherever it is read.
                Object value = composerImpl1.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();
                if (value == emptyValue) {
                    value = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl1.updateRememberedValue(value);
                }
                MutableState shownState = (MutableState) value;
                // The dialog is shown only once per composition
                if (!((Boolean) shownState.getValue())) {
                    int shiftedArg = dirty >> 3;
                    boolean z = composerImpl1.changed(shownState) | composerImpl1.changed(onDismiss);
                    Object value2 = composerImpl1.rememberedValue();
                    // The wrapper is rebuilt only when shownState or onDismiss changes; otherwise
                    // the remembered instance is reused, so the callee sees a stable callback.
                    if (z || value2 == emptyValue) {
                        value2 = new VideoFullScreenDialogKt$VideoFullScreenDialog$1$1(onDismiss, shownState);
                        composerImpl1.updateRememberedValue(value2);
                    }
                    Function0 onDismiss2 = (Function0) value2;
                    // Repacks the flags for showOrientationDialog. dirty << 3 moves source from 14
                    // to 112 and preferredVideoOrientation from 112 to 896, and dirty >> 3 moves
                    // events from 57344 to 7168, which are the callee's second, third and fourth
                    // slots. 8 fills the fragment manager's slot, and onDismiss2's slot stays 0 so
                    // the callee checks it itself.
                    int shiftedArg2 = dirty << 3;
                    showOrientationDialog(supportFragmentManager, source, preferredVideoOrientation, events, onDismiss2, composerImpl1, (shiftedArg2 & 896) | 8 | (shiftedArg2 & 112) | (shiftedArg & 7168));
                    // Set only after showOrientationDialog returns, so the fragment is already
                    // committed when the flag starts blocking further attempts. The dismissal
                    // wrapper built above also holds this state.
                    shownState.setValue(true);
                }
            } else {
                // The early exit must still close the restart group opened at the top, or the
                // composer's group stack would be unbalanced. The return then skips the shared
                // endRestartGroup below, so the group is not closed twice.
                ScopeUpdateScope endScope = composerImpl1.endRestartGroup();
                if (endScope != null) {
                    endScope.updateScope(new VideoFullScreenDialogKt$VideoFullScreenDialog$fragmentManager$1(source, preferredVideoOrientation, onDismiss, ownerRef, events, changed));
                }
                return;
            }
        } else {
            composerImpl1.skipToGroupEnd();
        }
        // Reached after showing the dialog, finding it already shown, or skipping.
        ScopeUpdateScope endScope2 = composerImpl1.endRestartGroup();
        if (endScope2 != null) {
            endScope2.updateScope(new VideoFullScreenDialogKt$VideoFullScreenDialog$2(source, preferredVideoOrientation, onDismiss, ownerRef, events, changed));
        }
    }

    /**
     * Builds an OrientationDialogFragment around the video content, adds it synchronously to
     * fragmentManager and routes dismissal through a fresh OrientationDialogManager. Nothing here
     * checks whether a dialog is already up, so it commits a new fragment on each run, and
     * VideoFullScreenDialog gates its call with the shown flag.
     */
    public static final void showOrientationDialog(FragmentManager fragmentManager, MediaVideoSource2 source, Orientation orientation, MediaVideoScreenEvents events, Function0 onDismiss, Composer composer, int changed) {
        Composer composerImpl1 = composer;
        composerImpl1.startRestartGroup(1597299215);
        // A new manager is made on each run. It receives the dismiss callback, the fragment
        // manager and finally the fragment, and both the content lambda and DismissCallback
        // capture it.
        OrientationDialogManager orientationDialogManager = new OrientationDialogManager(fragmentManager);
        // The callback wrapper is remembered and rebuilt only when onDismiss changes.
        boolean dismissChanged = composerImpl1.changed(onDismiss);
        Object value = composerImpl1.rememberedValue();
        if (dismissChanged || value == Composer.Companion.getEmpty()) {
            value = new VideoFullScreenDialogKt$VideoFullScreenDialog2$dialog$1$1$1(onDismiss);
            composerImpl1.updateRememberedValue(value);
        }
        orientationDialogManager.onDismissCallback = (Function0) value;

        // The content lambda captures orientation, source, events, the incoming changed mask, the
        // manager and onDismiss, and the fragment receives it to render.
        ComposableLambda content = ComposableLambdaKt.composableLambda(
                composerImpl1,
                -2034953862, true,
                new VideoFullScreenDialogKt$VideoFullScreenDialog2$1(orientation, source, events, changed, orientationDialogManager, onDismiss));
        OrientationDialogFragment fragment =
                new OrientationDialogFragment(orientation, content);

        FragmentManager supportFragmentManager = orientationDialogManager.fragmentManager;
        // Container id 0 adds the fragment without attaching it to any view container; the dialog
        // window is its only surface. The tag names it within the fragment manager.
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(
                0,
                fragment,
                "OrientationDialogFragment");
        // commitNow applies the add before returning, so getDialog below can already see the
        // dialog the fragment built; with a plain commit it would still be null here. commitNow
        // also throws IllegalStateException if the manager has already saved its state.
        fragmentTransaction.commitNow();
        // If the dialog does not exist yet, no listener is installed here and DismissCallback is
        // never attached.
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            DismissCallback dismissCallback = new DismissCallback(orientationDialogManager, 0);
            // setOnDismissListener replaces the listener DialogFragment put on its own dialog. The
            // lambda therefore first forwards to fragment.onDismiss to keep that handling, then
            // calls the DismissCallback built around the manager with 0.
            dialog.setOnDismissListener(d -> {
                fragment.onDismiss(d);
                dismissCallback.onDismiss(d);
            });
        }
        // Stored last, after the listener is wired, which completes the manager's fragmentManager,
        // onDismissCallback and dialog fields.
        orientationDialogManager.dialog = fragment;

        ScopeUpdateScope endScope = composerImpl1.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new VideoFullScreenDialogKt$VideoFullScreenDialog2$2(fragmentManager, source, orientation, events, onDismiss, changed));
        }
    }

    /**
     * Draws a full-width black box shaped by AspectRatio.RATIO_16_9, with a play icon of size 64
     * tinted white, passed to r2_2.a with the description "Play Icon".
     */
    public static final void VideoBoxBlack(Composer composer, int changed) {
        Composer composerImpl1 = composer;
        composerImpl1.startRestartGroup(215994336);
        // With no parameters the changed mask can only carry the force flag, so a 0 plus a
        // composer that may skip means nothing can differ.
        if (changed == 0 && composerImpl1.getSkipping()) {
            composerImpl1.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;

            // Order matters: fillMaxWidth sets the width first, aspectRatio derives the height
            // from it, and background paints exactly that area. The false flag makes aspectRatio
            // try the width constraints before the height ones.
            Modifier availableSpaceGuide = FoundationModifiers.background(
                    AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), AspectRatio.RATIO_16_9.getValue(), false),
                    FoundationCalls.colorResource(R.color.black, composerImpl1));
            Alignment alignment = a3.l_2.w;

            // The same alignment value serves both as the box's content alignment and, below, to
            // place the icon.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = composerImpl1.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl1, availableSpaceGuide);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node must be handled by a Compose UI applier; otherwise d_2.K is called, and if
            // it returns, throw null ends the method with a NullPointerException.
            if (!(composerImpl1.getApplier() instanceof Applier)) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            // Inserting means this position is being composed for the first time, so a node is
            // created from the constructor. On later passes the existing node is reused and only
            // the setters below update it.
            composerImpl1.startReusableNode();
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(constructor);
            } else {
                composerImpl1.useNode();
            }
            a0_2.q(composerImpl1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current one.
            if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl1, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl1, materialized, ComposeUiNode.Companion.getSetModifier());

            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Emitted between startReusableNode and endNode, so the icon is the box's only child.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_play_circle, composerImpl1, 6);
            long tint = ColorJava.white();
            r2_2.a(painter, "Play Icon", LayoutModifiers.size(boxScopeInstance.align(modifier, alignment), 64), tint, composerImpl1, 3128, 0);
            composerImpl1.endNode();
        }
        ScopeUpdateScope endScope = composerImpl1.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new VideoBoxBlackContentLambda(changed));
        }
    }

    /**
     * Fills the dialog with a black, full-size ConstraintLayout whose content,
     * VideoDialogContentsConstraints, captures source, events, the dirty mask and onDismiss.
     * defaults has one bit per optional parameter: 1 for source, 2 for events and 4 for onDismiss.
     */
    public static final void VideoDialogContents(MediaVideoSource2 source, MediaVideoScreenEvents events, Function0 onDismiss, Composer composer, int changed, int defaults) {
        Composer composerImpl1 = composer;
        composerImpl1.startRestartGroup(233073386);
        int b4 = 0;
        // A defaulted parameter's slot gets a fixed value (6, 48 or 384) instead of a composer
        // query, so it never counts as changed in the skip test.
        if ((defaults & 1) != 0) {
            b4 |= 6;
        } else if ((changed & 14) == 0) {
            b4 |= composerImpl1.changed(source) ? 4 : 2;
        }
        int dirty = b4 | changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl1.changed(events) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl1.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl1.getSkipping()) {
            composerImpl1.skipToGroupEnd();
        } else {
            // Only onDismiss is replaced by a default, VideoDialogContentsNoop; source and events
            // are passed on as received.
            if ((defaults & 4) != 0) {
                onDismiss = VideoDialogContentsNoop.INSTANCE;
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Color.Companion colorCompanion = Color.Companion;
            // Color.Black background
            Modifier modifier = FoundationModifiers.background(fillMaxSize, -72057594037927936L);

            // The replace group lets the whole ConstraintLayout subtree be swapped as one unit
            // instead of matched slot by slot.
            composerImpl1.startReplaceGroup(-270267587);
            // The library's ConstraintLayout keeps the measurer, the scope and the measure policy,
            // and hands its scope to the content (the video and the close button).
            ConstraintLayoutKt.ConstraintLayout(
                    modifier,
                    257,
                    null,
                    null,
                    new VideoDialogContentsConstraints(source, events, dirty, onDismiss),
                    composerImpl1,
                    6, 0);
            composerImpl1.endReplaceGroup();
        }
        ScopeUpdateScope endScope = composerImpl1.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new VideoDialogContentsUpdate(source, events, onDismiss, changed, defaults));
        }
    }

    /**
     * Lays out a clickable full-width box holding a cover chosen by layout, with a play icon on
     * top. It builds no dirty mask and has no skip path, so it runs in full whenever it is
     * invoked. Bit 8 of defaults selects a no-op click.
     */
    public static final void VideoThumbnailBox(Uri videoUri, String coverImageUrl, ScreenWidgetImageLayout layout, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl1 = composer;
        composerImpl1.startRestartGroup(693586746);

        // With bit 8 set, a tap runs VideoThumbnailBoxClickNoOp. The restart scope keeps the
        // resolved onClick2 together with defaults.
        Function0 onClick2 = (defaults & 8) != 0 ? VideoThumbnailBoxClickNoOp.INSTANCE : onClick;

        Modifier modifier = Modifier.Companion;
        Modifier availableSpaceGuide = SizeKt.fillMaxWidth(modifier, 1.0F);

        // The handler wrapper is remembered and rebuilt only when onClick2 changes, so clickable
        // gets a stable lambda across recompositions.
        boolean z = composerImpl1.changed(onClick2);
        Object value = composerImpl1.rememberedValue();
        if (z || value == Composer.Companion.getEmpty()) {
            value = new VideoThumbnailBoxClickHandler(onClick2);
            composerImpl1.updateRememberedValue(value);
        }
        // clickable is applied to the outer box's modifier, so a tap anywhere within the box's
        // bounds reaches the handler.
        availableSpaceGuide = FoundationModifiers.clickable(availableSpaceGuide, true, null, (Function0) value);

        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);

        int compositeKeyHash = composerImpl1.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl1.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl1, availableSpaceGuide);
        ComposeUiNode.Companion.getClass();

        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl1.getApplier() instanceof Applier)) {
            com.bumptech.glide.d_2.K();
            throw null;
        }
        composerImpl1.startReusableNode();
        if (composerImpl1.getInserting()) {
            composerImpl1.createNode(constructor);
        } else {
            composerImpl1.useNode();
        }
        a0_2.q(composerImpl1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        a0_2.q(composerImpl1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl1, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl1, materialized, ComposeUiNode.Companion.getSetModifier());

        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

        // Each layout opens its own replace group key, so switching layout replaces the inner
        // content instead of reusing nodes from the previous shape. Each layout gets null as its
        // first argument, 48 as changed and 1 as defaults. With 1, HalfHeightLayout marks its
        // first slot fixed and sets noArgFunction to null, so that layout adds no click of its
        // own.
        switch (layout) {
            case HALF_HEIGHT:
                composerImpl1.startReplaceGroup(-1247586235);
                HalfHeightLayout(
                        null,
                        ComposableLambdaKt.composableLambda(
                                composerImpl1,
                                -1416951214,
                                true, new VideoThumbnailBoxContent3(videoUri, coverImageUrl, changed)),
                        composerImpl1,
                        48,
                        1);
                composerImpl1.endReplaceGroup();
                break;
            case COMPACT_WIDTH:
                composerImpl1.startReplaceGroup(-1247586415);
                WidthLayoutKt.CompactWidthLayout(
                        null,
                        ComposableLambdaKt.composableLambda(
                                composerImpl1,
                                -1339482212,
                                true, new VideoThumbnailBoxContent2(videoUri, coverImageUrl, changed)),
                        composerImpl1,
                        48,
                        1);
                composerImpl1.endReplaceGroup();
                break;
            case FULL_WIDTH:
                composerImpl1.startReplaceGroup(-1247586594);
                WidthLayoutKt.FullWidthLayout(
                        null,
                        ComposableLambdaKt.composableLambda(
                                composerImpl1,
                                -2081510675,
                                true, new VideoThumbnailBoxContent(videoUri, coverImageUrl, changed)),
                        composerImpl1,
                        48,
                        1);
                composerImpl1.endReplaceGroup();
                break;
            // Any other layout value still opens and closes an empty group at this position, and
            // the box then shows only the play icon.
            default:
                composerImpl1.startReplaceGroup(-1247586088);
                composerImpl1.endReplaceGroup();
                break;
        }
        // Emitted after the layout content, so it is drawn above the cover. Its size is
        // ThemeDimens.largeIconSize rather than the fixed 64 used by VideoBoxBlack.
        Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_play_circle, composerImpl1, 6);
        long tint = ColorJava.white();
        r2_2.a(painter, "Play Icon", LayoutModifiers.size(boxScopeInstance.align(modifier, a3.l_2.w), ThemeDimens.largeIconSize), tint, composerImpl1, 3128, 0);
        composerImpl1.endNode();
        ScopeUpdateScope endScope = composerImpl1.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new VideoThumbnailBoxFrameContent(videoUri, coverImageUrl, layout, onClick2, changed, defaults));
        }
    }

    /**
     * Shows the cover for a video. In inspection mode with a cover URL it delegates to
     * CoverImagePreview. Otherwise it loads coverImageUrl, or the video's first frame when the URL
     * is null, through Coil, and shows BlackBox when it has neither. A size kept in remembered
     * state decides how the image scales.
     */
    public static final void CoverImage(Uri videoUri, String coverImageUrl, Composer composer, int changed) {
        try {
            Composer composerImpl1 = composer;
            composerImpl1.startRestartGroup(-348154763);
            composerImpl1.startReplaceGroup(567593115);
            // LocalInspectionMode is true when the composition is rendered by Compose tooling
            // rather than on a device.
            boolean z = (Boolean) composerImpl1.consume(InspectionModeKt.getLocalInspectionMode());

            // The preview is composed inside the replace group opened above and the group is
            // closed after it. The other branch closes the group at once, so the group wraps only
            // the preview.
            if (z && coverImageUrl != null) {
                CoverImagePreview(coverImageUrl, composerImpl1, 0);
                composerImpl1.endReplaceGroup();
                ScopeUpdateScope endScope = composerImpl1.endRestartGroup();
                if (endScope != null) {
                    endScope.updateScope(new CoverImageContent(videoUri, coverImageUrl, changed));
                }
            } else {
                composerImpl1.endReplaceGroup();
                Context context = (Context) composerImpl1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Starts as null. The state is handed to CoverImageSizeListener and read below to
                // choose scaling, and as snapshot state any write to it recomposes this function.
                Object value = composerImpl1.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl1.updateRememberedValue(value);
                }
                MutableState state = (MutableState) value;

                // Prefer the cover image URL, otherwise fall back to the first frame of the video
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
                coil.request.ImageRequest.Builder builderWithData;
                // builderWithData stays null only when there is no URL, and then it serves as the
                // flag for trying the first-frame fallback.
                if (coverImageUrl != null) {
                    builder.data(coverImageUrl);
                    builderWithData = builder;
                } else {
                    builderWithData = null;
                }

                // This replace group wraps the fallback, whose contents depend on whether a URL
                // was given and a frame was found.
                composerImpl1.startReplaceGroup(567593426);
                if (builderWithData == null) {
                    Bitmap firstFrame = null;
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        // setDataSource throws for a URI it cannot open. The catch prints the
                        // error and carries on with firstFrame still null.
                        mediaMetadataRetriever.setDataSource(context, videoUri);
                        // getFrameAtTime with only a time uses the closest-sync-frame option, so
                        // it returns the sync frame nearest to time 0.
                        firstFrame = mediaMetadataRetriever.getFrameAtTime(0L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // In finally, so the retriever is released whether reading the frame
                        // succeeded or threw.
                        mediaMetadataRetriever.release();
                    }

                    if (firstFrame != null) {
                        builder.data(firstFrame);
                        builderWithData = builder;
                    }
                    // Reached only with no URL and no frame. Before returning, it must close both
                    // the fallback group and the restart group, which the normal path closes
                    // further down.
                    if (builderWithData == null) {
                        BlackBox(composerImpl1, 0);
                        composerImpl1.endReplaceGroup();
                        ScopeUpdateScope endScope = composerImpl1.endRestartGroup();
                        if (endScope != null) {
                            endScope.updateScope(new CoverImageContent2(videoUri, coverImageUrl, changed));
                        }
                        return;
                    }
                }
                composerImpl1.endReplaceGroup();

                // ic_error is shown in place of the image if Coil fails to load the URL or bitmap.
                builder.error(R.drawable.ic_error);
                builder.listener(new CoverImageSizeListener(state, state));
                coil.request.ImageRequest request = builder.build();

                Size sizeState = (Size) state.getValue();
                // A square counts as wide because the test is width >= height. For example,
                // 1920x1080 and 500x500 fill the width, 1080x1920 fills the height, and while the
                // size is still null the image is cropped at full width.
                boolean isWide = sizeState != null && sizeState.getWidth() >= sizeState.getHeight();
                Modifier baseModifier = Modifier.Companion;
                Pair pair;
                if (isWide) {
                    pair = new Pair<>(ContentScale.Companion.getFillWidth(), SizeKt.fillMaxWidth(baseModifier, 1.0F));
                } else if ((Size) state.getValue() != null) {
                    pair = new Pair<>(ContentScale.Companion.getFillHeight(), SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
                } else {
                    pair = new Pair<>(ContentScale.Companion.getCrop(), SizeKt.fillMaxWidth(baseModifier, 1.0F));
                }

                ContentScale contentScale = (ContentScale) pair.component1();
                Modifier modifier = (Modifier) pair.component2();

                composerImpl1.startReplaceGroup(1451072229);
                kotlin.jvm.functions.Function1 transform = coil.compose.AsyncImagePainter.Companion.getDefaultTransform();
                Alignment alignment = a3.l_2.w;
                coil.compose.EqualityDelegate equalityDelegate = coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate();
                coil.ImageLoader imageLoader = coil.compose.CoilImages.currentImageLoader(composerImpl1);
                composerImpl1.startReplaceGroup(2032051394);
                // The request carries the data, the error drawable and the size listener. The
                // modifier and contentScale come from the pair picked above, and the two nested
                // replace groups are closed in reverse order right after this call.
                coil.compose.CoilImages.asyncImage(request, null, imageLoader, modifier, transform, null, alignment, contentScale, 1.0F, null, 1, true, equalityDelegate, composerImpl1, 48);
                composerImpl1.endReplaceGroup();
                composerImpl1.endReplaceGroup();

                ScopeUpdateScope endScope = composerImpl1.endRestartGroup();
                if (endScope != null) {
                    endScope.updateScope(new CoverImageContent3(videoUri, coverImageUrl, changed));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the body, checked ones included, leaves unchanged through
            // sneakyThrow. The throw keyword is never reached as a real throw, because sneakyThrow
            // throws first.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits a full-width black Box whose global positioning is reported to BlackBoxSizeAction. It
     * takes no parameters, so it is skipped whenever the composer allows and nothing forces it.
     */
    public static final void BlackBox(Composer composer, int changed) {
        Composer composerImpl1 = composer;
        composerImpl1.startRestartGroup(-830401330);
        if (changed == 0 && composerImpl1.getSkipping()) {
            composerImpl1.skipToGroupEnd();
        } else {
            Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), BlackBoxSizeAction.INSTANCE);
            Color.Companion colorCompanion = Color.Companion;
            // Color.Black background
            BoxKt.Box(FoundationModifiers.background(modifier, -72057594037927936L), composerImpl1, 6);
        }
        ScopeUpdateScope endScope = composerImpl1.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new BlackBoxContent(changed));
        }
    }

    /**
     * Wraps content in a black, full-width box half the screen height, which is clickable only
     * when noArgFunction is set. The content sits in a second box placed inside the first. Bit 1
     * of changed2 makes noArgFunction default to null; bit 2 only marks the twoArgFunction slot as
     * fixed.
     */
    public static final void HalfHeightLayout(Function0 noArgFunction, Function2 twoArgFunction, Composer composer, int changed, int changed2) {
        int dirty;
        Composer composerImpl1 = composer;
        composerImpl1.startRestartGroup(1942743042);

        int usesDefaultClick = changed2 & 1;
        if (usesDefaultClick != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composerImpl1.changedInstance(noArgFunction) ? 4 : 2;
            }
        }
        if ((changed2 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl1.changedInstance(twoArgFunction) ? 32 : 16;
        }
        // 91 = 1 + 2 + 8 + 16 + 64 is the two-slot skip mask, and 18 = 2 + 16 means both slots
        // read same with no force.
        if ((dirty & 91) == 18 && composerImpl1.getSkipping()) {
            composerImpl1.skipToGroupEnd();
        } else {
            if (usesDefaultClick != 0) {
                noArgFunction = null;
            }
            // screenHeightDp is an int, so the halving is integer division before the float
            // conversion: 851 dp gives 425, not 425.5.
            float halfScreenHeight = (float) ((Configuration) composerImpl1.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp / 2;
            Modifier modifier = Modifier.Companion;
            Color.Companion colorCompanion = Color.Companion;

            // Color.Black background, full width, half the screen height
            Modifier heightModifier = LayoutModifiers.height(SizeKt.fillMaxWidth(FoundationModifiers.background(modifier, -72057594037927936L), 1.0F), halfScreenHeight);

            // This group holds the remembered handler slot only when a click handler exists, so
            // switching it between null and non-null does not misalign the remembered values that
            // follow.
            composerImpl1.startReplaceGroup(1751685271);
            Modifier clickModifier;
            if (noArgFunction != null) {
                boolean z = composerImpl1.changed(noArgFunction);
                Object value = composerImpl1.rememberedValue();
                if (z || value == Composer.Companion.getEmpty()) {
                    value = new HalfHeightLayoutClickHandler(noArgFunction);
                    composerImpl1.updateRememberedValue(value);
                }
                clickModifier = FoundationModifiers.clickable(
                        modifier,
                        true,
                        null,
                        (Function0) value);
            } else {
                clickModifier = modifier;
            }
            composerImpl1.endReplaceGroup();
            // The click is appended after background, width and height, so the tappable area is
            // the whole half-height box.
            Modifier components2 = heightModifier.then(clickModifier);

            // The box alignment drives both measure policies, while a3.l_2.w places the inner box
            // within the outer one.
            Alignment boxAlignment = a3.l_2.o;

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash = composerImpl1.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl1.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl1, components2);
            ComposeUiNode.Companion.getClass();

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composerImpl1.getApplier() instanceof Applier;
            if (!hasApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl1.startReusableNode();
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(constructor);
            } else {
                composerImpl1.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(composerImpl1, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(composerImpl1, localMap, setLocalMap);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl1, compositeKeyHash, setCompositeKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0_2.q(composerImpl1, materialized, setModifier);

            // The inner node is started before the outer one ends, which makes it the outer box's
            // only child. It reuses the outer node's constructor, setters and applier check
            // result.
            Modifier components3 = BoxScopeInstance.INSTANCE.align(modifier, a3.l_2.w);

            MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int innerCompositeKeyHash = composerImpl1.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl1.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl1, components3);

            if (!hasApplier) {
                com.bumptech.glide.d_2.K();
                throw null;
            }
            composerImpl1.startReusableNode();
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(constructor);
            } else {
                composerImpl1.useNode();
            }
            a0_2.q(composerImpl1, innerMeasurePolicy, setMeasurePolicy);
            a0_2.q(composerImpl1, innerLocalMap, setLocalMap);

            if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), innerCompositeKeyHash)) {
                android.support.v4.media.c_2.y(innerCompositeKeyHash, composerImpl1, innerCompositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl1, innerMaterialized, setModifier);

            // (dirty >> 3) & 14 moves twoArgFunction's slot from 112 down to the first slot for
            // Outlines.invokeThenEnd, which receives the content and the composer.
            Outlines.invokeThenEnd((dirty >> 3) & 14, twoArgFunction, composerImpl1, true, true);
        }

        // noArgFunction may have been set to null above, but changed2 also goes into the restart
        // scope, so a restart applies the default again.
        ScopeUpdateScope endScope = composerImpl1.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new HalfHeightLayoutContentLambda(noArgFunction, twoArgFunction, changed, changed2));
        }
    }

    /**
     * Stands in for the network cover in inspection mode. ImageResources.drawableResFor maps
     * coverImageUrl to a bundled drawable, and that drawable's intrinsic size chooses the scaling.
     */
    public static final void CoverImagePreview(String coverImageUrl, Composer composer, int changed) {
        Composer composerImpl1 = composer;
        composerImpl1.startRestartGroup(-493510375);
        // One slot, mask 14, for coverImageUrl. The skip test (dirty & 11) == 2 needs that slot to
        // read same with no force bit.
        int dirty = (changed & 14) == 0 ? changed | (composerImpl1.changed(coverImageUrl) ? 4 : 2) : changed;

        if ((dirty & 11) == 2 && composerImpl1.getSkipping()) {
            composerImpl1.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int resId = ImageResources.drawableResFor(coverImageUrl);
            Resources resources = context.getResources();

            Size imageSize = null;
            // The drawable is loaded here only to read its intrinsic size; painterResource loads
            // it again for drawing.
            Drawable drawable = ResourcesCompat.getDrawable(resources, resId, null);
            if (drawable != null) {
                imageSize = new Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }

            // Unlike CoverImage, a square counts as tall here: 300x600 and 400x400 fill the
            // height, while 600x300 fills the width. A missing drawable falls to the width branch.
            // A drawable with no intrinsic size reports -1 for both sides, which counts as tall.
            if (imageSize != null && imageSize.getWidth() <= imageSize.getHeight()) {
                composerImpl1.startReplaceGroup(-1557561976);
                FoundationCalls.image(PainterResources_androidKt.painterResource(resId, composerImpl1, 0), null, SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), null, ContentScale.Companion.getFillHeight(), 0.0f, null, composerImpl1, 25016, 104);
                composerImpl1.endReplaceGroup();
            } else {
                composerImpl1.startReplaceGroup(-1557562224);
                FoundationCalls.image(PainterResources_androidKt.painterResource(resId, composerImpl1, 0), null, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ContentScale.Companion.getFillWidth(), 0.0f, null, composerImpl1, 25016, 104);
                composerImpl1.endReplaceGroup();
            }
        }
        ScopeUpdateScope endScope = composerImpl1.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new CoverImagePreviewContent(coverImageUrl, changed));
        }
    }

    // Rethrows checked exceptions (such as the one MediaMetadataRetriever.release() declares) unchecked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown as is and
        // callers need not declare checked exceptions. The declared RuntimeException return value
        // is never actually produced.
        throw (T) thrown;
    }
}
