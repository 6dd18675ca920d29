/*
 * Maps the API's integer pagination mode codes to PaginationType constants and back through a
 * custom kotlinx serializer on the enum. Decoding looks up the int it reads among the entries, and
 * encoding writes the constant's value. Codes with no matching entry decode to null.
 */
package com.e2p.network._openapigen.currentlyinto._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PaginationType.Serializer::class)
enum class PaginationType(override val value: Int) : IntEnum {
    /**
     * Unlike the sibling enums, code 0 here is a real mode, Index, and not an Unknown placeholder.
     */
    Index(0),
    Offset( 1),
    Cursor( 2);

    object Serializer : KSerializer<PaginationType?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "${PaginationType::class.simpleName}Int",
            PrimitiveKind.INT
        )
        // Unknown values decode to null
        override fun deserialize(decoder: Decoder): PaginationType? {
            val v = decoder.decodeInt()
            // Example: 1 gives Offset and 2 gives Cursor, while 3 matches nothing and gives null.
            return entries.firstOrNull { it.value == v }
        }
        override fun serialize(encoder: Encoder, value: PaginationType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
