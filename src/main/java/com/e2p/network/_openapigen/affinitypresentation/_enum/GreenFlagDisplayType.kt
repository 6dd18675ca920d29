/*
 * Lists nine entries with consecutive integer codes 0 to 8. Each code is set in its constructor
 * call rather than taken from position, so reordering entries keeps each value.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = GreenFlagDisplayType.Serializer::class)
public enum class GreenFlagDisplayType(override val `value`: Int):
    IntEnum {
  None(0),
  ProfileAttributeAnswer(1),
  OnlineNow(2),
  OnlineRecently(3),
  Distance(4),
  JobTitle(5),
  SelfieVerified(6),
  OnlineHoursAgo(7),
  IsNew(8),
  ;

  public object Serializer : KSerializer<GreenFlagDisplayType> by
      IntEnumSerializer.serializer<GreenFlagDisplayType>()
}
