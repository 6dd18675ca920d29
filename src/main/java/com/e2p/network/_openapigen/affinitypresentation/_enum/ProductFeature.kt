/*
 * Enumerates ten product features with Int values 0 to 9, each exposed through IntEnum and
 * serialized by a delegate from IntEnumSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProductFeature.Serializer::class)
enum class ProductFeature(override val value: Int): IntEnum {
    /**
     * Values here equal declaration order, for example Portals is ordinal 8 and value 8, unlike
     * PhotoUriType.
     */
    Unknown(value = 0),
    BaseProfile(value = 1),
    Preferences(value = 2),
    Stickers(value = 3),
    VoicePrompt(value = 4),
    TextPrompt(value = 5),
    Spotlight(value = 6),
    CommunityIdentity(value = 7),
    Portals(value = 8),
    SeeWhoLikedYouConsumable(value = 9);

    internal object Serializer : KSerializer<ProductFeature> by IntEnumSerializer.serializer<ProductFeature>()
}
