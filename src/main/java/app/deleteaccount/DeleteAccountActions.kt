/*
 * Callbacks that the delete-account screen sends back to its handler.
 */
package app.deleteaccount

interface DeleteAccountActions {
    fun onDismiss()
    fun onPrimaryButtonClicked()
    fun onSecondaryButtonClicked()
    fun onContinue()
    fun onAction()
    fun onCancel()
}
