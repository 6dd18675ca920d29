/*
 * Lists the eight EvveTra places where an interaction can start, each bound through IntEnum to an
 * Int from 0 to 7. All encoding and decoding goes through the nested Serializer, which passes each
 * call to an IntEnumSerializer built for this type.
 */
package com.e2p.network._openapigen.evvetra._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The place in EvveTra where an interaction originated.
 */
@kotlinx.serialization.Serializable(with = FeatureOrigin.Serializer::class)
enum class FeatureOrigin(override val value: Int) : IntEnum {
    /**
     * The numbers are explicit constructor arguments, not ordinals, so reordering these constants
     * would leave each constant's value unchanged.
     */
    EvveTraPostFeedGlobal(0),
    EvveTraPostFeedCommunity(1),
    EvveTraPostFeedGlobalLocal(2),
    EvveTraPostFeedCommunityLocal(3),
    EvveTraProfile(4),
    EvveTraPostView(5),
    EvveTraActivities(6),
    EvveTraPostComment(7);

    companion object {
    }

    object Serializer : KSerializer<FeatureOrigin> {
        private val delegate = IntEnumSerializer.serializer<FeatureOrigin>()

        override val descriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: FeatureOrigin) =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): FeatureOrigin =
            delegate.deserialize(decoder)
    }
}
