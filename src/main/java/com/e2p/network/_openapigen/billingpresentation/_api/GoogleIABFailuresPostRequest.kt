/*
 * Holds a report of a failed in-app billing attempt as a kotlinx-serializable value made of three
 * optional strings, which are read through getters and compared by content. With @JvmOverloads,
 * Java callers can pass any leading subset of the fields, and the rest stay null.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public class GoogleIABFailuresPostRequest @JvmOverloads constructor(
    private val productId: kotlin.String? = null,
    private val errorMessage: kotlin.String? = null,
    private val paymentResult: kotlin.String? = null
) {
    public fun getProductId(): String? = productId

    public fun getErrorMessage(): String? = errorMessage

    public fun getPaymentResult(): String? = paymentResult

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GoogleIABFailuresPostRequest) return false

        if (this.productId != other.productId) return false
        if (this.errorMessage != other.errorMessage) return false
        if (this.paymentResult != other.paymentResult) return false

        return true
    }

    override fun hashCode(): Int {
        // Calling hashCode on a null String? uses Kotlin's nullable extension, which returns 0, so
        // absent fields hash without throwing; the fields are mixed in declaration order with the
        // multiplier 31.
        var result = productId.hashCode()
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + paymentResult.hashCode()

        return result
    }

    override fun toString(): String = "GoogleIABFailuresPostRequest(productId=$productId, errorMessage=$errorMessage, paymentResult=$paymentResult)"
}
