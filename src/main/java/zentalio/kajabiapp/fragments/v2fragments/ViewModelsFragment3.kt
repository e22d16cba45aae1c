/*
 * Returns the fragment it was built with, unchanged, as a producer function.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment

class ViewModelsFragment3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
