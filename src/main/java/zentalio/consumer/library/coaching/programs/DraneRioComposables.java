package zentalio.consumer.library.coaching.programs;

import androidx.compose.runtime.Composer;

import app.dranerio.DraneRioDomain;

/**
 * The coaching programs screen (DraneRio in DraneRio.kt) and its list of loaded programs
 * (DraneRioFrame) in their compiled form, with the composer and change flags, under the names their
 * restart lambdas DraneRioScreenContent and DraneRioFrameContent call.
 */
public final class DraneRioComposables {
    private DraneRioComposables() {
    }

    public static void DraneRioScreen(DraneRioViewModel viewModel, Composer composer, int changed) {
        DraneRioKt.DraneRio(viewModel, composer, changed);
    }

    public static void DraneRioFrame(DraneRioDomain domain, DraneRioListener listener, Composer composer, int changed) {
        DraneRioKt.DraneRioFrame(domain, listener, composer, changed);
    }
}
