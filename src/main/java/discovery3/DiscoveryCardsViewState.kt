/*
 * Holds the list of discovery cards to display, empty by default.
 */
package discovery3

internal data class DiscoveryCardsViewState(val discoveryCards: List<DiscoveryAd> = emptyList())
