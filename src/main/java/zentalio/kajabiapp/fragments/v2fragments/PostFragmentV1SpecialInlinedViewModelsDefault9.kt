/*
 * Returns the producer's extras when a producer exists and gives a non-null value; otherwise it
 * returns the owner's default creation extras, or CreationExtras.Empty when the owner has no
 * default factory.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PostFragmentV1SpecialInlinedViewModelsDefault9(private val extrasProducer: (() ->
                                                                                  CreationExtras)?,
                                                     private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
        Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
