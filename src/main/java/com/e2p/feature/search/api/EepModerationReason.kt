/*
 * Defines an enum with one constant and an integer code, and hands its kotlinx serialization to a
 * nested serializer that forwards each call to a generic IntEnumSerializer delegate.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The annotation makes kotlinx use the nested object wherever this enum is serialized, instead of
 * the generated default enum serializer.
 */
@Serializable(with = EepModerationReason.Serializer::class)
public enum class EepModerationReason(
    override val value: Int,
): IntEnum {
    Objectification(0),
    ;

    internal object Serializer : KSerializer<EepModerationReason> {
        private val delegate

            = IntEnumSerializer.serializer<EepModerationReason>()

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: EepModerationReason) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): EepModerationReason = delegate.deserialize(decoder)
    }
}
