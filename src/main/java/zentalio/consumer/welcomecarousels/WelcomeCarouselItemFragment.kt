/*
 * Shows one carousel page as a full image whose URL arrives in the fragment arguments under
 * KEY_IMAGE_URL. The view is inflated and bound in onCreateView, the image is loaded in
 * onViewCreated, and the binding is dropped in onDestroyView.
 */
package zentalio.consumer.welcomecarousels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.kj62180.app2.R
import com.squareup.picasso.Picasso
import com.kj62180.app2.databinding.FragmentWelcomeCarouselItemBinding
import androidx.viewbinding.ViewBindings

class WelcomeCarouselItemFragment : Fragment() {

    companion object {

        /**
         * Argument key that the fragment reads in onViewCreated to find the image URL.
         */
        const val KEY_IMAGE_URL = "IMAGE_URL"
    }

    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var binding: FragmentWelcomeCarouselItemBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_welcome_carousel_item, container, false)
        // Fails early with the missing view's resource name if the layout has no image view.
        val image = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.image),
            )
        binding = FragmentWelcomeCarouselItemBinding.bind(view)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment, which can outlive its view, from keeping the
        // destroyed views reachable.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imageUrl = arguments?.getString(KEY_IMAGE_URL)

        // Without the argument no load starts and the image view stays as inflated; Picasso
        // fetches asynchronously and sets the bitmap when it arrives.
        imageUrl?.let {
            Picasso.get()
                .load(it)
                .into(binding!!.image)
        }
    }
}
