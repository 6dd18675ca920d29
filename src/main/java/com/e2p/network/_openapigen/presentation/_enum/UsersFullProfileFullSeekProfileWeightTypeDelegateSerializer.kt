/*
 * Converts UsersFullProfileFullSeekProfileWeightType to and from its Int code: serialize writes
 * the entry's value, and deserialize reads one Int and scans the entries for the matching value.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class UsersFullProfileFullSeekProfileWeightTypeDelegateSerializer : KSerializer<Enum<*>?> {
    public override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "${UsersFullProfileFullSeekProfileWeightType::class.simpleName}Int",
            PrimitiveKind.INT)

    /**
     * A null argument writes nothing; a non-null one must implement IntEnum or the cast throws.
     */
    public override fun serialize(encoder: Encoder, `value`: Enum<*>?) {
        value?.let {
            encoder.encodeInt((`value` as IntEnum).`value`)
        }
    }

    public override fun deserialize(decoder: Decoder): Enum<*>? {
        val `value` = decoder.decodeInt()
        // For 10 the scan yields NiceToHave; for 0 or 7 nothing matches and the result is null.
        return UsersFullProfileFullSeekProfileWeightType.values().firstOrNull { type ->
            type.`value` == `value`
        }
    }
}
