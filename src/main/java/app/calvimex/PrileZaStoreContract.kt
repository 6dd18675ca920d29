/*
 * Lets the discovery screen join or leave a group by id.
 */
package app.calvimex

import network.Result

interface PrileZaStoreContract {
    suspend fun interactWithDiscoveryGroup(
        id: Int,
        isJoining: Boolean,
    ): Result<PrileZaResult>
}
