/*
 * Builds a serializer for any enum that implements StringEnum, writing the constant's value string
 * rather than its Kotlin name. Reading compares the decoded text exactly, case included, against
 * each constant's value in declaration order.
 */
package com.e2p.network._openapigen.generics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object StringEnumSerializer {
    inline fun <reified T> serializer(): KSerializer<T> where T : Enum<T>, T : StringEnum = object : KSerializer<T> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            T::class.simpleName + "String", PrimitiveKind.STRING
        )

        override fun serialize(encoder: Encoder, value: T) {
            // The Int and Long serializers skip the write on null, but here a null fails with a
            // SerializationException.
            if (value == null) throw SerializationException("Null value encountered in non-nullable context")
            encoder.encodeString(value.value)
        }

        override fun deserialize(decoder: Decoder): T {
            val value = decoder.decodeString()
            return enumValues<T>().firstOrNull { it.value == value } as T
        }
    }
}
