/*
 * Lists interaction kinds, each tied to an explicit Int through IntEnum's value. The nested
 * serializer, named in the annotation, does no conversion itself and forwards every call to a
 * delegate built by IntEnumSerializer for this type.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CountsV3ResponseInteractionType.Serializer::class)
enum class CountsV3ResponseInteractionType(
    override val value: Int,
) : IntEnum {
    /**
     * The attached number is not the ordinal: Matchtalk is ordinal 0 but carries 7, and values
     * jump from 7 to 10. Reordering the constants changes ordinals but not these numbers.
     */
    Matchtalk(7),
    EventShare(10),
    MatchtalkInvite(11),
    MatchtalkVoiceMail(12),
    ;

    object Serializer : KSerializer<CountsV3ResponseInteractionType> {
        private val delegate = IntEnumSerializer.serializer<CountsV3ResponseInteractionType>()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): CountsV3ResponseInteractionType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: CountsV3ResponseInteractionType) {
            delegate.serialize(encoder, value)
        }
    }
}
