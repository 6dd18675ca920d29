/*
 * Defines the search distance unit, with Mile (value 0) as its only entry, serialized by way of
 * its integer value.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SearchDistanceUnit.Serializer::class)
enum class SearchDistanceUnit(override val value: Int) : IntEnum {
    Mile(0);

    /**
     * Each KSerializer call is delegated to the instance that IntEnumSerializer builds for this
     * type.
     */
    object Serializer : KSerializer<SearchDistanceUnit> by IntEnumSerializer.serializer<SearchDistanceUnit>()

    companion object
}
