package utils

import android.widget.TextView

object TextFormatter {

    /**
     * Shows the given text in the view.
     */
    fun applyText(text: CharSequence?, view: TextView) {
        view.text = text
    }
}
