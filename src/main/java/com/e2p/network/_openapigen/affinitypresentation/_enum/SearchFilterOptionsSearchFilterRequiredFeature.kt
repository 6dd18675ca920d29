/*
 * Declares the required-feature enum, whose wire integers start at 1, and attaches the nested
 * Serializer object that forwards every encode and decode call to
 * SearchFilterOptionsSearchFilterRequiredFeatureSpecialSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SearchFilterOptionsSearchFilterRequiredFeature.Serializer::class)
enum class SearchFilterOptionsSearchFilterRequiredFeature(override val value: Int) : IntEnum {
    /**
     * No constant has value 0, so an incoming 0 matches nothing in the lookup and decodes to null.
     */
    AdvancedFiltering(value = 1),
    AdvancedSeekCriteria(value = 2);

    object Serializer : KSerializer<SearchFilterOptionsSearchFilterRequiredFeature> {
        // Unknown ints decode to null and are passed through unchecked
        @Suppress("UNCHECKED_CAST")
        private val delegate = SearchFilterOptionsSearchFilterRequiredFeatureSpecialSerializer() as KSerializer<SearchFilterOptionsSearchFilterRequiredFeature>

        /**
         * This is a getter, so the descriptor is read from the delegate on each access and both
         * serializers report the same INT descriptor.
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): SearchFilterOptionsSearchFilterRequiredFeature = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: SearchFilterOptionsSearchFilterRequiredFeature) {
            delegate.serialize(encoder, value)
        }

    }
}
