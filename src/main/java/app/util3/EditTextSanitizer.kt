/*
 * Removes angle brackets, curly braces and backslashes from an EditText. When anything was
 * removed, it alerts the user and writes the cleaned text back; with a null context or EditText
 * nothing happens.
 */
package app.util3

import android.content.Context
import android.widget.EditText

class EditTextSanitizer {

    companion object {
        fun stripUnsafeCharacters(context: Context?, editText: EditText?) {
            context?.let { context1 ->
                editText?.let { editText1 ->
                    val currentText = editText1.text.toString()
                    val sanitizedText = currentText
                        .replace("<", "")
                        .replace(">", "")
                        .replace("{", "")
                        .replace("}", "")
                        .replace("\\", "")

                    // Text that is already clean leaves the field and cursor alone; otherwise
                    // "a<b>" becomes "ab" and the cursor goes to the end, at position 2.
                    if (currentText != sanitizedText) {
                        DialogUtils.showAlertDialog(
                            context1,
                            context1.getString(app.resources8.StringIds.we_removed_characters),
                            ""
                        )
                        editText1.setText(sanitizedText)
                        editText1.setSelection(sanitizedText.length)
                    }
                }
            }
        }
    }
}
