package zentalio.consumer.search

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

// Reports the new input value and stores it as the field's current value.
internal class SearchInputValueChange(val onValueChange: (String) -> Unit, val currentValueDelegate: MutableState<String>) : Lambda<Unit>(1), (String) -> Unit {

    override operator fun invoke(newValue: String) {
        onValueChange(newValue)
        // This is stored only after the callback returns, so if the callback throws, the field
        // keeps its previous value.
        currentValueDelegate.value = newValue
    }
}
