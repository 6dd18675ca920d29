/*
 * Builds a serializer for any enum that implements LongEnum, writing each constant as its Long
 * value. Reading returns the first declared constant whose value equals the number read. Being
 * inline and reified lets the anonymous object use enumValues<T>() and name the descriptor with
 * T's simple name plus "Long".
 */
package com.e2p.network._openapigen.generics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LongEnumSerializer {
    inline fun <reified T> serializer(): KSerializer<T> where T: Enum<T>, T: LongEnum = object: KSerializer<T> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            T::class.simpleName + "Long", PrimitiveKind.LONG
        )

        override fun serialize(encoder: Encoder, value: T) {
            value?.let { encoder.encodeLong(it.value) }
        }

        override fun deserialize(decoder: Decoder): T {
            val value = decoder.decodeLong()
            return enumValues<T>().firstOrNull { it.value == value } as T
        }
    }
}
