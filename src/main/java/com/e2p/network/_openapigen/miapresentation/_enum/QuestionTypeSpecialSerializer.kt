/*
 * Converts QuestionType to and from a bare integer. serialize writes the constant's Int, and
 * writes nothing when given null. deserialize reads an Int and looks it up among the entries.
 */
package com.e2p.network._openapigen.miapresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class QuestionTypeSpecialSerializer : KSerializer<QuestionType?> {
  /**
   * The name resolves to "QuestionTypeInt", with an INT primitive kind.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${QuestionType::class.simpleName}Int",
      PrimitiveKind.INT)

  override fun serialize(encoder: Encoder, `value`: QuestionType?): Unit = if (value != null)
      encoder.encodeInt((`value` as IntEnum).`value`) else Unit

  /**
   * This scans the entries for a matching value. For example, 1 gives MultipleChoice, while 3 or a
   * negative number gives null rather than an exception.
   */
  override fun deserialize(decoder: Decoder): QuestionType? {
    val int = decoder.decodeInt()
    return QuestionType.entries.firstOrNull {
      it.`value` == int
    }
  }
}
