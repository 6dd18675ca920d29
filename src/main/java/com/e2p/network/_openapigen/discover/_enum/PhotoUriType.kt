/*
 * Lists two PhotoUriType constants with integer codes 1 and 2 and routes serialization through a
 * delegate that writes each constant as that integer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PhotoUriType.Serializer::class)
enum class PhotoUriType(override val value: Int) : IntEnum {
    Universal(1),
    Silhouette(2);

    // The delegate decodes unknown values to null.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<PhotoUriType> by (PhotoUriTypeSerializerDelegate() as KSerializer<PhotoUriType>)
}
