/*
 * Draws the lesson-details screen by observing viewModel.domainData as Compose state and branching
 * on the state's runtime type. Published shows either fullscreen video or the regular content,
 * Dripped and Locked show a message with one button, and Empty and Loading draw nothing; most
 * branches push their own toolbar configuration into toolbarViewModel. A remembered mutable state
 * carries the captions dialog from the Published branch to a dialog drawn after the branches.
 * Device orientation from the configuration feeds a LaunchedEffect built around the view model.
 * Each composable ends by registering a restart lambda that calls it again with the same
 * arguments.
 */
package zentalio.consumer.lessondetails;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;

import com.kj62180.app2.R;

import java.util.List;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppComponentsKt;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.lessondetails.compose.LessonDetailsComposables;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import androidx.compose.material.MaterialDivider;
public abstract class LessonDetailsScreenKt {
    /**
     * i is the caller's change mask; it is forwarded unchanged to the restart lambdas and, masked,
     * to the published content. All four references are null-checked before any group is opened.
     */
    public static final void LessonDetailsScreen(final LessonDetailsViewModel viewModel, final ToolbarViewModel toolbarViewModel, final ForceOrientation forceOrientation, final NoArgFunction screenNavigationRef, Composer composer, final int i) {
        int i2;
        Composer composerImpl;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        Intrinsics.checkNotNullParameter(forceOrientation, "forceOrientation");
        Intrinsics.checkNotNullParameter(screenNavigationRef, "screenNavigationRef");
        Composer startRestartGroup = (Composer) composer;
        // Opens the restart group that every exit path must close with endRestartGroup, including
        // the early return in the Locked branch.
        startRestartGroup.startRestartGroup(1804924426);
        startRestartGroup.startReplaceableGroup(1686220326);
        int i3 = ((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
        // Configuration.orientation 1 (ORIENTATION_PORTRAIT) maps to PORTRAIT, 2
        // (ORIENTATION_LANDSCAPE) to LANDSCAPE, and anything else, such as 0 (undefined), to NONE.
        Orientation orientation = i3 != 1 ? i3 != 2 ? Orientation.NONE : Orientation.LANDSCAPE : Orientation.PORTRAIT;
        startRestartGroup.endReplaceableGroup();
        State rememberState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(orientation, startRestartGroup, 0);
        // Keyed on the orientation value, so a rotation cancels and relaunches the coroutine; the
        // coroutine receives the State rather than the value, so it reads the latest orientation.
        EffectsKt.LaunchedEffect(rememberState.getValue(), new LessonDetailsScreenKt$LessonDetailsScreen$1(viewModel, rememberState, null), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2124085782);
        AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeKt.LocalAppColors);
        startRestartGroup.endReplaceableGroup();
        // Emitted before any branch, so the divider appears whatever the lesson state is.
        MaterialDivider.divider(null, appColors.grey300orCharcoal300, 1, startRestartGroup, 0);
        // Until domainData emits, the value is LessonDetailsViewModel.defaults; a null value fails
        // every instanceof below and falls through to the final else branch, which draws nothing.
        State observeAsState = LiveDataAdapterKt.observeAsState(viewModel.domainData, LessonDetailsViewModel.defaults, startRestartGroup, 0);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The Empty sentinel is returned only on the first composition at this position, so the
        // dialog state is created once and survives recompositions; it holds the captions dialog
        // to show, or null for none.
        if (rememberedValue == empty) {
            rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        MutableState parcelableSnapshotMutableState = (MutableState) rememberedValue;
        LessonDetailsState lessonDetailsState = (LessonDetailsState) observeAsState.getValue();
        if (lessonDetailsState instanceof Published) {
            startRestartGroup.startReplaceableGroup(-1847612362);
            Published published = (Published) lessonDetailsState;
            // In fullscreen with no video source nothing is drawn and orientation is left
            // untouched.
            if (published.isFullScreen) {
                startRestartGroup.startReplaceableGroup(-1847612324);
                MediaVideoSource2 mediaVideoSource2 = published.lessonDetails.media.video;
                if (mediaVideoSource2 != null) {
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    // The initial orientation comes from the video source on the first composition
                    // only; later passes keep whatever orientationChanged has written, even if the
                    // source changes.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(mediaVideoSource2.getOrientation(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        startRestartGroup.updateRememberedValue(rememberedValue2);
                    }
                    MutableState parcelableSnapshotMutableState2 = (MutableState) rememberedValue2;
                    // Reading the state's value here makes this scope recompose whenever
                    // orientationChanged writes a new orientation.
                    forceOrientation.applyFullScreen((Orientation) parcelableSnapshotMutableState2.getValue(), startRestartGroup, 64);
                    LessonDetailsScreenKt$LessonDetailsScreen$2$1 lessonDetailsScreenKt$LessonDetailsScreen$2$1 = new LessonDetailsScreenKt$LessonDetailsScreen$2$1(viewModel);
                    LessonDetailsScreenKt$LessonDetailsScreen$2$2 lessonDetailsScreenKt$LessonDetailsScreen$2$2 = new LessonDetailsScreenKt$LessonDetailsScreen$2$2(viewModel);
                    LessonDetailsScreenKt$LessonDetailsScreen$2$3 lessonDetailsScreenKt$LessonDetailsScreen$2$3 = new LessonDetailsScreenKt$LessonDetailsScreen$2$3(viewModel);
                    LessonDetailsScreenKt$LessonDetailsScreen$2$4 lessonDetailsScreenKt$LessonDetailsScreen$2$4 = new LessonDetailsScreenKt$LessonDetailsScreen$2$4(viewModel);
                    boolean changed = startRestartGroup.changed(parcelableSnapshotMutableState2);
                    Object rememberedValue3 = startRestartGroup.rememberedValue();
                    // The callback is rebuilt only on first composition or if the state object
                    // changes identity; because that state is itself remembered, it is normally
                    // built once and keeps writing into the same state.
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new LessonDetailsScreenKt$LessonDetailsScreen$2$5$1(parcelableSnapshotMutableState2);
                        startRestartGroup.updateRememberedValue(rememberedValue3);
                    }
                    TwoArgFunction orientationChanged = (TwoArgFunction) rememberedValue3;
                    LessonDetailsScreenKt$LessonDetailsScreen$2$6 lessonDetailsScreenKt$LessonDetailsScreen$2$6 = new LessonDetailsScreenKt$LessonDetailsScreen$2$6(viewModel);
                    LessonDetailsScreenKt$LessonDetailsScreen$2$7 lessonDetailsScreenKt$LessonDetailsScreen$2$7 = new LessonDetailsScreenKt$LessonDetailsScreen$2$7(viewModel);
                    LessonDetailsScreenKt$LessonDetailsScreen$2$8 lessonDetailsScreenKt$LessonDetailsScreen$2$8 = new LessonDetailsScreenKt$LessonDetailsScreen$2$8(viewModel);
                    composerImpl = startRestartGroup;
                    i2 = i;
                    LessonDetailsComposables.lessonDetailsVideoFullScreen(mediaVideoSource2, new MediaVideoScreenEvents(lessonDetailsScreenKt$LessonDetailsScreen$2$1, lessonDetailsScreenKt$LessonDetailsScreen$2$2, lessonDetailsScreenKt$LessonDetailsScreen$2$3, lessonDetailsScreenKt$LessonDetailsScreen$2$4, orientationChanged, lessonDetailsScreenKt$LessonDetailsScreen$2$6, lessonDetailsScreenKt$LessonDetailsScreen$2$7, lessonDetailsScreenKt$LessonDetailsScreen$2$8), composerImpl, 0);
                } else {
                    composerImpl = startRestartGroup;
                    i2 = i;
                }
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl = startRestartGroup;
                i2 = i;
                composerImpl.startReplaceableGroup(-1847610864);
                // Leaving fullscreen: exitFullScreen runs only while the flag is still set, and
                // when system bars were hidden the activity is recreated, if there is one, and the
                // flag is cleared so the recreate does not repeat on the next recomposition.
                if (forceOrientation.fullScreen) {
                    forceOrientation.exitFullScreen();
                }
                if (forceOrientation.systemBarsHidden) {
                    Activity activity = forceOrientation.activity;
                    if (activity != null) {
                        activity.recreate();
                    }
                    forceOrientation.systemBarsHidden = false;
                }
                // 7168 is 1024 + 2048 + 4096, so only bits 10 to 12 of the caller's mask pass
                // through, combined with the fixed 456.
                int i5 = i2 & 7168;
                LessonDetailsComposables.lessonDetailsPublishedContent(published, viewModel, parcelableSnapshotMutableState, screenNavigationRef, composerImpl, i5 | 456);
                composerImpl.endReplaceableGroup();
            }
            // Only this branch writes the dialog state, and it does so after the content, so the
            // read at the end of this function sees the current dialog; other states leave the
            // last value in place.
            toolbarViewModel.updateState(published.toolbarConfiguration);
            parcelableSnapshotMutableState.setValue(published.dialog);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl = startRestartGroup;
            i2 = i;
            if (lessonDetailsState instanceof Empty) {
                // Empty and Loading open and close an empty group with their own key, keeping each
                // branch's group identity distinct so the composer can tell a state switch from a
                // recomposition.
                composerImpl.startReplaceableGroup(-1847610422);
                composerImpl.endReplaceableGroup();
                toolbarViewModel.updateState(((Empty) lessonDetailsState).toolbarConfiguration);
            } else if (lessonDetailsState instanceof Loading) {
                composerImpl.startReplaceableGroup(-1847610282);
                composerImpl.endReplaceableGroup();
                toolbarViewModel.updateState(((Loading) lessonDetailsState).toolbarConfiguration);
            } else if (lessonDetailsState instanceof Dripped) {
                composerImpl.startReplaceableGroup(-1847610142);
                Dripped dripped = (Dripped) lessonDetailsState;
                String str = dripped.unlockDate;
                composerImpl.startReplaceableGroup(663456398);
                AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
                // Without an unlock date the generic availability text is used; with one, the date
                // is shown in italics.
                if (str == null) {
                    composerImpl.startReplaceableGroup(1566008190);
                    annotatedStringBuilder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.it_will_be_available_soon, composerImpl, 0));
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1566008283);
                    // Formatting the resource with the literal "%s" leaves a "%s" marker where the
                    // date belongs, and splitting on it gives the text before it at index 0; only
                    // that prefix is appended, followed by the italic date.
                    List parts = StringsKt.split(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.it_will_be_available_on, new Object[]{"%s"}, composerImpl, 0), new String[]{"%s"}, false, 0);
                    annotatedStringBuilder.append((String) parts.get(0));
                    // 65527 is 65535 − 8, which clears only bit 3, so every argument takes its
                    // default except the fourth, the font style, set to FontStyle 1 (Italic).
                    annotatedStringBuilder.pushStyle(androidx.compose.ui.text.TextJava.spanStyle(0L, 0L, null, androidx.compose.ui.text.TextJava.fontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 65527));
                    annotatedStringBuilder.append(str);
                    // pop closes the italic span so any later text is plain.
                    annotatedStringBuilder.pop();
                    composerImpl.endReplaceableGroup();
                }
                AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                composerImpl.endReplaceableGroup();
                // Shows the built message with a go_back button whose callback is built from the
                // view model.
                LessonDetailsComposables.lessonDetailsNonPublishedContent(annotatedString, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.go_back, composerImpl, 0), new LessonDetailsScreenKt$LessonDetailsScreen$3(viewModel), composerImpl, 0);
                toolbarViewModel.updateState(dripped.toolbarConfiguration);
                composerImpl.endReplaceableGroup();
            } else if (lessonDetailsState instanceof Locked) {
                composerImpl.startReplaceableGroup(-1847609749);
                Locked locked = (Locked) lessonDetailsState;
                LessonDetailsLightDomain lessonDetailsLightDomain = locked.lockingPost;
                composerImpl.startReplaceableGroup(-1847609687);
                // Without a locking post the screen shows a toast, posts ExitScreen to
                // messageEvents and returns early, closing both open replaceable groups and the
                // restart group first so group nesting stays balanced; this path also skips the
                // captions dialog at the end.
                if (lessonDetailsLightDomain == null) {
                    String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.something_went_wrong, composerImpl, 0);
                    AppComponentsKt.Toast(stringResource2, composerImpl, 0);
                    viewModel.messageEvents.setValue(ExitScreen.INSTANCE);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope(new LessonDetailsScreenKt$LessonDetailsScreen$4(viewModel, toolbarViewModel, forceOrientation, screenNavigationRef, i));
                        return;
                    }
                    return;
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(381419085);
                AnnotatedString.Builder annotatedStringBuilder2 = new AnnotatedString.Builder();
                // Same placeholder split as the Dripped case, but the text after the marker is
                // kept as well: a template "A %s B" splits into "A " and " B", giving "A " +
                // italic title + " B" + "."; a template without the marker yields one part, so the
                // size check skips the suffix.
                List parts2 = StringsKt.split(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.to_access_it, new Object[]{"%s"}, composerImpl, 0), new String[]{"%s"}, false, 0);
                annotatedStringBuilder2.append((String) parts2.get(0));
                annotatedStringBuilder2.pushStyle(androidx.compose.ui.text.TextJava.spanStyle(0L, 0L, null, androidx.compose.ui.text.TextJava.fontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 65527));
                annotatedStringBuilder2.append(lessonDetailsLightDomain.title);
                annotatedStringBuilder2.pop();
                if (parts2.size() > 1) {
                    annotatedStringBuilder2.append((String) parts2.get(1));
                }
                annotatedStringBuilder2.append(".");
                AnnotatedString annotatedString2 = annotatedStringBuilder2.toAnnotatedString();
                composerImpl.endReplaceableGroup();
                // The complete_lesson button's callback captures the locking post as well as the
                // view model.
                LessonDetailsComposables.lessonDetailsNonPublishedContent(annotatedString2, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.complete_lesson, composerImpl, 0), new LessonDetailsScreenKt$LessonDetailsScreen$5(viewModel, lessonDetailsLightDomain), composerImpl, 0);
                toolbarViewModel.updateState(locked.toolbarConfiguration);
                composerImpl.endReplaceableGroup();
            } else {
                // Any other state type, including null, draws nothing and leaves the toolbar
                // unchanged.
                composerImpl.startReplaceableGroup(-1847608897);
                composerImpl.endReplaceableGroup();
            }
        }
        CaptionsDialogDomain captionsDialogDomain = (CaptionsDialogDomain) parcelableSnapshotMutableState.getValue();
        // Drawn after the branch content whenever a dialog is stored, regardless of the current
        // state type; both click actions are routed to the view model.
        if (captionsDialogDomain != null) {
            Composer composerImpl2 = composerImpl;
            LessonDetailsComposables.captionsDialog(captionsDialogDomain, new DialogClickActions(new LessonDetailsScreenKt$LessonDetailsScreen$6$1(viewModel), new LessonDetailsScreenKt$LessonDetailsScreen$6$2(viewModel)), composerImpl2, 8);
            composerImpl = composerImpl2;
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Registers a lambda that calls LessonDetailsScreen again with the same four
            // references and mask when this scope is restarted.
            endRestartGroup2.updateScope(new LessonDetailsScreenKt$LessonDetailsScreen$7(viewModel, toolbarViewModel, forceOrientation, screenNavigationRef, i));
        }
    }

    /**
     * Preview composable; i is its only data argument and i2 is the caller's change mask.
     */
    public static final void LessonDetailsScreenPreview(int i, Composer composer, int i2) {
        int i3;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1574273179);
        // Bits 1 to 3 (mask 14) carry i's change state; when they are 0 the composer is asked,
        // giving 4 if i changed and 2 if not.
        if ((i2 & 14) == 0) {
            i3 = (startRestartGroup.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Skipping is possible only when (i3 & 11) == 2: i3 = 2 with a skipping composer jumps to
        // the group end, while i3 = 4 gives 4 & 11 = 0 and the content is drawn.
        if ((i3 & 11) != 2 || !startRestartGroup.getSkipping()) {
            AppThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda(startRestartGroup, 1676428507, true, new LessonDetailsScreenKt$LessonDetailsScreenPreview$1(i)), startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarting re-invokes the preview with the same i and original mask i2.
            endRestartGroup.updateScope(new LessonDetailsScreenKt$LessonDetailsScreenPreview$2(i, i2));
        }
    }
}
