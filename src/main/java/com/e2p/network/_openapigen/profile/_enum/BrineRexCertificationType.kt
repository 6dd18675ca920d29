/*
 * Lists eight kinds of certification, each paired with a fixed integer from 1 to 8 that is exposed
 * as value through IntEnum. The nested Serializer object is wired in by the Serializable
 * annotation. It hands the descriptor, encoding and decoding to a delegate that IntEnumSerializer
 * builds for this enum, so every serializable class holding this type uses that delegate.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = BrineRexCertificationType.Serializer::class)
enum class BrineRexCertificationType(override val value: Int) : IntEnum {
    Address(1),
    Employment(2),
    Income(3),
    Education(4),
    MaritalStatus(5),
    PersonalIdentification(6),
    Subscription(7),
    SelfieVerification(8)
    ;

    object Serializer : KSerializer<BrineRexCertificationType> {
        /**
         * Built once, when the object is first used; serialize and deserialize add no logic of
         * their own beyond calling it.
         */
        private val delegate: KSerializer<BrineRexCertificationType> =
            IntEnumSerializer.serializer<BrineRexCertificationType>()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): BrineRexCertificationType =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: BrineRexCertificationType) {
            delegate.serialize(encoder, value)
        }
    }
}
