/*
 * Converts UsersFullProfileSelfProfilesGeoType to its Int value on write and searches the entries
 * for that value on read; the descriptor is INT and is named
 * "UsersFullProfileSelfProfilesGeoTypeInt".
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class UsersFullProfileSelfProfilesGeoTypeDelegateSerializer : KSerializer<Enum<*>?> {
    public override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "${UsersFullProfileSelfProfilesGeoType::class.simpleName}Int", PrimitiveKind.INT)

    public override fun serialize(encoder: Encoder, `value`: Enum<*>?) {
        // Null writes nothing; a non-null value must implement IntEnum or the cast fails.
        value?.let {
            encoder.encodeInt((`value` as IntEnum).`value`)
        }
    }

    public override fun deserialize(decoder: Decoder): Enum<*>? {
        val `value` = decoder.decodeInt()
        // Reading 7 gives PostalWithNoDistance and reading 2 gives State.
        return UsersFullProfileSelfProfilesGeoType.values().firstOrNull { type ->
            type.`value` == `value`
        }
    }
}
