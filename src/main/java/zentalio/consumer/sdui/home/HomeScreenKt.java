package zentalio.consumer.sdui.home;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;

import checks.Checks;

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

/**
 * Holds the Compose entry points for the home screen. Both hand back a lambda that calls them
 * again with their original arguments.
 */
public abstract class HomeScreenKt {
    public static final void HomeFrame(HomeDomain homeDomain, OneArgFunction onGalleryVisibility, HomeScreenRef homeScreenRef,
            androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1412960770);
        OneArgFunction galleryCallback;
        // Bit 1 of defaults marks onGalleryVisibility, the second parameter, as omitted (1 << 1 =
        // 2). A no-op default then stands in for it.
        if ((defaults & 2) != 0) {
            galleryCallback = HomeScreenKt$HomeFrame$1.INSTANCE;
        } else {
            galleryCallback = onGalleryVisibility;
        }
        // Remembered states shared between the list and the gallery viewer
        Object remembered = composerImpl.K();
        androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
        // When the read value is the empty marker, a holder starting at false is created and
        // stored. Otherwise the stored holder is reused.
        if (remembered == empty) {
            remembered = com.bumptech.glide.d_2.V(Boolean.FALSE);
            composerImpl.f0(remembered);
        }
        m1_2 galleryVisible = (m1_2) remembered;
        // The selected image, image list and offset holders all start out null.
        Object rememberedImage = composerImpl.K();
        if (rememberedImage == empty) {
            rememberedImage = com.bumptech.glide.d_2.V(null);
            composerImpl.f0(rememberedImage);
        }
        m1_2 selectedImage = (m1_2) rememberedImage;
        Object rememberedImages = composerImpl.K();
        if (rememberedImages == empty) {
            rememberedImages = com.bumptech.glide.d_2.V(null);
            composerImpl.f0(rememberedImages);
        }
        m1_2 galleryImages = (m1_2) rememberedImages;
        Object rememberedOffset = composerImpl.K();
        if (rememberedOffset == empty) {
            rememberedOffset = com.bumptech.glide.d_2.V(null);
            composerImpl.f0(rememberedOffset);
        }
        m1_2 galleryOffset = (m1_2) rememberedOffset;
        androidx.compose.foundation.lazy.b_2.a(null, null, null, false, null, null, null, false,
                new HomeScreenKt$HomeFrame$2(homeDomain, homeScreenRef, galleryVisible, selectedImage, galleryImages, galleryOffset),
                composerImpl, 0, 255);
        composerImpl.W(-1714990480);
        // The viewer shows only when the flag is true and the image list, selected image and
        // offset are all non-null. Otherwise nothing is drawn.
        if ((Boolean) galleryVisible.getValue()) {
            List images = (List) galleryImages.getValue();
            if (images != null) {
                ScreenWidgetImage image = (ScreenWidgetImage) selectedImage.getValue();
                if (image != null) {
                    Number offset = (Float) galleryOffset.getValue();
                    if (offset != null) {
                        GalleryWidgetKt.GalleryViewer(galleryVisible, image, images, offset.floatValue(), composerImpl,
                                518);
                    }
                }
            }
        }
        composerImpl.q(false);
        Object visible = galleryVisible.getValue();
        // A new effect object is made only when the callback or the flag holder has changed, or
        // when none is stored yet.
        boolean keysChanged = composerImpl.f(galleryCallback) | composerImpl.f(galleryVisible);
        Object effect = composerImpl.K();
        if (keysChanged || effect == empty) {
            effect = new HomeScreenKt$HomeFrame$4$1(galleryCallback, galleryVisible, null);
            composerImpl.f0(effect);
        }
        t0_2.e(visible, (TwoArgFunction) effect, composerImpl);
        e2_2 scope = composerImpl.s();
        // When a scope is returned, it gets a lambda that calls HomeFrame again with the same
        // arguments.
        if (scope != null) {
            scope.d = new HomeScreenKt$HomeFrame$5(homeDomain, galleryCallback, homeScreenRef, changed, defaults);
        }
    }

    public static final void HomeScreen(AppCompatActivity owner, ScreenNavigator screenNavigation,
            CastLifecycleObserver casting, HomeViewModel viewModel, NoArgFunction onEmpty,
            OneArgFunction onGalleryVisibility, androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        Checks.requireParam(owner, "owner");
        Checks.requireParam(screenNavigation, "screenNavigation");
        Checks.requireParam(casting, "casting");
        Checks.requireParam(viewModel, "viewModel");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1896322275);
        NoArgFunction emptyCallback;
        // Bits 4 and 5 of defaults (0x10 and 0x20) mark onEmpty and onGalleryVisibility, the fifth
        // and sixth parameters, as omitted.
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
        // Until the LiveData emits, the state reads as Empty, which falls through to the branch
        // that draws nothing.
        ViewState state = (ViewState) androidx.compose.runtime.livedata.b_2.a(viewModel.state,
                Empty.INSTANCE, composerImpl).getValue();
        // Only Success renders content. EmptyState runs the empty callback on every composition
        // that sees it.
        if (state instanceof Success) {
            // The owner, navigator and casting observer reach HomeFrame only through lambdas held
            // by HomeScreenRef.
            HomeFrame(((Success) state).domain, galleryCallback,
                    new HomeScreenRef(new HomeScreenKt$HomeScreen$3(owner), new HomeScreenKt$HomeScreen$4(screenNavigation),
                    new HomeScreenKt$HomeScreen$5(casting)), composerImpl, changed >> 12 & 0x70 | 8, 0);
        } else if (state instanceof EmptyState) {
            emptyCallback.invoke();
        } else {
            boolean isEmpty = state instanceof Empty;
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new HomeScreenKt$HomeScreen$6(owner, screenNavigation, casting, viewModel, emptyCallback,
                    galleryCallback, changed, defaults);
        }
    }
}
