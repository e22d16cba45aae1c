/*
 * Composes the home screen from the view model's state. HomeScreen observes the state LiveData and
 * calls HomeFrame only for Success. It passes the domain and a HomeScreenRef built from the
 * activity, the navigator and the cast observer. For EmptyState it calls the empty callback.
 * HomeFrame lays out the list and keeps four remembered states that the list content receives and
 * the gallery viewer reads, then runs an effect whenever gallery visibility changes. Both
 * functions follow Compose's restart-group protocol: open a group, read remembered slots in a
 * fixed order, close it, and register themselves to rerun with the same arguments.
 */
package zentalio.consumer.sdui.home;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import kotlin.jvm.internal.Intrinsics;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import java.util.List;

import zentalio.consumer.common.media.video.pieces.CastLifecycleObserver;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;
import zentalio.consumer.common.vm.ViewState;
import zentalio.consumer.sdui.home.domain.HomeDomain;
import zentalio.consumer.sdui.widget.gallery.compose.GalleryWidgetKt;

import app.navigation.ScreenNavigator;

public abstract class HomeScreenKt {
    /**
     * Bit 2 of defaults marks onGalleryVisibility as omitted, and a shared default callback
     * instance then stands in; changed and defaults are forwarded unchanged when the function
     * restarts.
     */
    public static final void HomeFrame(HomeDomain homeDomain, OneArgFunction onGalleryVisibility, HomeScreenRef homeScreenRef,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1412960770);
        OneArgFunction galleryCallback;
        // For example, defaults = 2 gives 2 & 2 = 2, so the default callback is used, while
        // defaults = 0 keeps the caller's callback.
        if ((defaults & 2) != 0) {
            galleryCallback = HomeScreenKt$HomeFrame$1.INSTANCE;
        } else {
            galleryCallback = onGalleryVisibility;
        }
        // Remembered states shared between the list and the gallery viewer
        Object remembered = composerImpl.rememberedValue();
        // Compose hands back remembered slots by position, so the four reads below must keep this
        // order on every composition; each slot is created only while it still holds the empty
        // marker, that is, on first composition.
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // Visibility starts as false, so the gallery stays hidden until something writes true
            // into this state.
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState galleryVisible = (MutableState) remembered;
        Object rememberedImage = composerImpl.rememberedValue();
        if (rememberedImage == empty) {
            // The selected image, the image list and the offset all start as null, and the viewer
            // below is skipped while any of them is null.
            rememberedImage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedImage);
        }
        MutableState selectedImage = (MutableState) rememberedImage;
        Object rememberedImages = composerImpl.rememberedValue();
        if (rememberedImages == empty) {
            rememberedImages = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedImages);
        }
        MutableState galleryImages = (MutableState) rememberedImages;
        Object rememberedOffset = composerImpl.rememberedValue();
        if (rememberedOffset == empty) {
            rememberedOffset = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedOffset);
        }
        MutableState galleryOffset = (MutableState) rememberedOffset;
        // The list content gets the domain, the ref and all four state objects, so content built
        // there can write the states that the viewer block reads below.
        androidx.compose.foundation.lazy.b_2.a(null, null, null, false, null, null, null, false,
                new HomeScreenKt$HomeFrame$2(homeDomain, homeScreenRef, galleryVisible, selectedImage, galleryImages, galleryOffset),
                composerImpl, 0, 255);
        // The replace group wraps the conditional viewer so that showing or hiding it does not
        // shift the slots read after it.
        composerImpl.startReplaceGroup(-1714990480);
        // The viewer composes only when visibility is true and the image list, the selected image
        // and the offset are all non-null; if any one is missing, nothing is shown even though
        // visibility is true.
        if ((Boolean) galleryVisible.getValue()) {
            List images = (List) galleryImages.getValue();
            if (images != null) {
                ScreenWidgetImage image = (ScreenWidgetImage) selectedImage.getValue();
                if (image != null) {
                    Number offset = (Float) galleryOffset.getValue();
                    if (offset != null) {
                        // The visibility state object itself is passed, not its current value.
                        GalleryWidgetKt.GalleryViewer(galleryVisible, image, images, offset.floatValue(), composerImpl,
                                518);
                    }
                }
            }
        }
        composerImpl.endReplaceGroup();
        // The current visibility value is the effect key, so the launched effect restarts each
        // time it flips between true and false.
        Object visible = galleryVisible.getValue();
        // The effect object is rebuilt only when the callback or the state object changes;
        // otherwise the remembered one is reused.
        boolean keysChanged = composerImpl.changed(galleryCallback) | composerImpl.changed(galleryVisible);
        Object effect = composerImpl.rememberedValue();
        if (keysChanged || effect == empty) {
            effect = new HomeScreenKt$HomeFrame$4$1(galleryCallback, galleryVisible, null);
            composerImpl.updateRememberedValue(effect);
        }
        EffectsKt.LaunchedEffect(visible, (TwoArgFunction) effect, composerImpl, 0);
        // A null scope means nothing read in this group can trigger a restart, so no restart
        // lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved callback rather than the original
            // parameter, together with the original changed and defaults flags.
            scope.updateScope(new HomeScreenKt$HomeFrame$5(homeDomain, galleryCallback, homeScreenRef, changed, defaults));
        }
    }

    public static final void HomeScreen(AppCompatActivity owner, ScreenNavigator screenNavigation,
            CastLifecycleObserver casting, HomeViewModel viewModel, NoArgFunction onEmpty,
            OneArgFunction onGalleryVisibility, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(screenNavigation, "screenNavigation");
        Intrinsics.checkNotNullParameter(casting, "casting");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1896322275);
        NoArgFunction emptyCallback;
        if ((defaults & 0x10) != 0) {
            emptyCallback = HomeScreenKt$HomeScreen$1.INSTANCE;
        } else {
            emptyCallback = onEmpty;
        }
        OneArgFunction galleryCallback;
        if ((defaults & 0x20) != 0) {
            galleryCallback = HomeScreenKt$HomeScreen$2.INSTANCE;
        } else {
            galleryCallback = onGalleryVisibility;
        }
        // Until the LiveData holds a value, Empty.INSTANCE is used, which falls through to the
        // last branch and composes nothing.
        ViewState state = (ViewState) LiveDataAdapterKt.observeAsState(viewModel.state,
                Empty.INSTANCE, composerImpl, 0).getValue();
        if (state instanceof Success) {
            // The expression changed >> 12 & 0x70 | 8 derives HomeFrame's change flags from the
            // caller's, so for changed = 0 it yields 8. The ref wraps each of the three parameters
            // in its own function object, built again on every composition of this branch.
            HomeFrame(((Success) state).domain, galleryCallback,
                    new HomeScreenRef(new HomeScreenKt$HomeScreen$3(owner), new HomeScreenKt$HomeScreen$4(screenNavigation),
                    new HomeScreenKt$HomeScreen$5(casting)), composerImpl, changed >> 12 & 0x70 | 8, 0);
        } else if (state instanceof EmptyState) {
            // The callback runs during composition, so it fires on every recomposition for as long
            // as the state stays EmptyState.
            emptyCallback.invoke();
        } else {
            // Any other state, Empty included, composes nothing.
            boolean isEmpty = state instanceof Empty;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeScreenKt$HomeScreen$6(owner, screenNavigation, casting, viewModel, emptyCallback,
                    galleryCallback, changed, defaults));
        }
    }
}
