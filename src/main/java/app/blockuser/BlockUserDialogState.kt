/*
 * Holds whether the block-user dialog is shown and which user it names.
 */
package app.blockuser

data class BlockUserDialogState(
    val isVisible: Boolean = false,
    val userName: String? = null,
    val userId: String? = null,
)
