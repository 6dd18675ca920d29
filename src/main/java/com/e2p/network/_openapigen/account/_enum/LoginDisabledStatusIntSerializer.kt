/*
 * Writes a LoginDisabledStatus as its integer code and reads integers back by matching them
 * against each entry's value. Null input produces no output.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LoginDisabledStatusIntSerializer : KSerializer<LoginDisabledStatus?> {
  /**
   * The descriptor name "LoginDisabledStatusInt" is built from the enum's simple name, so renaming
   * the enum changes it.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(LoginDisabledStatus::class.simpleName + "Int", PrimitiveKind.INT)

  override fun serialize(encoder: Encoder, value: LoginDisabledStatus?) {
    if (value != null) encoder.encodeInt(value.value)
  }

  // Unknown values decode to null.
  override fun deserialize(decoder: Decoder): LoginDisabledStatus? {
    // A 3 read from the input gives Resigned.
    return decoder.decodeInt().let { int -> LoginDisabledStatus.entries.firstOrNull { it.value == int } }
  }
}
