package billing.galterex.confirmation

/**
 * Events triggered from the Super Likes purchase confirmation screen UI.
 */
interface PurchaseConfirmationEvents {
    /** Called when the confirmation screen becomes visible */
    fun onConfirmationShown()

    /** Called when user taps the Continue button */
    fun onContinueClicked()

    /** Called when back navigation is triggered (top bar back button or system back) */
    fun onBackPressed()
}
