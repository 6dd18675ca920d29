package com.e2p.feature.search.api.eepresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Encoded as the bare int in value, not the constant's name; the numbers here must stay stable for
 * the wire format.
 */
@Serializable(with = QueryType.Serializer::class)
enum class QueryType(override val value: Int) : IntEnum {
    AdHoc(1),
    Saved(2),
    Curated(3),
;
    // Unknown values decode to null, so the nullable serializer is exposed under the non-null type.
    @Suppress("UNCHECKED_CAST")
    internal object Serializer: KSerializer<QueryType> by (QueryTypeSerializer() as KSerializer<QueryType>)}
