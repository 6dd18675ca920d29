package app.deleteaccount

/**
 * Callbacks the delete-account screen invokes for each user choice.
 */
interface DeleteAccountActions {
    fun onDismiss()
    fun onBack()
    fun onRetry()
    fun onContinue()
    fun onAction()
    fun onCancel()
}
