/*
 * Declares the selfie verification states as an enum keyed by wire integers 0 to 3. Serialization
 * goes through a nested Serializer object that delegates each call to a
 * SelfieVerificationStatusSpecialSerializer, so the number, not the name, is written and read.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SelfieVerificationStatus.Serializer::class)
enum class SelfieVerificationStatus(override val value: Int) : IntEnum {
    Unverified(value = 0),
    Verified(value = 1),
    Pending(value = 2),
    Failed(value = 3);

    object Serializer : KSerializer<SelfieVerificationStatus> {
        // Unknown ints decode to null and are passed through unchecked
        @Suppress("UNCHECKED_CAST")
        private val delegate = SelfieVerificationStatusSpecialSerializer() as KSerializer<SelfieVerificationStatus>

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): SelfieVerificationStatus = delegate.deserialize(decoder)

        /**
         * Writes value.value through the delegate; for example, Pending is written as 2.
         */
        override fun serialize(encoder: Encoder, value: SelfieVerificationStatus) {
            delegate.serialize(encoder, value)
        }

    }
}
