/*
 * Lists sticker search kinds with the same names and codes as the first three StackSearchType
 * constants, serialized through a delegate from IntEnumSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = StickerSearchType.Serializer::class)
enum class StickerSearchType(override val value: Int) : IntEnum {
    DatingSearch(1),
    SocialSearch(2),
    DatingSearchV2(3);

    object Serializer :
        KSerializer<StickerSearchType> by IntEnumSerializer.serializer<StickerSearchType>()
}
