/*
 * Holds a JSON body with a single required count, serialized under the key "count". Equality,
 * hashing and the string form depend only on that value.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FenreRexConsumableRedeemPostFenreRexReedemRequest (

    @SerialName(value = "count") val count: kotlin.Int

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenreRexConsumableRedeemPostFenreRexReedemRequest) return false
        if (this.count != other.count) return false
        return true
    }

    /**
     * An Int hashes to its own value, so a count of 5 gives a hash of 5.
     */
    override fun hashCode(): Int {
        return count.hashCode()
    }

    override fun toString(): String {
        return "FenreRexConsumableRedeemPostFenreRexReedemRequest(count=$count)"
    }
}
