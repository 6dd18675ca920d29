package components.radiolabel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One answer of a single-choice list. The label is shown, the id is what gets submitted.
 */
class OptionState(
    val label: String,
    initialSelected: Boolean,
    private val id: String,
    private val onSelected: (() -> Unit)?
) {
    /**
     * Compose state, so composables reading isSelected() recompose when it changes.
     */
    private val selectedState: MutableState<Boolean> = mutableStateOf(initialSelected)

    fun isSelected(): Boolean = selectedState.value

    fun optionId(): String = id

    /**
     * Sets the selection; the listener hears only of a selection made with notify set.
     */
    fun updateState(selected: Boolean, notify: Boolean) {
        selectedState.value = selected
        if (selected && notify) onSelected?.invoke()
    }

    /** A tap on the option: it becomes selected and tells the listener. */
    fun select() = updateState(selected = true, notify = true)
}
