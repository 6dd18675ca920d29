/*
 * Actions the screens call; verifyPassword suspends, so callers need a coroutine.
 */
package deleteaccount.flow2

interface DeleteAccountScreenActions {
    fun onHideProfileClicked()
    fun onDeleteAccountClicked()
    fun onBack()
    suspend fun verifyPassword(password: String): Boolean
}
