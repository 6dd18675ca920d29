package extensions

import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * Lets the field take focus from a tap as well as from code, so a screen can focus it and open
 * the keyboard on it.
 */
fun EditText.setCcpaFocusEnabled() {
    isFocusable = true
    isFocusableInTouchMode = true
}

/**
 * Gives the keyboard a done key and calls [listener] when it is pressed; the keyboard then closes
 * (the listener does not consume the action).
 */
fun EditText.setOnKeyboardDismissListener(listener: () -> Unit) {
    imeOptions = EditorInfo.IME_ACTION_DONE
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            listener()
        }
        false
    }
}
