/*
 * Defines filter tags whose serialized form is an integer code, not the constant name.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FilterTag.Serializer::class)
enum class FilterTag(override val value: Int) : IntEnum {
    Dealbreaker(0),
    Expansion(1),
    ;

    /**
     * Named in the class annotation, so encoding goes through IntEnumSerializer using each
     * constant's value.
     */
    object Serializer : KSerializer<FilterTag> by IntEnumSerializer.serializer<FilterTag>()
}
