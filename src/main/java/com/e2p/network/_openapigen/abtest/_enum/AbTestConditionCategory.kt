/*
 * Maps A/B test condition categories to fixed integer codes for kotlinx.serialization. The nested
 * Serializer hands encoding and decoding to the generic IntEnumSerializer, wrapped with nullable
 * so a null category round-trips as null.
 */
package com.e2p.network._openapigen.abtest._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import androidx.annotation.Keep
import kotlinx.serialization.builtins.nullable

@Serializable(with = AbTestConditionCategory.Serializer::class)
@Keep
enum class AbTestConditionCategory(override val value: Int) : IntEnum {
    Application(1),
    UserAccount(2),
    UserProfile(3),
    UserLocation(4),
    UserSubscription(5),
    IPLocation(6),
    /**
     * Codes jump from 6 to 99 here, so they can't be treated as a contiguous range or used as
     * array indexes.
     */
    Other(99),
    Obsolete(100),;

    object Serializer : KSerializer<AbTestConditionCategory?>{
        /**
         * Built once when the Serializer object initializes; the nullable wrapper handles null
         * before the enum serializer runs.
         */
        private val delegate = IntEnumSerializer.serializer<AbTestConditionCategory>().nullable
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): AbTestConditionCategory? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: AbTestConditionCategory?) = delegate.serialize(encoder, value)
    }
}
