package app.extensions

import android.text.Editable
import app.util3.TextWatcherAdapter
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView

/**
 * Hands the phone field's text to [onEntered] after each edit; the caller keeps only its digits.
 */
fun PrimaryTextInputView.onPhoneEntered(onEntered: (String) -> Unit) {
    addInputTextWatcher(object : TextWatcherAdapter {
        override fun afterTextChanged(s: Editable?) {
            onEntered(s.toString())
        }
    })
}
