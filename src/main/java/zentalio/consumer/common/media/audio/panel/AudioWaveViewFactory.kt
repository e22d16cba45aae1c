/*
 * Builds the AudioView that an AndroidView shows for the wave panel. It sets a fixed chunk
 * geometry in dp converted to pixels, white waves, and the initial raw data when it is present.
 * Its progress listener forwards only drag-driven seeks to events.onSeek.
 */
package zentalio.consumer.common.media.audio.panel

import android.content.Context
import android.graphics.drawable.ColorDrawable
import com.kj62180.app2.R
import zentalio.consumer.common.media.audio.view.AudioView

// viewFactory for AndroidView in wave panel
internal class AudioWaveViewFactory(
    private val context: Context,
    private val backgroundDrawable: ColorDrawable,
    private val data: ByteArray?,
    private val events: AudioEvents
) : (Context) -> AudioView {

    override fun invoke(it: Context): AudioView {
        // The view is built with the captured context, not the one passed in as it.
        return AudioView(context).apply {
            setBackground(backgroundDrawable)
            setChunkWidth(dpToPx(3, context))
            setChunkHeight(dpToPx(24, context))
            setMinChunkHeight(dpToPx(2, context))
            setChunkSpacing(dpToPx(1, context))
            setChunkRadius(dpToPx(1, context))
            setWaveColor(context.getColor(R.color.white))
            if(data != null) {
                setRawData(data)
            }
            setOnProgressChanged { process, isSeekByMove ->
                if (isSeekByMove) events.onSeek(process)
            }
        }
    }
}
