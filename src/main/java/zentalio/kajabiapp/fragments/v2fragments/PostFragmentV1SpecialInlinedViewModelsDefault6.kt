/*
 * Supplies the given fragment each time it is asked for one.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment

class PostFragmentV1SpecialInlinedViewModelsDefault6(private val thisViewModels: Fragment) :
        Function0<Fragment> {
    override fun invoke(): Fragment { return thisViewModels}
}
