package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Specifies the visibility of a user's profile to others.
 *
 * @param [Hidden] - 0
 * @param [Visible] - 1
 * @param [PrivateMode] - 2
 * @param [PrivateModeExpired] - 3
 */
@Serializable(with = SelfProfileVisibilityStatusType.Serializer::class)
public enum class SelfProfileVisibilityStatusType(override val `value`: Int) : IntEnum {
  /**
   * Hidden holds 0, and PrivateModeExpired is a distinct value 3, not a variant of PrivateMode at
   * 2.
   */
  Hidden(0),
  Visible(1),
  PrivateMode(2),
  PrivateModeExpired(3),
  ;

  public companion object {
  }

  /**
   * Encoding uses each constant's integer, so renaming a constant is harmless but renumbering one
   * is not.
   */
  public object Serializer : KSerializer<SelfProfileVisibilityStatusType> by
      IntEnumSerializer.serializer<SelfProfileVisibilityStatusType>()
}
