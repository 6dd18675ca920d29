/*
 * Pairs a read-only visibility flag with a setter for a dismissed flag.
 */
package mivador.reply

interface DismissableState {
    val isVisible: Boolean

    fun setDismissed(dismissed: Boolean)
}
