/*
 * Holds a chip's label, image URL and id, plus a checked flag in Compose state, so composables
 * reading isChecked recompose when toggle changes it.
 */
package app.ui.checklabel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class SelectableChip(
    val label: String,
    initialSelected: Boolean,
    val imageUrl: String,
    val id: String,
    private val onSelected: ((Boolean) -> Unit)?
) {
    private val _isCheckedState: MutableState<Boolean> = mutableStateOf(initialSelected)
    fun isChecked(): Boolean = _isCheckedState.value

    private fun setChecked(checked: Boolean) {
        _isCheckedState.value = checked
    }

    fun toggle() {
        setChecked(!isChecked())
        // Runs after the flip, so a chip that was unchecked reports true.
        onSelected?.invoke(isChecked())
    }
}
