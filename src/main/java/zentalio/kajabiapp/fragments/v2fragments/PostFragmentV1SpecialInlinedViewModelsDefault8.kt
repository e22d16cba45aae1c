/*
 * Returns the owner's ViewModelStore; the first call resolves the lazy owner.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PostFragmentV1SpecialInlinedViewModelsDefault8(private val ownerDelegate:
                                                     Lazy<ViewModelStoreOwner>) :
        Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore { return ownerDelegate.value.viewModelStore}
}
