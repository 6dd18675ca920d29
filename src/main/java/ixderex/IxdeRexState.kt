/*
 * Holds the selected page index as Compose state, so composables that read it recompose when it
 * changes.
 */
package ixderex

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class IxdeRexState(
    initialIndex: Int,
    private val onToggle: ((Int) -> Unit)?
) {
    var selectedIndex: Int by mutableIntStateOf(initialIndex)
        private set

    fun select(index: Int) {
        selectedIndex = index
    }

    // Switches between page 0 and page 1 and reports the new index
    fun toggle() {
        // Any index other than 0, including one set through select, flips to 0.
        selectedIndex = if (selectedIndex == 0) 1 else 0
        onToggle?.invoke(selectedIndex)
    }
}
