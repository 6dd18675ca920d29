/*
 * Defines message kinds numbered one through six, each exposed through IntEnum's value, with
 * serialization handed to a nested serializer that wraps the shared IntEnumSerializer.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MessageType.Serializer::class)
public enum class MessageType(public override val `value`: Int) : IntEnum {
  /**
   * None is a regular entry with code 1, not a null or absent value.
   */
  None(1),
  Profile(2),
  Consent(3),
  IntroMessage(4),
  ExpertFeedback(5),
  ExpertAddonMarketing(6),
  ;

  public object Serializer : KSerializer<MessageType> {
    private val delegate: KSerializer<MessageType> = IntEnumSerializer.serializer<MessageType>()

    /**
     * Forwarding the descriptor keeps the reported schema consistent with what the delegate writes
     * and reads.
     */
    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun deserialize(decoder: Decoder): MessageType = delegate.deserialize(decoder)

    override fun serialize(encoder: Encoder, `value`: MessageType) = delegate.serialize(encoder, value)
  }
}
