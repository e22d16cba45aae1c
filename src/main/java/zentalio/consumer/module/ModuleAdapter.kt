package zentalio.consumer.module

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.kj62180.app2.R
import com.kj62180.app2.databinding.ModuleHeaderItemBinding
import com.kj62180.app2.databinding.ModuleLessonItemBinding
import com.kj62180.app2.databinding.ModuleSectionItemBinding
import oc.ModuleHeaderItem
import oc.ModuleLessonItem
import oc.ModuleSectionItem

/**
 * The rows of the legacy module screen: one [ModuleHeaderItem], then [ModuleLessonItem] and
 * [ModuleSectionItem] rows in the order given. A lesson tap goes to [host], which must be the
 * module fragment; with no host set the tap does nothing.
 */
class ModuleAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var host: DurationUseCase? = null

    var items: List<Any> = emptyList()

    /** The colour the progress bar and lesson icons are tinted with; -100 keeps the accent colour. */
    var selectedPosition: Int = -100

    private val accentColor: Int = context.getColor(R.color.zentalioBlue)

    private val tintColor: Int
        get() = if (selectedPosition == -100) accentColor else selectedPosition

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ModuleHeaderItem -> TYPE_HEADER
        is ModuleLessonItem -> TYPE_LESSON
        is ModuleSectionItem -> TYPE_SECTION
        else -> throw IllegalStateException("Invalid item at $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> HeaderHolder(ModuleHeaderItemBinding.inflate(inflater, parent, false))
            TYPE_LESSON -> LessonHolder(ModuleLessonItemBinding.inflate(inflater, parent, false)).also { holder ->
                holder.binding.root.setOnClickListener { onLessonClicked(holder) }
            }
            TYPE_SECTION -> SectionHolder(ModuleSectionItemBinding.inflate(inflater, parent, false))
            else -> throw IllegalStateException("Invalid viewType - $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ModuleHeaderItem -> with((holder as HeaderHolder).binding) {
                title.text = item.title
                progress.progress = item.count
                progress.progressTintList = ColorStateList.valueOf(tintColor)
                description.text = item.description
            }
            is ModuleLessonItem -> with((holder as LessonHolder).binding) {
                title.text = item.title
                icon.setImageResource(item.icon)
                icon.imageTintList = ColorStateList.valueOf(tintColor)
            }
            is ModuleSectionItem -> (holder as SectionHolder).binding.title.text = item.title
        }
    }

    /** Hands the tapped lesson to the fragment's view model, which posts it as a [PostSummary]. */
    private fun onLessonClicked(holder: RecyclerView.ViewHolder) {
        val position = holder.bindingAdapterPosition
        // Only the module fragment implements DurationUseCase; its view model is already in its store.
        val fragment = host as? Fragment ?: return
        if (position == RecyclerView.NO_POSITION) return
        val item = items[position] as? ModuleLessonItem ?: return
        ViewModelProvider(fragment)[ModuleViewModel::class.java].onLessonClicked(item.post)
    }

    class HeaderHolder(val binding: ModuleHeaderItemBinding) : RecyclerView.ViewHolder(binding.root)

    class LessonHolder(val binding: ModuleLessonItemBinding) : RecyclerView.ViewHolder(binding.root)

    class SectionHolder(val binding: ModuleSectionItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_LESSON = 1
        const val TYPE_SECTION = 2
    }
}
