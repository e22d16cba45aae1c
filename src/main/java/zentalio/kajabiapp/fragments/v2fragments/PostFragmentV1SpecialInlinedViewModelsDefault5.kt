/*
 * Picks the ViewModelProvider.Factory: the lazily resolved owner's default factory if that owner
 * has one, otherwise the fragment's own default factory.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PostFragmentV1SpecialInlinedViewModelsDefault5(private val thisViewModels: Fragment, private val
ownerDelegate: Lazy<ViewModelStoreOwner>) :
        Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
            else null
        } ?: thisViewModels.defaultViewModelProviderFactory
    }
}
