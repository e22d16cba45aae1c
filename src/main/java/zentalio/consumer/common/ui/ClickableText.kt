package zentalio.consumer.common.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Shows text as a link: the whole text is one clickable span that calls onClick
 * (the forgot-password, sign-up and log-in links).
 */
fun TextView.setClickableText(text: String, onClick: () -> Unit) {
    val spannable = SpannableString(text)
    spannable.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        },
        0,
        text.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
