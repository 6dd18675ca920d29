/*
 * Lists gender options as enum entries with fixed Int values, serialized through the serializer
 * object that the annotation names.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = Gender.Serializer::class)
public enum class Gender(public override val value: Int) : IntEnum {
  Unknown(0),
  Male(1),
  Female(2),
  NonBinary(3),
  ;

  /**
   * Built by IntEnumSerializer for Gender and found by kotlinx.serialization through the
   * annotation on the class.
   */
  public object Serializer : KSerializer<Gender> by IntEnumSerializer.serializer<Gender>()
}
