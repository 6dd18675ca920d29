/*
 * Lists gender options, each with a fixed int sent in place of the name, where 0 stands for
 * Unknown.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = Gender.Serializer::class)
enum class Gender(override val value: Int) : IntEnum {
  Unknown(0),
  Male(1),
  Female(2),
  NonBinary(3),
  ;

  /**
   * Encodes through the delegate, so Female is sent as 2.
   */
  object Serializer : KSerializer<Gender> by (GenderDelegateSerializer() as KSerializer<Gender>)
}
