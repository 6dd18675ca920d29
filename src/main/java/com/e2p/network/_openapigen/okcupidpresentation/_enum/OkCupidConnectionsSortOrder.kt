/*
 * Enumerates eight sort-order codes, each encoded as its int through the shared int-enum
 * serializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OkCupidConnectionsSortOrder.Serializer::class)
enum class OkCupidConnectionsSortOrder(
    override val value: Int
) : IntEnum {
    HiddenAscThenLastInteractionDateDesc(0),
    HiddenAscThenAgeDesc(1),
    HiddenAscThenAgeAsc(2),
    HiddenAscThenLastLoginDesc(3),
    /**
     * Code 4 is skipped, so values cannot be derived from entry order: this entry's ordinal is 4
     * but its value is 5, and every later entry is likewise one above its ordinal.
     */
    HiddenAscThenUserRankDesc(5),
    HiddenAscThenDistanceAsc(6),
    HiddenAscThenSignUpDateDesc(7),
    HiddenAscThenLocalLikesThenViewsThenGlobalLikes(8);

    // Reads and writes an entry as its int value
    object Serializer : KSerializer<OkCupidConnectionsSortOrder> by IntEnumSerializer.serializer()
}
