/*
 * Defines a set of question kinds, each carrying a fixed integer code through IntEnum, and routes
 * its kotlinx serialization through a nested serializer that forwards every call to a shared
 * IntEnumSerializer instance built for this type.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ExpertQuestionType.Serializer::class)
public enum class ExpertQuestionType(public override val `value`: Int) : IntEnum {
  DatingLife(1),
  RightMatch(2),
  Personality(3),
  FeedbackForExpert(4),
  /**
   * The semicolon is required because the enum body continues after its entries with the
   * Serializer object.
   */
  ;

  public object Serializer : KSerializer<ExpertQuestionType> {
    private val delegate: KSerializer<ExpertQuestionType> = IntEnumSerializer.serializer<ExpertQuestionType>()

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): ExpertQuestionType = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: ExpertQuestionType) = delegate.serialize(encoder, value)
  }
}
