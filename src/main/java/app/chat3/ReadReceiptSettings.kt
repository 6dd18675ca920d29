package app.chat3

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Reads come as a MutableStateFlow stream; setEnabled returns nothing.
 */
interface ReadReceiptSettings {
    fun isEnabled(): MutableStateFlow<Boolean>
    fun setEnabled(enabled: Boolean)
}
