/*
 * Serializable request model with a required userId and nullable trackingId and featureOrigin.
 */
package com.e2p.network.api.rewind.model

import kotlinx.serialization.Serializable

@Serializable
data class RewindRequest(
    val userId: String,
    val trackingId: String?,
    val featureOrigin: Int?,
) {

    companion object
}
