/*
 * Lists six operation kinds with codes 0 to 5, exposed as the IntEnum value, and hands their
 * kotlinx.serialization handling to a serializer delegated to IntEnumSerializer.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OperationType.Serializer::class)
enum class OperationType constructor(override val value: Int): IntEnum {
  Add(0),
  Remove(1),
  Replace(2),
  Move(3),
  Copy(4),
  Test(5);

  object Serializer : KSerializer<OperationType> by IntEnumSerializer.serializer<OperationType>()

  companion object {
  }
}
