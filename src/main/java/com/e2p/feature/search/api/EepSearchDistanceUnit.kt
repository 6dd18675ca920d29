/*
 * Declares a one-constant distance-unit enum carrying integer code 0 and serializes it through a
 * nested object that forwards to an IntEnumSerializer delegate.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = EepSearchDistanceUnit.Serializer::class)
public enum class EepSearchDistanceUnit(
    override val value: Int,
): IntEnum {
    Mile(0),
    ;

    internal object Serializer : KSerializer<EepSearchDistanceUnit> {
        private val delegate

            = IntEnumSerializer.serializer<EepSearchDistanceUnit>()

        /**
         * The descriptor is read from the delegate on each access, so it describes the same format
         * that the delegate writes and reads.
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: EepSearchDistanceUnit) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): EepSearchDistanceUnit = delegate.deserialize(decoder)
    }
}
