/*
 * Enumerates subscription kinds, each bound to a fixed integer through IntEnum, and makes them
 * serializable by forwarding every call of the nested Serializer to one IntEnumSerializer built
 * for this enum.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(SubscriptionType.Serializer::class)
enum class SubscriptionType(override val value: Int) : IntEnum {

    None(0),
    Basic(1),
    Premium(2),
    Elite(3),
    /**
     * The integer codes have gaps from here on, so ordinal and value differ: Standard has ordinal
     * 4 but value 5, and codes 17 and 18 are skipped too, so match constants by value, never by
     * ordinal.
     */
    Standard(5),
    Bronze(6),
    Silver(7),
    Platinum(8),
    Diamond(9),
    AffinityPremium(10),
    AffinityElite(11),
    OkcBasic(12),
    OkcPremium(13),
    OkcIncognito(14),
    OkcAutoBoostBundle(15),
      AffinityTier3Subscription(16),
    PofPlus(19),
    PofPremium(20),
    PofPrestige(21),
    OkcTier3(22);

    object Serializer : KSerializer<SubscriptionType> {
        private val delegate = IntEnumSerializer.serializer<SubscriptionType>()
        override fun deserialize(decoder: Decoder): SubscriptionType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: SubscriptionType) {
            delegate.serialize(encoder, value)
        }

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
    }
}
