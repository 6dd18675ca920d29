/*
 * Holds a toast's Int text value and its single String argument.
 */
package discovery3

internal data class ToastMessage(
    val text: Int,
    val args: String
)
