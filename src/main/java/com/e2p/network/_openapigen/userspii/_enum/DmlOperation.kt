/*
 * Lists the kinds of data change as integer-coded enum entries. A nested serializer hands all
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

/**
 * The annotation makes kotlinx.serialization use the nested Serializer wherever this enum appears
 * in a model.
 */
@Serializable(with = DmlOperation.Serializer::class)
enum class DmlOperation(override val value: kotlin.Int): IntEnum {
    /**
     * Code 0 is taken by Unknown, while the real operations use 1 to 3.
     */
    Unknown(0),
    Insert(1),
    Update(2),
    Delete(3);

    object Serializer: KSerializer<DmlOperation> {
        /**
         * Created once, when the Serializer object is first accessed, and reused for every encode
         * and decode.
         */
        private val delegate: KSerializer<DmlOperation> = IntEnumSerializer.serializer<DmlOperation>()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): DmlOperation {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: DmlOperation) {
            delegate.serialize(encoder, value)
        }
    }
}
