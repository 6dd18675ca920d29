/*
 * Turns UsersFullProfileSeekProfilesGeoType entries into their Int value and back, and declares a
 * primitive INT descriptor so formats treat the field as an integer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class UsersFullProfileSeekProfilesGeoTypeDelegateSerializer : KSerializer<Enum<*>?> {
    public override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "${UsersFullProfileSeekProfilesGeoType::class.simpleName}Int", PrimitiveKind.INT)

    public override fun serialize(encoder: Encoder, `value`: Enum<*>?) {
        // A null argument produces no output; non-null arguments are cast to IntEnum first.
        value?.let {
            encoder.encodeInt((`value` as IntEnum).`value`)
        }
    }

    public override fun deserialize(decoder: Decoder): Enum<*>? {
        val `value` = decoder.decodeInt()
        // values() returns a fresh array on each call, which is searched linearly: 14 yields
        // CityBasedDistanceBanding and 9 yields null.
        return UsersFullProfileSeekProfilesGeoType.values().firstOrNull { type ->
            type.`value` == `value`
        }
    }
}
