/*
 * Forwards each edit of a login field into a shared flow by launching an emit on the activity's
 * scope; the before and after callbacks do nothing.
 */
package zentalio.consumer.login

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LoginTextWatcher(
    val activity: LoginActivity,
    val flow: MutableSharedFlow<String>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        activity.scope.launch {
            // A null s is emitted as the text "null", because Kotlin's toString on a nullable
            // receiver returns that.
            flow.emit(s.toString())
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
