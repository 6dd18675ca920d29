/*
 * Gives each receipt flow a fixed integer code, which is used as its serialized form.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ReceiptFlowType.Serializer::class)
enum class ReceiptFlowType(override val value: Int): IntEnum {
  Undefined(0),
  PurchaseFlow(1),
  RestorePurchaseFlow(2),
  /**
   * A new entry needs an unused integer, or two entries would serialize to the same number.
   */
  PurchaseQueueFlow(3);

  // Reads and writes the entry as its integer value
  object Serializer : KSerializer<ReceiptFlowType> by IntEnumSerializer.serializer()
}
