/*
 * Records the page position where the adapter shows its promo page.
 */
package app.viewmodel

data class DiscoverPromoItem(val index: Int)
