/*
 * An integer-backed enum of six text kinds, with a serializer that delegates to IntEnumSerializer
 * wrapped by the kotlinx nullable builtin. The annotation makes that nullable wrapper the default
 * serializer for the type.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable

@Serializable(with = MatchTextType.Serializer::class)
public enum class MatchTextType(
    override val value: Int,
) : IntEnum {
    /**
     * The codes run 0 through 5 with no gaps and equal the ordinals, but they are fixed explicitly
     * and do not follow position.
     */
    None(0),
    UserLike(1),
    SuperLike(2),
    Message(3),
    LikePlus(4),
    Note(5),
    /**
     * The semicolon closes the entry list; Kotlin requires it because the body goes on to declare
     * the Serializer object.
     */
    ;

    public object Serializer : KSerializer<MatchTextType?> {
        private val delegate: KSerializer<MatchTextType?> = IntEnumSerializer.serializer<MatchTextType>().nullable

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun deserialize(decoder: Decoder): MatchTextType? = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: MatchTextType?) {
            delegate.serialize(encoder, value)
        }
    }
}
