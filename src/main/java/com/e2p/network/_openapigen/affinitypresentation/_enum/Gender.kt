/*
 * Enumerates four entries with integer codes 0 through 3, serialized through the nested Serializer
 * object named in the annotation.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = Gender.Serializer::class)
public enum class Gender(override val `value`: Int): IntEnum {
  Unknown(0),
  Male(1),
  Female(2),
  NonBinary(3),
  ;

  /**
   * Adds no logic of its own, since every call goes to the serializer IntEnumSerializer returns.
   */
  public object Serializer : KSerializer<Gender> by IntEnumSerializer.serializer<Gender>()
}
