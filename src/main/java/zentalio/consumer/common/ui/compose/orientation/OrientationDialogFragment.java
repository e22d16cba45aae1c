/*
 * A full-screen dialog fragment that hosts Compose content and sets the activity orientation while
 * it is shown. onCreateView returns a ComposeView whose content is
 * OrientationDialogFragmentContent, built for this fragment. onResume stretches the dialog window,
 * paints it black and requests the orientation given at construction. onDestroy requests portrait
 * on the activity.
 */
package zentalio.consumer.common.ui.compose.orientation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function2;

public final class OrientationDialogFragment extends DialogFragment {
    public final Orientation orientation;
    public final Function2 content;

    public OrientationDialogFragment(Orientation orientation, androidx.compose.runtime.internal.ComposableLambda contentLambda) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orientation, "orientation");
        this.orientation = orientation;
        this.content = contentLambda;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is set in onCreate because DialogFragment reads it when it builds the dialog.
        setStyle(2, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext);
        OrientationDialogFragmentContent composable = new OrientationDialogFragmentContent(this);
        // The content lambda is wrapped with a fixed key and tracking enabled, so the ComposeView
        // can recompose it.
        composeView.setContent((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1697052627, true, composable));
        return composeView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Portrait (1) is requested on destroy regardless of what the activity had requested
        // before the dialog opened.
        activity.setRequestedOrientation(1);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // With no dialog or no window, nothing is applied, including the orientation request.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // This runs on every resume, so size, background and orientation are reapplied each time.
        // The values -1, -1 make the window match its parent in both directions.
        window.setLayout(-1, -1);
        window.setBackgroundDrawableResource(android.R.color.black);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // LANDSCAPE maps to 0 and PORTRAIT to 1; any other value keeps -1, which leaves the
        // orientation unspecified.
        int requestedOrientation = -1;
        switch (this.orientation) {
            case LANDSCAPE:
                requestedOrientation = 0;
                break;
            case PORTRAIT:
                requestedOrientation = 1;
                break;
            default:
                break;
        }
        activity.setRequestedOrientation(requestedOrientation);
    }
}
