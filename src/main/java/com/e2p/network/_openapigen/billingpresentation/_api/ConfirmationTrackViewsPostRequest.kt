/*
 * Serializable body with one optional tracking id stored under the JSON key trackingId, which
 * defaults to null when absent. Equality, hashing and the string form all depend only on that
 * single value.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class ConfirmationTrackViewsPostRequest(
    @SerialName(value = "trackingId") val trackingId: kotlin.String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmationTrackViewsPostRequest) return false

        if (trackingId != other.trackingId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which keeps hashing consistent with equals treating two null ids
        // as equal.
        return trackingId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ConfirmationTrackViewsPostRequest(trackingId=" + trackingId + ")"
    }
}
