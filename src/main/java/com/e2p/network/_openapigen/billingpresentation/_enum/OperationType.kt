/*
 * Defines the int wire codes for operation kinds as an enum in which each entry carries a fixed
 * code. Its serialization is routed to OperationTypeSpecialSerializer. The nested Serializer
 * forwards its descriptor, decode and encode to that delegate, so fields of this type move as
 * plain ints.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializable(with = OperationType.Serializer::class)
enum class OperationType(override val value: Int): IntEnum {
    Add(0),
    Remove(1),
    Replace(2),
    Move(3),
    Copy(4),
    Test(5),
    /**
     * Invalid is an ordinary entry with code 6, so decoding 6 yields Invalid. An unlisted code
     * such as 7 gives no entry at all.
     */
    Invalid(6),;

    companion object {
    }

    object Serializer : KSerializer<OperationType> {
        private val serializer = IntEnumSerializer
        // Unknown values decode to null and are passed through unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<OperationType> = OperationTypeSpecialSerializer() as KSerializer<OperationType>
        /**
         * This is a getter that returns the delegate's INT descriptor, named "OperationTypeInt".
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): OperationType = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: OperationType) = delegate.serialize(encoder, value)
    }
}
