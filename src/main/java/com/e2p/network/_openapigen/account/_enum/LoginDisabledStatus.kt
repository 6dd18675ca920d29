/*
 * Gives the login-disabled state of an account an integer code for serialization. The nested
 * Serializer delegates to LoginDisabledStatusIntSerializer, which writes the code and reads it
 * back by value lookup. Only two codes exist, and the numbers between them are unused.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The codes are 0 and 3 with nothing between them. An incoming 1 or 2 has no matching entry and
 * comes back from the delegate as null.
 */
@Serializable(LoginDisabledStatus.Serializer::class)
enum class LoginDisabledStatus(override val value: Int) : IntEnum {
  /**
   * Active
   */
  Active(0),

  /**
   * Resigned
   */
  Resigned(3);

  companion object {
  }

  object Serializer : KSerializer<LoginDisabledStatus> {
    // The int serializer yields null for unknown values; that null is passed through unchecked.
    @Suppress("UNCHECKED_CAST")
    private val delegate = LoginDisabledStatusIntSerializer() as KSerializer<LoginDisabledStatus>
    override val descriptor: SerialDescriptor get() = delegate.descriptor

    /**
     * The result depends entirely on the delegate's lookup over the two entries.
     */
    override fun deserialize(decoder: Decoder): LoginDisabledStatus = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: LoginDisabledStatus) = delegate.serialize(encoder, value)
  }

}
