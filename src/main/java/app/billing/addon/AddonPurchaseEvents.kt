package app.billing.addon

/**
 * Events raised by the addon purchase screen
 */
interface AddonPurchaseEvents {
    /**
     * Button handlers for the addon purchase screen, plus dismiss, retry and back navigation.
     */
    fun onPrimaryClick()
    fun onSecondaryClick()
    fun onDismiss()
    fun onRetry()
    fun onNavigateBack()
}
