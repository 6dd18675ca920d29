/*
 * Records who started an account action as an integer-coded enum with two codes. The annotation
 * points kotlinx.serialization at the nested Serializer. That serializer forwards both directions
 * to InitiatedByIntSerializer, so the value is written as a number rather than as the entry's
 * name.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(InitiatedBy.Serializer::class)
enum class InitiatedBy(override val value: Int) : IntEnum {

  /**
   * Code 0 is a real value here, not a default, so reading 0 yields User.
   */
  User(0),
  CompleteRegistration(1);

  companion object {
  }

  object Serializer : KSerializer<InitiatedBy> {
    // The int serializer yields null for unknown values; that null is passed through unchecked.
    @Suppress("UNCHECKED_CAST")
    private val delegate = InitiatedByIntSerializer() as KSerializer<InitiatedBy>
    override val descriptor: SerialDescriptor get() = delegate.descriptor

    /**
     * The delegate's nullable result is returned under the non-null type without a check.
     */
    override fun deserialize(decoder: Decoder): InitiatedBy = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: InitiatedBy) = delegate.serialize(encoder, value)
  }

}
