package zentalio.kajabiapp.adapters

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.utilities.TaskCompleteListener

/**
 * The post screen's list of downloadable files, one row per file showing its name. A tapped row
 * hands its [Post.DownloadObject] to the listener under [CODE_DOWNLOAD].
 */
class DownloadsAdapter(
    val context: Context,
    val listener: TaskCompleteListener?,
) : RecyclerView.Adapter<DownloadsAdapter.DownloadViewHolder>() {

    var items: List<Post.DownloadObject>? = ArrayList()

    class DownloadViewHolder(val nameView: TextView) : RecyclerView.ViewHolder(nameView)

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadViewHolder {
        val row = TextView(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val padding = (12 * parent.context.resources.displayMetrics.density).toInt()
        row.setPadding(padding, padding, padding, padding)
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        return DownloadViewHolder(row)
    }

    override fun onBindViewHolder(holder: DownloadViewHolder, position: Int) {
        val download = items?.getOrNull(position) ?: return
        holder.nameView.text = download.name ?: ""
        holder.nameView.setOnClickListener {
            listener?.onTaskComplete(download, CODE_DOWNLOAD)
        }
    }

    companion object {
        /** The code a tapped file reaches the listener under. */
        const val CODE_DOWNLOAD = 7356
    }
}
