/*
 * Lists product kinds under fixed integer codes that serialization uses instead of entry names.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The annotation routes this type through Serializer, so changing an integer here changes the
 * serialized form.
 */
@Serializable(with = ProvisionProductType.Serializer::class)
enum class ProvisionProductType(override val value: Int) : IntEnum {
  RenewableSubscription(0),
  NonRenewableAddOn(1),
  UnitProduct(2);

  // Reads and writes the entry as its integer value
  object Serializer : KSerializer<ProvisionProductType> by IntEnumSerializer.serializer()
}
