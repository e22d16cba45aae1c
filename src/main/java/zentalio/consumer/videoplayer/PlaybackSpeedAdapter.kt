package zentalio.consumer.videoplayer

import android.content.Context
import android.widget.ArrayAdapter

/**
 * The rows of the playback speed dialog, one per entry of playback_speeds; selectedPosition is the
 * row of the speed the player runs at.
 */
class PlaybackSpeedAdapter(context: Context, speeds: Array<String>, val selectedPosition: Int) :
    ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice, speeds)
