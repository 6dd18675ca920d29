/*
 * Enum of age units coded as integers; Year, the only entry, is coded 0.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AgeUnit.Serializer::class)
enum class AgeUnit(
    override val value: Int
) : IntEnum{
    Year(0);

    /**
     * Codes that match no entry decode to null through AgeUnitIntSerializer.
     */
    object Serializer : KSerializer<AgeUnit?> by AgeUnitIntSerializer()
}
