/*
 * Callbacks the confirmation screen raises on first display and button tap.
 */
package app.billing.addonconfirmation

interface AddonPurchaseEvents {
    fun onScreenViewed()
    fun onCtaTapped()
}
