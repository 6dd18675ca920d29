/*
 * Maps four online-status states to integer codes 0 through 3, exposed as value through IntEnum;
 * kotlinx serialization uses the nested Serializer, which delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OnlineStatusType.Serializer::class)
enum class OnlineStatusType (
  override val value: Int,
) : IntEnum {
  OnlineNow(0),
  OnlineHoursAgo(1),
  OnlineDaysAgo(2),
  Offline(3);


  /**
   * The by clause forwards every KSerializer call to the generic serializer built for this type.
   */
  object Serializer : KSerializer<OnlineStatusType> by IntEnumSerializer.serializer<OnlineStatusType>()
}
