/*
 * Enumerates two offer-type codes, 1 and 2, which the shared int-enum serializer writes and reads
 * as ints.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OkcOfferType.Serializer::class)
enum class OkcOfferType(
    override val value: Int
) : IntEnum {
    /**
     * Numbering starts at 1, so each value is its ordinal plus one.
     */
    Intro(1),
    Resub(2);

    // Reads and writes an entry as its int value
    object Serializer : KSerializer<OkcOfferType> by IntEnumSerializer.serializer()
}
