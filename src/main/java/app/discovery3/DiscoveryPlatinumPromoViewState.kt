/*
 * Promo card state: a user name, with dismiss and continue flags defaulting false.
 */
package app.discovery3

data class DiscoveryPlatinumPromoViewState(
    val userName: String = "",
    val dismissCard: Boolean = false,
    val continueCard: Boolean = false,
)
