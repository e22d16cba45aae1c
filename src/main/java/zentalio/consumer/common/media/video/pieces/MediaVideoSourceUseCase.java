package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

/**
 * Holds the context used for the player's package lookup.
 */
public final class MediaVideoSourceUseCase {

	public final Context appContext;

	public MediaVideoSourceUseCase(
		Context context
	) {
		td.d_2.y(context, "context");
		this.appContext = context;
	}
}
