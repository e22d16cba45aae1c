/*
 * Renders one video widget in Compose: it gets a Hilt-built VideoWidgetViewModel from the nearest
 * ViewModelStoreOwner and reads that model's ViewState flow for domain.id. Without a video source
 * it shows a black box; with one it draws the thumbnail and then a full-screen dialog when the
 * view state says so, else an inline dialog when the local dialogVisible state is true. Dialog
 * visibility and preferred orientation are remembered local states, while source and full-screen
 * flag come from the view model. Effects keyed on id and screen orientation drive the model, and
 * casting events are observed through the owning activity.
 */
package zentalio.consumer.sdui.widget.video;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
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

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.lifecycle.ViewModelProvider;

public abstract class VideoWidgetKt
{

    /**
     * The changed argument holds the caller's change bits, one field per parameter; ownerRef is
     * invoked on each composition and cast to AppCompatActivity, and castingUseCaseRef is invoked
     * only when that activity is non-null.
     */
    public static final void VideoWidget(
            final VideoWidgetDomain domain,
            final NoArgFunction ownerRef,
            final NoArgFunction castingUseCaseRef,
            Composer composer,
            final int changed) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(ownerRef, "ownerRef");
        Intrinsics.checkNotNullParameter(castingUseCaseRef, "castingUseCaseRef");

        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-922447313);
        int dirty;
        // Each parameter has its own bit field in changed (masks 14, 112 and 896 for domain,
        // ownerRef and castingUseCaseRef); when the caller left a field at zero the composer's own
        // comparison fills it: 4 or 2 for domain, 32 or 16 for ownerRef, 256 or 128 for
        // castingUseCaseRef.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(ownerRef) ? 32 : 16;
        }
        int dirtyAll = (changed & 896) == 0 ? dirty | (composerImpl.changedInstance(castingUseCaseRef) ? 256 : 128) : dirty;

        // The body is skipped only when the masked bits equal 146 and the composer is skipping;
        // then none of the state reads, effects or dialogs below run and the previous output
        // stays.
        if ((dirtyAll & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 8);
            composerImpl.startReplaceGroup(1729797275);
            // Owners that supply default creation extras pass them on to the view model lookup;
            // any other owner gets the empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The model is scoped to the current owner with no key, so every VideoWidget under the
            // same owner shares one instance and is kept apart only by the per-id maps inside it.
            ViewModel viewModel = ViewModelKt.viewModel(VideoWidgetViewModel.class, current, null, factory, extras, composerImpl, 36936, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            VideoWidgetViewModel videoWidgetViewModel = (VideoWidgetViewModel) viewModel;
            final long id = domain.id;
            final State viewStateState = com.bumptech.glide.d_2.p(
                    videoWidgetViewModel.viewStateFlow(id),
                    composerImpl,
                    8);
            ViewState viewState = (ViewState) viewStateState.getValue();
            // Each rememberedValue and updateRememberedValue pair uses the next slot in call
            // order, so these cached blocks must keep their order; the source is recomputed only
            // on the first composition or when the composer reports it changed.
            boolean sourceChanged = composerImpl.changed(viewState != null ? viewState.videoSource : null);
            Object sourceCache = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sourceChanged || sourceCache == empty) {
                ViewState viewState2 = (ViewState) viewStateState.getValue();
                if (viewState2 != null) {
                    sourceCache = viewState2.videoSource;
                } else {
                    sourceCache = null;
                }
                composerImpl.updateRememberedValue(sourceCache);
            }
            MediaVideoSource2 videoSource = (MediaVideoSource2) sourceCache;
            ViewState viewState3 = (ViewState) viewStateState.getValue();
            boolean fullScreenChanged = composerImpl.changed(viewState3 != null ? Boolean.valueOf(viewState3.isFullScreen) : null);
            Object fullScreenCache = composerImpl.rememberedValue();
            if (fullScreenChanged || fullScreenCache == empty) {
                ViewState viewState4 = (ViewState) viewStateState.getValue();
                // With no view state yet the flag defaults to false, so the full-screen dialog is
                // not shown.
                fullScreenCache = viewState4 != null ? viewState4.isFullScreen : false;
                composerImpl.updateRememberedValue(fullScreenCache);
            }
            boolean isFullScreen = (Boolean) fullScreenCache;
            Object dialogVisibleCache = composerImpl.rememberedValue();
            if (dialogVisibleCache == empty) {
                // Dialog visibility starts false and is created only when the widget first enters
                // composition; later compositions reuse the same MutableState.
                dialogVisibleCache = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dialogVisibleCache);
            }
            MutableState dialogVisible = (MutableState) dialogVisibleCache;
            Object orientationCache = composerImpl.rememberedValue();
            if (orientationCache == empty) {
                // The orientation state starts at NONE; it is the value the full-screen dialog
                // receives, and the PreferredOrientationHandler built below wraps this same state.
                orientationCache = SnapshotStateKt.mutableStateOf(Orientation.NONE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(orientationCache);
            }
            MutableState orientationState = (MutableState) orientationCache;
            composerImpl.startReplaceGroup(1104187269);
            int configOrientation = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
            // Configuration orientation 1 maps to PORTRAIT and 2 to LANDSCAPE; any other value,
            // such as undefined, maps to NONE.
            Orientation screenOrientation = configOrientation != 1 ? configOrientation != 2 ? Orientation.NONE : Orientation.LANDSCAPE : Orientation.PORTRAIT;
            composerImpl.endReplaceGroup();
            State currentOrientation = SnapshotStateKt.rememberUpdatedState(screenOrientation, composerImpl, 0);
            VideoWidgetKt$VideoWidget$1 orientationEffect = new VideoWidgetKt$VideoWidget$1(videoWidgetViewModel, currentOrientation, null);
            // Keying the effect on the orientation value cancels and relaunches it on every
            // rotation, for example PORTRAIT to LANDSCAPE, and rememberUpdatedState lets the
            // running effect read the newest value through the same State.
            EffectsKt.LaunchedEffect(currentOrientation.getValue(), orientationEffect, composerImpl, 0);
            VideoWidgetKt$VideoWidget$2 idEffect = new VideoWidgetKt$VideoWidget$2(videoWidgetViewModel, domain, null);
            // Both effects are keyed on id: when the widget gets a different id the launched
            // effect restarts and the disposable effect is disposed and set up again, and both end
            // when the widget leaves composition.
            EffectsKt.LaunchedEffect(id, idEffect, composerImpl, 0);
            VideoWidgetDisposableEffect disposeEffect = new VideoWidgetDisposableEffect(videoWidgetViewModel, domain);
            EffectsKt.DisposableEffect(id, disposeEffect, composerImpl, 0);
            AppCompatActivity appCompatActivity = (AppCompatActivity) ownerRef.invoke();
            // Casting events are observed only when both references return non-null.
            // The observer is kept in composition and registered once per casting observer.
            composerImpl.startReplaceGroup(1398219731);
            if (appCompatActivity != null) {
                CastLifecycleObserver castLifecycleObserver = (CastLifecycleObserver) castingUseCaseRef.invoke();
                if (castLifecycleObserver != null) {
                    boolean castChanged = composerImpl.changed(castLifecycleObserver);
                    Object observerCache = composerImpl.rememberedValue();
                    if (castChanged || observerCache == empty) {
                        // When the cast observer changes, the previously remembered observer is
                        // removed from castingEvents before the new one is registered, so the old
                        // one does not keep receiving events; on the first pass the slot holds the
                        // empty marker, which is not a ConsumerObserver, so nothing is removed.
                        if (observerCache instanceof ConsumerObserver) {
                            videoWidgetViewModel.castingEvents.removeObserver((ConsumerObserver) observerCache);
                        }
                        CastingEventHandler onCastChanged = new CastingEventHandler(castLifecycleObserver);
                        ConsumerObserver observer = new ConsumerObserver(onCastChanged, 6);
                        composerImpl.updateRememberedValue(observer);
                        videoWidgetViewModel.castingEvents.observe(appCompatActivity, observer);
                    }
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(140246836);
            Unit videoContent;
            if (videoSource == null) {
                videoContent = null;
            } else {
                Uri uri = videoSource.getUri();
                String thumbnailUrl = videoSource.getThumbnailUrl();
                ScreenWidgetImageLayout layout = domain.layout;
                // The thumbnail callback wraps dialogVisible and is cached, rebuilt only when the
                // composer reports that state object as changed.
                boolean dismissChanged = composerImpl.changed(dialogVisible);
                Object dismissCache = composerImpl.rememberedValue();
                if (dismissChanged || dismissCache == empty) {
                    dismissCache = new OpenDialogAction(dialogVisible);
                    composerImpl.updateRememberedValue(dismissCache);
                }
                Function0 onDismiss = (Function0) dismissCache;
                VideoComposablesKt.VideoThumbnailBox(uri, thumbnailUrl, layout, onDismiss, composerImpl, 8, 0);
                // Full screen wins over dialogVisible: the full-screen dialog shows whatever
                // dialogVisible holds, and the inline dialog appears only when not full screen and
                // dialogVisible is true.
                if (isFullScreen) {
                    composerImpl.startReplaceGroup(1398222325);
                    // Handlers in this branch are built anew on each recomposition and receive the
                    // view model and domain, so they act on this widget's id entries.
                    ExitFullScreenAction onExitClicked = new ExitFullScreenAction(videoWidgetViewModel, domain);
                    MediaVideoScreenEvents screenEvents1 = new MediaVideoScreenEvents(
                            new DismissDialogAction(videoWidgetViewModel, domain, dialogVisible),
                            NoOpAction.INSTANCE,
                            new CreatePlayerHandler(videoWidgetViewModel, domain),
                            new PlayerReleaseHandler(videoWidgetViewModel, domain),
                            new StartCastAction(videoWidgetViewModel, domain),
                            new StopCastAction(videoWidgetViewModel, domain),
                            new ErrorMessageHandler(videoWidgetViewModel));
                    // Shifting dirtyAll left by 6 moves ownerRef's bits from the 112 field into
                    // the 0x1c00 field, matching ownerRef being this call's fourth argument.
                    VideoComposablesKt.VideoFullScreenDialog(videoSource, (Orientation) orientationState.getValue(), onExitClicked, ownerRef, screenEvents1, composerImpl, dirtyAll << 6 & 0x1c00);
                    composerImpl.endReplaceGroup();
                } else if ((Boolean) dialogVisible.getValue()) {
                    composerImpl.startReplaceGroup(1398224082);
                    EnterFullScreenAction onFullScreenClicked = new EnterFullScreenAction(videoWidgetViewModel, domain);
                    // The orientation handler is cached against orientationState and wraps that
                    // same state, which the full-screen branch passes on as its orientation.
                    boolean orientationChanged = composerImpl.changed(orientationState);
                    Object orientationSetterCache = composerImpl.rememberedValue();
                    if (orientationChanged || orientationSetterCache == empty) {
                        orientationSetterCache = new PreferredOrientationHandler(orientationState);
                        composerImpl.updateRememberedValue(orientationSetterCache);
                    }
                    Function2 onOrientationChanged = (Function2) orientationSetterCache;
                    MediaVideoScreenEvents screenEvents2 = new MediaVideoScreenEvents(
                            onFullScreenClicked,
                            NoOpDismissAction.INSTANCE,
                            new PreparePlayerHandler(videoWidgetViewModel, domain),
                            new PlayerReadyHandler(videoWidgetViewModel, domain),
                            onOrientationChanged,
                            new SaveAndStartCastAction(videoWidgetViewModel, domain),
                            new SaveAndStopCastAction(videoWidgetViewModel, domain),
                            new LogMessageHandler(videoWidgetViewModel));
                    boolean dialogDismissChanged = composerImpl.changed(dialogVisible);
                    Object dialogDismissCache = composerImpl.rememberedValue();
                    if (dialogDismissChanged || dialogDismissCache == empty) {
                        dialogDismissCache = new CloseDialogAction(dialogVisible);
                        composerImpl.updateRememberedValue(dialogDismissCache);
                    }
                    Function0 onDialogDismiss = (Function0) dialogDismissCache;
                    VideoComposablesKt.VideoDialog(videoSource, screenEvents2, onDialogDismiss, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the three branches as distinct groups,
                    // so moving between them discards the previous branch's slots instead of
                    // reusing them.
                    composerImpl.startReplaceGroup(1398225807);
                    composerImpl.endReplaceGroup();
                }
                videoContent = Unit.INSTANCE;
            }
            composerImpl.endReplaceGroup();
            // No video source yet: show the black placeholder box.
            if (videoContent == null) {
                VideoComposablesKt.VideoBoxBlack(composerImpl, 0);
            }
        }
        // When the composer returns a scope, it is given the value VideoWidgetContent builds from
        // the same arguments and the original changed bits, which the composer uses to rerun this
        // scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(VideoWidgetContentKt.VideoWidgetContent(domain, (Function0) ownerRef, (Function0) castingUseCaseRef, changed));
        }
    }
}
