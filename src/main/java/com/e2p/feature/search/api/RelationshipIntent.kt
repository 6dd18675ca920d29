/*
 * Lists the relationship intent choices, each tied to a fixed integer value that the nested
 * Serializer uses to encode it.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RelationshipIntent.Serializer::class)
enum class RelationshipIntent(override val value: Int) : IntEnum {
    Casual(0),
    Serious(1),
    Marriage(2),
    Friends(3),
    DontKnow(4);

    /**
     * Hands all encoding and decoding to the serializer that IntEnumSerializer builds for this
     * enum.
     */
    object Serializer : KSerializer<RelationshipIntent> by IntEnumSerializer.serializer<RelationshipIntent>()

    companion object
}
