/*
 * Lists essay types as enum entries with fixed Int values, serialized through the serializer
 * object that the annotation names.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = EssayType.Serializer::class)
public enum class EssayType(public override val value: Int) : IntEnum {
  /**
   * Each value is declared explicitly, so it stays fixed even if entries are reordered.
   */
  Default(0),
  Trending(1),
  ;

  public object Serializer : KSerializer<EssayType> by IntEnumSerializer.serializer<EssayType>()
}
