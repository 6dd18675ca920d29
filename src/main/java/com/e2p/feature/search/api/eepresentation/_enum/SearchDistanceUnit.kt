package com.e2p.feature.search.api.eepresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Serialized as the int value, so Mile is written as 0, not "Mile".
 */
@Serializable(with = SearchDistanceUnit.Serializer::class)
enum class SearchDistanceUnit(override val value: Int) : IntEnum {
    Mile(0),
;
    // Unknown values decode to null, so the nullable serializer is exposed under the non-null type.
    @Suppress("UNCHECKED_CAST")
    internal object Serializer: KSerializer<SearchDistanceUnit> by (SearchDistanceUnitSerializer() as KSerializer<SearchDistanceUnit>)}
