/*
 * Gives each outcome of a product purchase transaction a fixed integer code, which the shared
 * integer enum serializer uses in place of the constant's name.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProductPurchasesTransactionStatusType.Serializer::class)
enum class ProductPurchasesTransactionStatusType(override val value: Int): IntEnum {

    /**
     * Codes run from 1 to 4, and none is 0.
     */
    Success(value = 1),
    Pending(value = 2),
    Declined(value = 3),
    AdditionalVerificationRequired(value = 4);

    /**
     * Serializes the enum as its integer value.
     */
    object Serializer : KSerializer<ProductPurchasesTransactionStatusType> by IntEnumSerializer.serializer<ProductPurchasesTransactionStatusType>()

    companion object {
    }
}
