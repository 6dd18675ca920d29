package app.chat3

import hz.B_2

/**
 * Reads come as a B_2 stream; setEnabled returns nothing.
 */
interface ReadReceiptSettings {
    fun isEnabled(): B_2<Boolean>
    fun setEnabled(enabled: Boolean)
}
