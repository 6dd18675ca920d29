/*
 * Serializes SelfieVerificationStatusType as its integer code. The nested Serializer is wired in
 * through @Serializable and holds one SelfieVerificationStatusTypeIntSerializer, forwarding the
 * descriptor and both directions to it. The forwarded descriptor is an INT primitive, so formats
 * handle the field as a number.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SelfieVerificationStatusType.Serializer::class)
enum class SelfieVerificationStatusType(override val value: Int) : IntEnum {
    /**
     * The codes 0 through 3 are contiguous, so a decoded 4 matches no constant.
     */
    NotVerified(0),
    Pending(1),
    Approved(2),
    Rejected(3)
    ;

    object Serializer : KSerializer<SelfieVerificationStatusType> {
        // Unknown values come back as null; the unchecked cast lets them through without a null check.
        @Suppress("UNCHECKED_CAST")
        private val delegate = SelfieVerificationStatusTypeIntSerializer() as KSerializer<SelfieVerificationStatusType>

        /**
         * The descriptor name seen by formats is "SelfieVerificationStatusTypeInt".
         */
        override val descriptor = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: SelfieVerificationStatusType) = delegate.serialize(encoder, value)
    }
}
