/*
 * Maps SelfProfileVisibilityStatusType constants to and from integer codes during serialization.
 * The annotated type names its nested Serializer. That object forwards descriptor, decoding and
 * encoding to a SelfProfileVisibilityStatusTypeIntSerializer, which holds the actual code lookup.
 * Adding a constant with a new code needs no other change, because the lookup walks every
 * constant.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The value property fulfils the IntEnum member, and it is the only field the serializers read or
 * write.
 */
@Serializable(with = SelfProfileVisibilityStatusType.Serializer::class)
enum class SelfProfileVisibilityStatusType(override val value: Int) : IntEnum {
    /**
     * The codes are 0 to 3 and contiguous, so a decoded 4 has no matching constant.
     */
    Hidden(0),
    Visible(1),
    PrivateMode(2),
    PrivateModeExpired(3)
    ;

    object Serializer : KSerializer<SelfProfileVisibilityStatusType> {
        // Unknown values come back as null; the unchecked cast lets them through without a null check.
        @Suppress("UNCHECKED_CAST")
        private val delegate = SelfProfileVisibilityStatusTypeIntSerializer() as KSerializer<SelfProfileVisibilityStatusType>

        /**
         * Formats see this as an INT primitive named "SelfProfileVisibilityStatusTypeInt".
         */
        override val descriptor = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: SelfProfileVisibilityStatusType) = delegate.serialize(encoder, value)
    }
}
