/*
 * Kotlinx-serialized payment response with bill items, subscriber status, tax-inclusive total and
 * currency.
 */
package com.e2p.network.api.payment.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * The bill list and each of its items may be null; the total and currency may not.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class PaymentDataResponse(
    val billItems: List<BillItem?>?,
    val subscriberStatus: String?,
    val totalAmountTaxIncl: Double,
    val currency: String
)
