package app.discovery5

import com.e2p.network._openapigen.presentation._enum.MutualTileItemType

/**
 * Domain model for a mutual tile displayed in the discovery card
 */
data class MutualTile(
    val itemType: MutualTileItemType?,
    val attribute: DiscoveryAttribute?,
    val coreValues: List<CoreValue>,
    val interests: List<MutualInterest>
)
