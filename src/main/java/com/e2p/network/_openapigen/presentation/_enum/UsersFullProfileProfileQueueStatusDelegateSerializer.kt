/*
 * Reads and writes UsersFullProfileProfileQueueStatus as the Int held in each entry's value,
 * behind a primitive descriptor named "UsersFullProfileProfileQueueStatusInt".
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class UsersFullProfileProfileQueueStatusDelegateSerializer : KSerializer<Enum<*>?> {
    public override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "${UsersFullProfileProfileQueueStatus::class.simpleName}Int", PrimitiveKind.INT)

    /**
     * Nothing is encoded for null; a non-null argument is cast to IntEnum, which throws for an
     * enum that does not implement it.
     */
    public override fun serialize(encoder: Encoder, `value`: Enum<*>?) {
        value?.let {
            encoder.encodeInt((`value` as IntEnum).`value`)
        }
    }

    public override fun deserialize(decoder: Decoder): Enum<*>? {
        val `value` = decoder.decodeInt()
        // Decoding 1 yields Pending; any code outside 0 to 2 returns null.
        return UsersFullProfileProfileQueueStatus.values().firstOrNull { status ->
            status.`value` == `value`
        }
    }
}
