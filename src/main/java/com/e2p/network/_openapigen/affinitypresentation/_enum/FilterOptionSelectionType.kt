/*
 * Defines an enum of two entries, each carrying a fixed integer value that satisfies the IntEnum
 * contract.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FilterOptionSelectionType.Serializer::class)
public enum class FilterOptionSelectionType(override val `value`: Int):
    IntEnum {
  Toggle(0),
  MultipleChoice(1),
  ;

  /**
   * Every KSerializer member is delegated to the serializer IntEnumSerializer builds for this
   * enum, and the class annotation makes kotlinx.serialization use this object.
   */
  public object Serializer : KSerializer<FilterOptionSelectionType> by
      IntEnumSerializer.serializer<FilterOptionSelectionType>()
}
