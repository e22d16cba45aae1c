/*
 * Picks a ViewModelProvider.Factory: the owner's default factory when the lazily resolved owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 * Each call forces the lazy owner delegate.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactory1(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (this.ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory
    }
}
