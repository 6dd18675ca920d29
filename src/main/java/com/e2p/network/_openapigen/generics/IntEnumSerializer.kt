/*
 * Builds a kotlinx.serialization serializer for any enum that implements IntEnum, writing each
 * constant as its Int value. Reading searches the constants for a matching value. The inline
 * reified functions let the anonymous serializer call enumValues<T>() and name its descriptor
 * after T. create() and the top-level IntEnumSerializer() return the same serializer.
 */
package com.e2p.network._openapigen.generics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object IntEnumSerializer {
    inline fun <reified T> serializer(): KSerializer<T> where T: Enum<T>, T: IntEnum = object: KSerializer<T> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            T::class.simpleName + "Int", PrimitiveKind.INT
        )

        override fun serialize(encoder: Encoder, value: T) {
            value?.let { encoder.encodeInt(it.value) }
        }

        override fun deserialize(decoder: Decoder): T {
            val value = decoder.decodeInt()
            // The search is linear over the declared constants, so if two share a value, the first
            // one declared is returned.
            return enumValues<T>().firstOrNull { it.value == value } as T
        }
    }

    /** The same serializer, for callers that ask for it as create(). */
    inline fun <reified T> create(): KSerializer<T> where T: Enum<T>, T: IntEnum = serializer()
}

/** The same serializer, for callers that build it as IntEnumSerializer<T>(). */
inline fun <reified T> IntEnumSerializer(): KSerializer<T> where T: Enum<T>, T: IntEnum =
    IntEnumSerializer.serializer()

