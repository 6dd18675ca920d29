/*
 * Serializes SelfieVerificationRequirementType as an integer instead of a constant name. The
 * @Serializable annotation binds the nested Serializer. That object keeps one
 * SelfieVerificationRequirementTypeIntSerializer and passes the descriptor, encode and decode
 * calls straight to it. That class performs the code-to-constant search.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SelfieVerificationRequirementType.Serializer::class)
enum class SelfieVerificationRequirementType(override val value: Int) : IntEnum {
    /**
     * Only the codes 0 and 1 exist, so any other decoded integer matches no constant.
     */
    NotRequired(0),
    Required(1)
    ;

    object Serializer : KSerializer<SelfieVerificationRequirementType> {
        // Unknown values come back as null; the unchecked cast lets them through without a null check.
        @Suppress("UNCHECKED_CAST")
        private val delegate = SelfieVerificationRequirementTypeIntSerializer() as KSerializer<SelfieVerificationRequirementType>

        /**
         * Formats see an INT primitive named "SelfieVerificationRequirementTypeInt".
         */
        override val descriptor = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: SelfieVerificationRequirementType) = delegate.serialize(encoder, value)
    }
}
