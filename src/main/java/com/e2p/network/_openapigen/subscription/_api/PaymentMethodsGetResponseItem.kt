/*
 * Holds one payment-method entry as decoded by kotlinx.serialization, where the card and account
 * details are all optional.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.PaymentMethodsGetResponseItemCardProviderTypeResponse
import com.e2p.network._openapigen.subscription._enum.PaymentType
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodsGetResponseItem @JvmOverloads constructor(
    val id: String? = null,

    val description: String? = null,

    val type: PaymentType? = null,

    val isDefault: Boolean,

    val isActive: Boolean,

    val hasName: Boolean,

    val firstName: String? = null,

    val lastName: String? = null,

    val postalCode: String? = null,

    val bankIdentification: String? = null,

    val accountNumber: String? = null,

    val cardProviderType: PaymentMethodsGetResponseItemCardProviderTypeResponse? = null,

    val expirationMonth: Int? = null,

    val expirationYear: Int? = null,

    val paymentMethodTokenId: Int? = null
)
