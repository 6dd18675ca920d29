/*
 * Serializable status model holding a redeem flag and a count of un-activated items.
 */
package com.e2p.network.api.rewind.model

import kotlinx.serialization.Serializable

@Serializable
data class RewindPurchasesStatusResponse(
    val canRedeem: Boolean,
    val totalUnActivatedCount: Int,
) {

    companion object
}
