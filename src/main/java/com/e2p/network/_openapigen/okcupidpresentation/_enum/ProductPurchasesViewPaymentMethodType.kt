/*
 * Enumerates five payment method kinds for product purchases with integer codes 0 through 4;
 * kotlinx serialization reaches it through the nested Serializer, which delegates to
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProductPurchasesViewPaymentMethodType.Serializer::class)
enum class ProductPurchasesViewPaymentMethodType (
  override val value: Int,
) : IntEnum {
  NotApplicable(0),
  CreditCard(1),
  PayPal(2),
  ApplePay(3),
  PayWithAmazon(4);


  object Serializer : KSerializer<ProductPurchasesViewPaymentMethodType> by IntEnumSerializer.serializer<ProductPurchasesViewPaymentMethodType>()
}
