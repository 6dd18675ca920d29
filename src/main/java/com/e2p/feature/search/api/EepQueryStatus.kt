/*
 * Pairs two query-status constants with integer codes 0 and 1 and serializes them through a nested
 * KSerializer whose members all forward to one IntEnumSerializer delegate, so the wire format is
 * defined in a single place.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = EepQueryStatus.Serializer::class)
public enum class EepQueryStatus(
    override val value: Int,
): IntEnum {
    Disabled(0),
    Active(1),
    /**
     * This semicolon ends the constant list, and Kotlin requires it because members follow.
     */
    ;

    internal object Serializer : KSerializer<EepQueryStatus> {
        private val delegate

            = IntEnumSerializer.serializer<EepQueryStatus>()

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: EepQueryStatus) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): EepQueryStatus = delegate.deserialize(decoder)
    }
}
