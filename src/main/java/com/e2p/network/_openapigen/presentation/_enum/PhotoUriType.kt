/*
 * Declares two photo URI kinds with integer codes and delegates their serialization to
 * PhotoUriTypeIntSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PhotoUriType.Serializer::class)
enum class PhotoUriType(override val value: Int) : IntEnum {
    /**
     * Codes start at 1, so a decoded 0 matches no entry.
     */
    Universal(1),
    Silhouette(2);

    companion object

    /**
     * Casts the nullable-typed serializer to the non-null type; erasure leaves this cast unchecked
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<PhotoUriType> by (PhotoUriTypeIntSerializer() as KSerializer<PhotoUriType>)
}
