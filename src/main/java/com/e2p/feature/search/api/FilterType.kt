/*
 * Defines filter kinds serialized as integer codes 1 to 5 instead of names.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FilterType.Serializer::class)
enum class FilterType(override val value: Int) : IntEnum {
    Range(1),
    Max(2),
    Options(3),
    Location(4),
    Flag(5),
    ;

    /**
     * Named in the class annotation, so serialization delegates to IntEnumSerializer using value.
     */
    object Serializer : KSerializer<FilterType> by IntEnumSerializer.serializer<FilterType>()
}
