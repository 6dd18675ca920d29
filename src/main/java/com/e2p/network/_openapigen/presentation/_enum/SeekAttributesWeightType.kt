package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Specifies the weight of a seek attribute
 *
 * @param [Unknown] - 0 - Unknown
 * @param [NoPreference] - 5 - No Preference
 * @param [NiceToHave] - 10 - Nice to Have
 * @param [MustHave] - 11 - Must Have
 */
@Serializable(with = SeekAttributesWeightType.Serializer::class)
public enum class SeekAttributesWeightType(override val `value`: Int) : IntEnum {
  Unknown(0),
  /**
   * Values are not contiguous: 5, 10 and 11 leave gaps, so code must never derive a weight from
   * ordinal or position.
   */
  NoPreference(5),
  NiceToHave(10),
  MustHave(11),
  ;

  public companion object {
  }

  /**
   * Serialization goes through the integer value, so the gaps between weights survive encoding and
   * decoding unchanged.
   */
  public object Serializer : KSerializer<SeekAttributesWeightType> by
      IntEnumSerializer.serializer<SeekAttributesWeightType>()
}
