package extensions

import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * Sets up a multi-line essay input whose keyboard shows "Done" instead of a new-line key: the text still wraps
 * over several lines, but the keyboard sends IME_ACTION_DONE.
 */
fun EditText.configure() {
    imeOptions = EditorInfo.IME_ACTION_DONE
    setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
}

/**
 * Runs [action] when the keyboard's "Done" key is pressed; other editor actions keep their default handling.
 */
fun EditText.setOnImeDoneAction(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            true
        } else {
            false
        }
    }
}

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
