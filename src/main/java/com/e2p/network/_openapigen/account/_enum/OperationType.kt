/*
 * Names the operation kinds, each with an integer code used in serialized form. The nested
 * Serializer forwards every call to OperationTypeIntSerializer, which writes value and maps
 * numbers back to entries. The codes are 0 to 5, in declaration order.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(OperationType.Serializer::class)
enum class OperationType(override val value: Int) : IntEnum {

  /**
   * Add holds code 0, so a zero on the wire means Add rather than "unset".
   */
  Add(0),
  Remove(1),
  Replace(2),
  Move(3),
  Copy(4),
  Test(5);

  companion object {
  }

  object Serializer : KSerializer<OperationType> {
    // The int serializer yields null for unknown values; that null is passed through unchecked.
    @Suppress("UNCHECKED_CAST")
    private val delegate = OperationTypeIntSerializer() as KSerializer<OperationType>
    override val descriptor: SerialDescriptor get() = delegate.descriptor

    /**
     * A code outside 0 to 5 comes back from the delegate as null, under the non-null return type.
     */
    override fun deserialize(decoder: Decoder): OperationType = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: OperationType) = delegate.serialize(encoder, value)
  }

}
