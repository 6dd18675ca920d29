/*
 * Converts StirOptInStatusViewState to and from its integer code, and is typed as nullable so that
 * a code with no match yields null rather than an exception.
 */
package com.e2p.network._openapigen.community._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class StirOptInStatusViewStateSpecialSerializer : KSerializer<StirOptInStatusViewState?> {
    /**
     * The serial name is the enum name plus Int, giving StirOptInStatusViewStateInt, described as
     * a primitive INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(StirOptInStatusViewState::class.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: StirOptInStatusViewState?) {
        if(value != null){
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): StirOptInStatusViewState? {
        val decodedInt = decoder.decodeInt()
        // Scans the entries in declaration order: decoding 2 yields ViewedWithAction, while 5
        // matches nothing and returns null.
        return StirOptInStatusViewState.entries.firstOrNull { decodedInt == it.value }
    }

}
