package zentalio.consumer.sdui.widget.video;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.CastLifecycleObserver;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.main.ConsumerObserver;
import zentalio.consumer.sdui.widget.video.compose.VideoComposablesKt;

import kotlin.Unit;

import video.widget.VideoWidgetDomain;

import vmfactory.ViewModelFactories;

import vmprovider.ViewModelFactory;

public abstract class VideoWidgetKt
{

    /**
     * Renders one video widget whose state is looked up by domain.id. The view model comes from
     * the current ViewModelStoreOwner, so widgets under the same owner share its per-id maps.
     */
    public static final void VideoWidget(
            final VideoWidgetDomain domain,
            final NoArgFunction ownerRef,
            final NoArgFunction castingUseCaseRef,
            l_2 composer,
            final int changed) {
        td.d_2.y(domain, "domain");
        td.d_2.y(ownerRef, "ownerRef");
        td.d_2.y(castingUseCaseRef, "castingUseCaseRef");

        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-922447313);
        int dirty;
        // Each argument owns a 3-bit group of changed and dirty: domain bits 1-3 (mask 14),
        // ownerRef bits 4-6 (112), castingUseCaseRef bits 7-9 (896). A group the caller already
        // set is kept. Otherwise the check stores 4/32/256 or 2/16/128.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(ownerRef) ? 32 : 16;
        }
        int dirtyAll = (changed & 896) == 0 ? dirty | (composerImpl.h(castingUseCaseRef) ? 256 : 128) : dirty;

        // 731 keeps bit 0 plus the lowest and highest bit of each group. It equals 146 (bits 1, 4,
        // 7) only when bit 0 is clear and every group reads 2, 16 or 128 rather than 4, 32 or 256.
        // Only then is the body skipped.
        if ((dirtyAll & 731) == 146 && composerImpl.y()) {
            composerImpl.P();
        } else {
            composerImpl.W(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // Without a store owner no view model can be obtained, so this throws instead of
            // rendering.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(current, composerImpl);
            composerImpl.W(1729797275);
            // Owners that have a default factory supply their own creation extras. Any other owner
            // gets CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(VideoWidgetViewModel.class, current, null, factory, extras, composerImpl, 36936, 0);
            composerImpl.q(false);
            composerImpl.q(false);
            VideoWidgetViewModel videoWidgetViewModel = (VideoWidgetViewModel) viewModel;
            // Every view-model lookup below uses this id. Two widgets with the same id read and
            // write the same state.
            final long id = domain.id;
            final j3_2 viewStateState = com.bumptech.glide.d_2.p(
                    videoWidgetViewModel.viewStateFlow(id),
                    composerImpl,
                    8);
            ViewState viewState = (ViewState) viewStateState.getValue();
            // The source is cached in composition. It is recomputed only when the check on the new
            // value is true or the slot still holds empty. A missing view state caches null.
            boolean sourceChanged = composerImpl.f(viewState != null ? viewState.videoSource : null);
            Object sourceCache = composerImpl.K();
            androidx.compose.runtime.j_2 empty = k_2.c;
            if (sourceChanged || sourceCache == empty) {
                ViewState viewState2 = (ViewState) viewStateState.getValue();
                if (viewState2 != null) {
                    sourceCache = viewState2.videoSource;
                } else {
                    sourceCache = null;
                }
                composerImpl.f0(sourceCache);
            }
            MediaVideoSource2 videoSource = (MediaVideoSource2) sourceCache;
            ViewState viewState3 = (ViewState) viewStateState.getValue();
            boolean fullScreenChanged = composerImpl.f(viewState3 != null ? Boolean.valueOf(viewState3.isFullScreen) : null);
            Object fullScreenCache = composerImpl.K();
            if (fullScreenChanged || fullScreenCache == empty) {
                ViewState viewState4 = (ViewState) viewStateState.getValue();
                // Until a view state exists the widget counts as not full screen.
                fullScreenCache = viewState4 != null ? viewState4.isFullScreen : false;
                composerImpl.f0(fullScreenCache);
            }
            boolean isFullScreen = (Boolean) fullScreenCache;
            Object dialogVisibleCache = composerImpl.K();
            // Created only on the first pass. Later passes reuse the same holder, so dialog
            // visibility survives recomposition. It starts false.
            if (dialogVisibleCache == empty) {
                dialogVisibleCache = com.bumptech.glide.d_2.V(Boolean.FALSE);
                composerImpl.f0(dialogVisibleCache);
            }
            m1_2 dialogVisible = (m1_2) dialogVisibleCache;
            Object orientationCache = composerImpl.K();
            // Held the same way as dialog visibility, starting at NONE. A setter for it is handed
            // out only in the dialog branch.
            if (orientationCache == empty) {
                orientationCache = com.bumptech.glide.d_2.V(Orientation.NONE);
                composerImpl.f0(orientationCache);
            }
            m1_2 orientationState = (m1_2) orientationCache;
            composerImpl.W(1104187269);
            int configOrientation = ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).orientation;
            // Configuration.orientation 1 is ORIENTATION_PORTRAIT and 2 is ORIENTATION_LANDSCAPE.
            // Any other value maps to NONE.
            Orientation screenOrientation = configOrientation != 1 ? configOrientation != 2 ? Orientation.NONE : Orientation.LANDSCAPE : Orientation.PORTRAIT;
            composerImpl.q(false);
            j3_2 currentOrientation = com.bumptech.glide.d_2.g0(screenOrientation, composerImpl);
            VideoWidgetKt$VideoWidget$1 orientationEffect = new VideoWidgetKt$VideoWidget$1(videoWidgetViewModel, currentOrientation, null);
            t0_2.e(currentOrientation.getValue(), orientationEffect, composerImpl);
            VideoWidgetKt$VideoWidget$2 idEffect = new VideoWidgetKt$VideoWidget$2(videoWidgetViewModel, domain, null);
            t0_2.e(id, idEffect, composerImpl);
            VideoWidgetKt$VideoWidget$3 disposeEffect = new VideoWidgetKt$VideoWidget$3(videoWidgetViewModel, domain);
            t0_2.b(id, disposeEffect, composerImpl);
            AppCompatActivity appCompatActivity = (AppCompatActivity) ownerRef.invoke();
            // Casting events are observed only when both references return non-null.
            if (appCompatActivity != null) {
                CastLifecycleObserver castLifecycleObserver = (CastLifecycleObserver) castingUseCaseRef.invoke();
                if (castLifecycleObserver != null) {
                    VideoWidgetKt$VideoWidget$4$1$1 onCastChanged = new VideoWidgetKt$VideoWidget$4$1$1(castLifecycleObserver);
                    ConsumerObserver observer = new ConsumerObserver(onCastChanged, 6);
                    videoWidgetViewModel.castingEvents.observe(appCompatActivity, observer);
                }
            }
            composerImpl.W(140246836);
            Unit videoContent;
            if (videoSource == null) {
                videoContent = null;
            } else {
                Uri uri = videoSource.getUri();
                String thumbnailUrl = videoSource.getThumbnailUrl();
                ScreenWidgetImageLayout layout = domain.layout;
                // The dismiss callback is rebuilt only when the dialogVisible holder changes.
                // Otherwise the cached instance is passed again.
                boolean dismissChanged = composerImpl.f(dialogVisible);
                Object dismissCache = composerImpl.K();
                if (dismissChanged || dismissCache == empty) {
                    dismissCache = new VideoWidgetKt$VideoWidget$5$1$1(dialogVisible);
                    composerImpl.f0(dismissCache);
                }
                NoArgFunction onDismiss = (NoArgFunction) dismissCache;
                VideoComposablesKt.VideoThumbnailBox(uri, thumbnailUrl, layout, onDismiss, composerImpl, 8, 0);
                // Full screen wins over the dialog. With neither, only the thumbnail is drawn.
                if (isFullScreen) {
                    composerImpl.W(1398222325);
                    VideoWidgetKt$VideoWidget$5$2 onExitClicked = new VideoWidgetKt$VideoWidget$5$2(videoWidgetViewModel, domain);
                    MediaVideoScreenEvents screenEvents1 = new MediaVideoScreenEvents(
                            new VideoWidgetKt$VideoWidget$5$3(videoWidgetViewModel, domain, dialogVisible),
                            VideoWidgetKt$VideoWidget$5$4.INSTANCE,
                            new VideoWidgetKt$VideoWidget$5$5(videoWidgetViewModel, domain),
                            new VideoWidgetKt$VideoWidget$5$6(videoWidgetViewModel, domain),
                            new VideoWidgetKt$VideoWidget$5$7(videoWidgetViewModel, domain),
                            new VideoWidgetKt$VideoWidget$5$8(videoWidgetViewModel, domain),
                            new VideoWidgetKt$VideoWidget$5$9(videoWidgetViewModel));
                    // Shifts ownerRef's group from bits 4-6 to bits 10-12, the slot of the fourth
                    // argument: 112 << 6 = 7168 = 0x1c00.
                    VideoComposablesKt.VideoFullScreenDialog(videoSource, (Orientation) orientationState.getValue(), onExitClicked, ownerRef, screenEvents1, composerImpl, dirtyAll << 6 & 0x1c00);
                    composerImpl.q(false);
                } else if ((Boolean) dialogVisible.getValue()) {
                    composerImpl.W(1398224082);
                    VideoWidgetKt$VideoWidget$5$10 onFullScreenClicked = new VideoWidgetKt$VideoWidget$5$10(videoWidgetViewModel, domain);
                    boolean orientationChanged = composerImpl.f(orientationState);
                    Object orientationSetterCache = composerImpl.K();
                    if (orientationChanged || orientationSetterCache == empty) {
                        orientationSetterCache = new VideoWidgetKt$VideoWidget$5$14$1(orientationState);
                        composerImpl.f0(orientationSetterCache);
                    }
                    TwoArgFunction onOrientationChanged = (TwoArgFunction) orientationSetterCache;
                    MediaVideoScreenEvents screenEvents2 = new MediaVideoScreenEvents(
                            onFullScreenClicked,
                            VideoWidgetKt$VideoWidget$5$11.INSTANCE,
                            new VideoWidgetKt$VideoWidget$5$12(videoWidgetViewModel, domain),
                            new VideoWidgetKt$VideoWidget$5$13(videoWidgetViewModel, domain),
                            onOrientationChanged,
                            new VideoWidgetKt$VideoWidget$5$15(videoWidgetViewModel, domain),
                            new VideoWidgetKt$VideoWidget$5$16(videoWidgetViewModel, domain),
                            new VideoWidgetKt$VideoWidget$5$17(videoWidgetViewModel));
                    boolean dialogDismissChanged = composerImpl.f(dialogVisible);
                    Object dialogDismissCache = composerImpl.K();
                    if (dialogDismissChanged || dialogDismissCache == empty) {
                        dialogDismissCache = new VideoWidgetKt$VideoWidget$5$18$1(dialogVisible);
                        composerImpl.f0(dialogDismissCache);
                    }
                    NoArgFunction onDialogDismiss = (NoArgFunction) dialogDismissCache;
                    VideoComposablesKt.VideoDialog(videoSource, screenEvents2, onDialogDismiss, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.W(1398225807);
                    composerImpl.q(false);
                }
                videoContent = Unit.INSTANCE;
            }
            composerImpl.q(false);
            // No video source yet: show the black placeholder box.
            if (videoContent == null) {
                VideoComposablesKt.VideoBoxBlack(composerImpl, 0);
            }
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // Built from the original arguments, using changed rather than dirtyAll.
            scope.d = new VideoWidgetKt$VideoWidget$7(domain, ownerRef, castingUseCaseRef, changed);
        }
    }
}
