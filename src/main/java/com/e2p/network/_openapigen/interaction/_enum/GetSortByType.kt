/*
 * Defines two enum constants whose Int values 0 and 1 equal their ordinals, exposed through
 * IntEnum and serialized by kotlinx via the nested Serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = GetSortByType.Serializer::class)
enum class GetSortByType(override val value: Int) : IntEnum {
    OldestFirst(0),
    LatestFirst(1);
    object Serializer: KSerializer<GetSortByType> by IntEnumSerializer.serializer<GetSortByType>()
}
