/*
 * Calls the owner producer on every invoke and returns its result, without caching it.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.ViewModelStoreOwner

class PostFragmentV1SpecialInlinedViewModelsDefault7(private val ownerProducer:
                                                     () -> ViewModelStoreOwner) :
        Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner { return ownerProducer()}
}
