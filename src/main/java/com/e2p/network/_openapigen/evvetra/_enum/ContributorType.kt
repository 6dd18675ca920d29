/*
 * Names the two contributor kinds and gives each a fixed Int value through IntEnum. The
 * @Serializable annotation points kotlinx.serialization at the nested Serializer, whose
 * descriptor, serialize and deserialize all forward to a single IntEnumSerializer delegate.
 */
package com.e2p.network._openapigen.evvetra._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Kind of contributor: regular or top contributor.
 */
@kotlinx.serialization.Serializable(with = ContributorType.Serializer::class)
enum class ContributorType(override val value: Int) : IntEnum {
    Regular(0),
    TopContributor(1);

    companion object {
    }

    object Serializer : KSerializer<ContributorType> {
        private val delegate = IntEnumSerializer.serializer<ContributorType>()

        /**
         * Taken from the delegate, so the shape that formats are told about matches what the
         * delegate actually writes and reads.
         */
        override val descriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: ContributorType) =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ContributorType =
            delegate.deserialize(decoder)
    }
}
