/*
 * Lists the kinds of personal field as integer-coded enum entries. A nested serializer hands all
 * encoding and decoding to the generic IntEnumSerializer, built for this enum type.
 */
package com.e2p.network._openapigen.userspii._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PIIFieldType.Serializer::class)
enum class PIIFieldType(override val value: kotlin.Int): IntEnum {
    /**
     * The codes start at 1 and have no 0 entry, unlike DmlOperation. How an unlisted code decodes
     * is decided by IntEnumSerializer.
     */
    Email(1),
    PhoneNumber(2),
    Username(3);

    object Serializer: KSerializer<PIIFieldType> {
        /**
         * Created once, when the Serializer object is first accessed. The descriptor, deserialize
         * and serialize members all forward to it unchanged.
         */
        private val delegate: KSerializer<PIIFieldType> = IntEnumSerializer.serializer<PIIFieldType>()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): PIIFieldType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: PIIFieldType) {
            delegate.serialize(encoder, value)
        }
    }
}
