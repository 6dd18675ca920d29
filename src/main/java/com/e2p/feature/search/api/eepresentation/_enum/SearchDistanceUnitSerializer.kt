/*
 * Maps SearchDistanceUnit to and from a plain integer: serialize writes the constant's value,
 * deserialize reads an integer and looks up the constant with that value, yielding null when none
 * exists. SearchDistanceUnit.Serializer delegates here.
 */
package com.e2p.feature.search.api.eepresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class SearchDistanceUnitSerializer : KSerializer<SearchDistanceUnit?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = SearchDistanceUnit::class.simpleName + "Int",
        kind = PrimitiveKind.INT,
    )

    override fun serialize(encoder: Encoder, value: SearchDistanceUnit?) {
        value?.let { encoder.encodeInt((it as IntEnum).value) }
    }

    override fun deserialize(decoder: Decoder): SearchDistanceUnit? {
        val decoded = decoder.decodeInt()
        // With only Mile(0) defined, 0 decodes to Mile and any other integer to null.
        return SearchDistanceUnit.values().find { it.value == decoded }
    }
}
