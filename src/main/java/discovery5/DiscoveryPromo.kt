/*
 * A second data-free singleton card, distinct from the other promo object.
 */
package discovery5

data object DiscoveryPromo : DiscoveryCard()
