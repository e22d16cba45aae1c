/*
 * Calls SearchInput again with the captured value, hint and change callback. SearchInput takes the
 * Int and the composer first, then value, hint and callback. The Int is changed with its lowest
 * bit set.
 */
package zentalio.consumer.search

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.search.SearchScreenKt.SearchInput
import kotlin.jvm.internal.Lambda

// Recomposes SearchInput with the captured arguments.
internal class SearchInputUpdate(val value: String, val onValueChange: (String) -> Unit, val hint: String, val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, flags: Int) {
        SearchInput(a0_2.s(changed or 1), composer, value, hint, onValueChange)
    }
}
