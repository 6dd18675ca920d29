/*
 * Defines four enum constants, each carrying an Int through IntEnum, serialized by kotlinx via the
 * nested Serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FreeReason.Serializer::class)
enum class FreeReason(override val value: Int) : IntEnum {
    None(0),
    Consumable(1),
    DailyLikesReveal(2),
    FirstLikeIsFree(3);
    /**
     * Delegates every KSerializer method to the serializer that IntEnumSerializer builds for
     * FreeReason.
     */
    object Serializer: KSerializer<FreeReason> by IntEnumSerializer.serializer<FreeReason>()
}
