package app.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

/**
 * Makes the range [span] (start to end offset) tappable; a tap calls [onClickAction] with the
 * tapped view.
 */
fun SpannableString.setClickSpan(span: Pair<Int, Int>, onClickAction: (View) -> Unit) {
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClickAction(widget)
    }, span.first, span.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Sets the text from [start] to [end] in bold. */
fun SpannableString.setStyleSpan(start: Int, end: Int) {
    setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
