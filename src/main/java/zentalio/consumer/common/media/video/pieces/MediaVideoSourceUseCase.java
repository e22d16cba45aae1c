/*
 * Holds the non-null Context from which createMediaSource reads the package name and version.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

public class MediaVideoSourceUseCase {

	public final Context appContext;

	public MediaVideoSourceUseCase(
		Context context
	) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
		this.appContext = context;
	}
}
