/*
 * Shows one course module as a list. When the view is created, it turns a cached post category
 * into header, lesson and section items, publishes them as the view model's state, and renders
 * that state through a RecyclerView adapter. Missing data posts LoadingEvent, which closes the
 * hosting activity. A separate command stream carries lesson selections, which are saved to
 * preferences and turned into a navigation destination.
 */
package zentalio.consumer.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.kj62180.app2.R
import com.kj62180.app2.databinding.FragmentModuleBinding
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.main.ConsumerObserver
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.utilities.PreferenceStore
import oc.ModuleHeaderItem
import oc.ModuleLessonItem
import oc.ModuleSectionItem
import app.navigation.LessonDetailsDestination
import app.navigation.Post2
import app.navigation.ScreenNavigator
import androidx.viewbinding.ViewBindings

class ModuleFragment : HiltFragmentBase(), DurationUseCase {
  private val viewModel: ModuleViewModel by viewModels()

  private var binding: FragmentModuleBinding? = null
  lateinit var preferences: PreferenceStore
  lateinit var screenNavigation: ScreenNavigator
  private lateinit var moduleAdapter: ModuleAdapter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_module, container, false)
    // Binds the layout by hand; a layout without the recyclerView child fails here with a
    // NullPointerException that names the missing id.
    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView)
      )
    val moduleBinding = FragmentModuleBinding(4, view as ConstraintLayout, recyclerView)
    binding = moduleBinding
    return moduleBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Bundle.getLong returns 0 for a missing key, so these values are null only when the fragment
    // has no arguments at all.
    val postCategoryId = arguments?.getLong(POST_CATEGORY_ID)
    val productId = arguments?.getLong(PRODUCT_ID)

    // Build the module items from the cached category; without one the screen is closed
    if (postCategoryId != null) {
      val category = viewModel.categoryCache.categories[postCategoryId]
      if (category == null) {
        // The check stops LoadingEvent from replacing a PostCategoryState that was already
        // published.
        if (viewModel.state.value !is PostCategoryState) viewModel.state.postValue(LoadingEvent)
      } else {
        // The cached category is consumed here. If the view is created again with the same id, the
        // lookup finds nothing and the state already built is shown again.
        viewModel.categoryCache.categories.remove(postCategoryId)
        // A position equal to NO_POSITION becomes a null flag below; a position such as 3 is
        // passed through and later selects row 3.
        val position = viewModel.positionProvider.currentPosition()
        val itemMapper = viewModel.itemMapper
        val items = ArrayList<Any>()
        // Items go in this order: one header, then the category's own lessons, then for each
        // section its title row followed by its lessons; a section with a null title gets an empty
        // one.
        items.add(ModuleHeaderItem(category.header.title, category.stats.count, category.description))
        for (post in category.posts) {
          items.add(ModuleLessonItem(post.title, itemMapper.iconFor(post), post))
        }
        for (section in category.sections) {
          items.add(ModuleSectionItem(section.title ?: ""))
          for (post in section.posts) {
            items.add(ModuleLessonItem(post.title, itemMapper.iconFor(post), post))
          }
        }
        // postValue delivers on the main thread later, so the observer registered below still
        // receives this state.
        viewModel.state.postValue(
          PostCategoryState(productId ?: 0L, items, if (position != NO_POSITION) position else null)
        )
      }
    } else {
      viewModel.state.postValue(LoadingEvent)
    }

    viewModel.state.observe(viewLifecycleOwner, ConsumerObserver({ state ->
      when (state) {
        LoadingEvent -> requireActivity().finish()
        is PostCategoryState -> {
          (binding!!.recyclerView as RecyclerView).also {
            // Each published state creates a fresh adapter with this fragment as host and attaches
            // it to the list.
            moduleAdapter = ModuleAdapter(requireContext()).apply { host = this@ModuleFragment }
            it.adapter = moduleAdapter
          }
          moduleAdapter.items = state.items
          moduleAdapter.notifyDataSetChanged()

          state.flag?.also { flag ->
            val position = flag.toInt()
            if (position != NO_POSITION) {
              moduleAdapter.selectedPosition = position
              moduleAdapter.notifyDataSetChanged()
            }
          }
        }
      }
    }, 2))

    // Observe single events
    binding!!.apply {
      viewModel.commands.observe(viewLifecycleOwner, ConsumerObserver({ command ->
        when (command) {
          DismissEvent -> Unit
          is PostSummary -> {
            // A missing postId is stored and navigated as 0; the lessonId and the product type's
            // server name are saved alongside it before navigating.
            val postId = command.postId ?: 0L
            MyApplication.setTimestamp(postId)
            preferences.apply {
              putLong("first_product_id", postId)
              putLong("first_url", command.lessonId)
              putString("kproduct_type", command.productType.serverName)
            }

            // With the redesign flag on, the destination carries the post, lesson, product type
            // and published state; otherwise Post2 gets only the lessonId, passed as productId.
            val destination = when {
              FeatureFlag.COURSE_UX_REDESIGN.enabled -> {
                LessonDetailsDestination(
                  postId = postId,
                  lessonId = command.lessonId,
                  productType = command.productType,
                  progress = command.publishedState
                )
              }

              else -> Post2(
                productId = command.lessonId
              )
            }

            screenNavigation.navigate(destination)
          }
        }
      }, 2))
    }
  }

  companion object {
    private const val POST_CATEGORY_ID = "post_category_id"
    private const val PRODUCT_ID = "product_id"

    // Marks that no position is selected
    private const val NO_POSITION = -100
  }
}
