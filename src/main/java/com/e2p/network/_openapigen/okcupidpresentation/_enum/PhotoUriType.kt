/*
 * Two photo URI kinds with integer codes, serialized through the nested Serializer, which
 * delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PhotoUriType.Serializer::class)
enum class PhotoUriType (
  override val value: Int,
) : IntEnum {
  /**
   * The codes start at 1, so Universal has ordinal 0 but value 1.
   */
  Universal(1),
  Silhouette(2);


  object Serializer : KSerializer<PhotoUriType> by IntEnumSerializer.serializer<PhotoUriType>()
}
