/*
 * Defines FreeReason as a serializable enum of explicit Int codes, with serialization delegated to
 * IntEnumSerializer through the nested Serializer object.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FreeReason.Serializer::class)
public enum class FreeReason(
    override val `value`: Int,
) : IntEnum {
    /**
     * Codes run 0 to 3 in declaration order, so value equals ordinal, but only because of that
     * order.
     */
    None(0),
    Consumable(1),
    DailyLikesReveal(2),
    FirstLikeIsFree(3)
    ;

    public object Serializer : KSerializer<FreeReason> by IntEnumSerializer.serializer<FreeReason>()
}
