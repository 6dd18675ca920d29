/*
 * Defines two photo URI kinds whose Int values start at 1, serialized via IntEnumSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PhotoUriType.Serializer::class)
enum class PhotoUriType(override val value: Int): IntEnum {
    /**
     * Value 1 differs from ordinal 0 here, so code must read value rather than ordinal.
     */
    Universal(value = 1),
    Silhouette(value = 2);

    internal object Serializer : KSerializer<PhotoUriType> by IntEnumSerializer.serializer<PhotoUriType>()
}
