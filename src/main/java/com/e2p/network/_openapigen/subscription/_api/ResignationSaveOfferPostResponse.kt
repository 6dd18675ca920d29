/*
 * Carries one boolean read from the JSON key isRedemptionSuccessful, and equality and hashing
 * depend only on that value.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class ResignationSaveOfferPostResponse (

    @SerialName(value = "isRedemptionSuccessful")
    val isRedemptionSuccessful: kotlin.Boolean

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, or null, is unequal because the is-check fails.
        if (other !is ResignationSaveOfferPostResponse) return false

        return isRedemptionSuccessful == other.isRedemptionSuccessful
    }

    override fun hashCode(): Int {
        return isRedemptionSuccessful.hashCode()
    }

}
