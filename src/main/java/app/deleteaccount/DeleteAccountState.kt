/*
 * Screen content for one deletion step: text ids, optional icon, toolbar.
 */
package app.deleteaccount

sealed interface DeleteAccountState {
    val title: Int
    val message: Int
    val primaryButtonText: Int
    val secondaryButtonText: Int?
    val iconRes: Int?
    val hasToolbar: Boolean
}
