package app.extensions

import android.widget.EditText

/**
 * View helpers for the date check-in forms.
 */
object ConstraintSetHelper {

    /**
     * Makes [editText] display-only: it takes no focus and no typing, so a tap reaches the layout
     * around it (which opens the date or time picker) and the text is set only by code.
     */
    fun configureEditText(editText: EditText) {
        editText.isFocusable = false
        editText.isClickable = false
        editText.isCursorVisible = false
        editText.keyListener = null
    }
}
