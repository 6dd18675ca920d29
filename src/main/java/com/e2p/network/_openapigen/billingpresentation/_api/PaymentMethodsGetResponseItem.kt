/*
 * Holds one payment method entry from a billing response as an immutable record that
 * kotlinx.serialization can decode, with `@JvmOverloads` letting Java callers leave out the
 * nullable, null-defaulted fields.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

/**
 * Only the five properties that default to null may be missing from the input, and they decode as
 * null; a missing value for any other property makes decoding fail.
 */
@Serializable
data class PaymentMethodsGetResponseItem @JvmOverloads constructor (

    val id: String,

    val description: String,

    val type: com.e2p.network._openapigen.billingpresentation._enum.PaymentType? = null,

    val isDefault: Boolean,

    val isActive: Boolean,

    val hasName: Boolean,

    val firstName: String,

    val lastName: String,

    val postalCode: String,

    val bankIdentification: String,

    val accountNumber: String,

    val cardProviderType: com.e2p.network._openapigen.billingpresentation._enum.CardProviderTypeResponse? = null,

    val expirationMonth: Long? = null,

    val expirationYear: Long? = null,

    val paymentMethodTokenId: Int? = null
)
