/*
 * Ties three ineligibility reasons to fixed integer codes 0 to 2 through the IntEnum value
 * property, and routes kotlinx.serialization for the type through a serializer obtained from
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = IneligibilityReason.Serializer::class)
enum class IneligibilityReason constructor(override val value: Int): IntEnum {
  HASACTIVESUBSCRIPTION(0),
  HASPURCHASEDSUBSCRIPTIONBEFORE(1),
  NEWACCOUNT(2);

  /**
   * The object forwards every KSerializer member to the instance IntEnumSerializer builds for this
   * enum, giving the annotation a concrete class to name.
   */
  object Serializer : KSerializer<IneligibilityReason> by IntEnumSerializer.serializer<IneligibilityReason>()

  companion object {
  }
}
