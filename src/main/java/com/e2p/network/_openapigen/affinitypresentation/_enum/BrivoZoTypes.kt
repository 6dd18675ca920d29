/*
 * Maps numeric wire codes to named constants, which Serializer writes as plain ints.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = BrivoZoTypes.Serializer::class)
enum class BrivoZoTypes(override val value: Int): IntEnum {
    None(0),
    Standard(1),
    ReplyForFree(2),
    Superboost(3);

    /**
     * The cast lets the nullable delegate act as the non-null serializer that the annotation
     * needs.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<BrivoZoTypes> by (BrivoZoTypesSerializerDelegate() as KSerializer<BrivoZoTypes>)

    companion object
}
