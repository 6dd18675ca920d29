/*
 * Holds the two group lists that a join or leave returns.
 */
package app.calvimex

import app.community3.CommunityItem

data class PrileZaResult(
    val myGroups: List<CommunityItem>,
    val disoveryGroups: List<CommunityItem>,
)
