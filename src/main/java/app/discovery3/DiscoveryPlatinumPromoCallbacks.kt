/*
 * Declares the events the platinum promo card reports back to its owner.
 */
package app.discovery3

internal interface DiscoveryPlatinumPromoCallbacks {
    fun onPromoShown()
    fun onCardClick()
    fun onContinueClick()
}
