/*
 * Maps a JSON object whose only required key is timestamp: missing string keys decode to null,
 * while a missing timestamp fails decoding. @JvmOverloads lets Java callers omit the defaulted
 * arguments, and equals and hashCode both cover all six fields.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class SignedKey @JvmOverloads constructor(
    @SerialName(value = "offerName")
    val offerName: kotlin.String? = null,
    @SerialName(value = "signature")
    val signature: kotlin.String? = null,
    @SerialName(value = "nonce")
    val nonce: kotlin.String? = null,
    @SerialName(value = "timestamp")
    val timestamp: kotlin.Long,
    @SerialName(value = "keyId")
    val keyId: kotlin.String? = null,
    @SerialName(value = "productId")
    val productId: kotlin.String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignedKey) return false

        // Two null strings count as equal, and null never equals a non-null value.
        return offerName == other.offerName &&
                signature == other.signature &&
                nonce == other.nonce &&
                timestamp == other.timestamp &&
                keyId == other.keyId &&
                productId == other.productId
    }

    override fun hashCode(): Int {
        // A null field adds 0; fields are folded with multiplier 31 in declaration order, and Int
        // overflow wraps.
        var result = offerName?.hashCode() ?: 0
        result = 31 * result + (signature?.hashCode() ?: 0)
        result = 31 * result + (nonce?.hashCode() ?: 0)
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (keyId?.hashCode() ?: 0)
        result = 31 * result + (productId?.hashCode() ?: 0)
        return result
    }
}
