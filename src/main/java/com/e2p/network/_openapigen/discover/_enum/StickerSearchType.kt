/*
 * Numbers three sticker search types 1 through 3 as IntEnum values, with serialization delegated
 * to IntEnumSerializer through the nested Serializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = StickerSearchType.Serializer::class)
enum class StickerSearchType(
    override val value: Int
) : IntEnum {
    /**
     * Names and numbers match the first three StackSearchType constants.
     */
    DatingSearch(1),

    SocialSearch(2),

    DatingSearchV2(3)
    ;

    internal object Serializer : KSerializer<StickerSearchType> by IntEnumSerializer.serializer<StickerSearchType>(
    )
}
