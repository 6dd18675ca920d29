/*
 * Intent categories Social, Dating and Mixed, coded 1 to 3 in value. The annotation routes
 * serialization to the nested Serializer, which forwards each of its members to a delegate from
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MutualIntent.Serializer::class)
enum class MutualIntent(override val value: Int) : IntEnum {
    Social(1),
    Dating(2),
    Mixed(3),
/**
 * The semicolon ends the entry list so the nested object and companion can be declared in the enum
 * body.
 */
;
    internal object Serializer : KSerializer<MutualIntent> {
        private val serializer: KSerializer<MutualIntent> = com.e2p.network._openapigen.generics.IntEnumSerializer.serializer<MutualIntent>()
        override val descriptor: SerialDescriptor
            get() = serializer.descriptor
        override fun deserialize(decoder: Decoder): MutualIntent = serializer.deserialize(decoder)
        override fun serialize(encoder: Encoder, value:MutualIntent) = serializer.serialize(encoder, value)
    }

    companion object {
    }
}
