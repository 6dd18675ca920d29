/*
 * Maps a subscription renewal-upsell PUT response code between this enum and a bare integer on the
 * wire. Serialization goes through the Serializer object, which hands the descriptor, encoding and
 * decoding to the nullable delegate, so encoding writes the constant's value and decoding looks
 * the integer up among these constants.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Registering Serializer here makes kotlinx.serialization use the integer form wherever this type
 * appears in a serializable class.
 */
@Serializable(with = RenewalUpsellPutResponseResponseCodeType.Serializer::class)
public enum class RenewalUpsellPutResponseResponseCodeType(
    override public val `value`: Int
) : IntEnum {
  Undefined(0),
  Success(1),
  Error(2),
  ;

  public companion object {
  }

  public object Serializer : KSerializer<RenewalUpsellPutResponseResponseCodeType> {
    // Unknown codes decode to null and are passed through unchanged.
    @Suppress("UNCHECKED_CAST")
    private val delegate: KSerializer<RenewalUpsellPutResponseResponseCodeType> =
        RenewalUpsellPutResponseResponseCodeTypeSerializerDelegate() as KSerializer<RenewalUpsellPutResponseResponseCodeType>

    override public val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override public fun serialize(encoder: Encoder, `value`: RenewalUpsellPutResponseResponseCodeType) {
      delegate.serialize(encoder, value)
    }

    override public fun deserialize(decoder: Decoder): RenewalUpsellPutResponseResponseCodeType =
        delegate.deserialize(decoder)
  }
}
