/*
 * Pairs one core value with the tile and user it belongs to.
 */
package app.taldevex

import com.e2p.data.cache.discoveryprofile.corevalues.DiscoveryCoreValue

data class DiscoveryCoreValuesDataEntity(
    val id: Int = 0,
    val tileId: String,
    val userId: String,
    val coreValue: DiscoveryCoreValue
)
