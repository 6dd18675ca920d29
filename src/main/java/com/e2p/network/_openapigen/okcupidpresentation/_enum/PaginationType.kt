/*
 * Names three pagination styles by integer code; the annotation makes kotlinx serialization use
 * the nested Serializer, which forwards to IntEnumSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PaginationType.Serializer::class)
enum class PaginationType (
  override val value: Int,
) : IntEnum {
  /**
   * The codes match the ordinals here, but the IntEnum contract reads the declared number, not the
   * position.
   */
  IndexBased(0),
  OffsetBased(1),
  CursorBased(2);

  object Serializer : KSerializer<PaginationType> by IntEnumSerializer.serializer<PaginationType>()
}
