/*
 * Encodes UsersFullProfileWeightType as its Int value and decodes an Int by scanning the entries
 * for that value, under an INT descriptor named "UsersFullProfileWeightTypeInt".
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class UsersFullProfileWeightTypeDelegateSerializer : KSerializer<Enum<*>?> {
    public override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "${UsersFullProfileWeightType::class.simpleName}Int", PrimitiveKind.INT)

    public override fun serialize(encoder: Encoder, `value`: Enum<*>?) {
        // Only a non-null argument is written, after a cast to IntEnum that throws for other
        // enums.
        value?.let {
            encoder.encodeInt((`value` as IntEnum).`value`)
        }
    }

    public override fun deserialize(decoder: Decoder): Enum<*>? {
        val `value` = decoder.decodeInt()
        // Decoding 11 gives MustHave; 3 matches nothing and gives null.
        return UsersFullProfileWeightType.values().firstOrNull { type ->
            type.`value` == `value`
        }
    }
}
