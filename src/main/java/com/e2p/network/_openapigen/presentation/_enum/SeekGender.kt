/*
 * An enum of seek gender values, each tied to an integer from 0 to 3 in `value`. The annotation
 * hands kotlinx serialization to Serializer, which delegates to the IntEnumSerializer instance
 * built for SeekGender.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Seek gender values
 *
 * @param [Unknown] - 0
 * @param [Male] - 1
 * @param [Female] - 2
 * @param [Everyone] - 3
 */
@Serializable(with = SeekGender.Serializer::class)
public enum class SeekGender(override val `value`: Int) : IntEnum {
  Unknown(0),
  Male(1),
  Female(2),
  Everyone(3),
  ;

  public companion object {
  }

  public object Serializer : KSerializer<SeekGender> by IntEnumSerializer.serializer<SeekGender>()
}
