/*
 * Binding adapters that set the edit-profile text view from string resource ids, joined with ", ",
 * or from a resolved UiText.
 */
@file:JvmName("DisplayStringBinding")

package bindings

import com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView
import display.UiText

fun setStringResources(textView: EditProfileDisplayStringTextView, resIds: List<Int>?) {
    // A null or empty list leaves the existing text unchanged.
    if (!resIds.isNullOrEmpty()) {
        textView.text = resIds
            .map { textView.context.getString(it) }
            .joinToString()
    }
}


fun setDisplayString(textView: EditProfileDisplayStringTextView, value: UiText?) {
    val text = value ?: return
    textView.text = text.resolve(textView.context)
}
