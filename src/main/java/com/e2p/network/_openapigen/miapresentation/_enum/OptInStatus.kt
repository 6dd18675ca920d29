/*
 * Lists the opt-in states, each with the Int it has on the wire, and routes their serialization
 * through the nullable special serializer. Numbering starts at 0, so NotOptedIn is sent as 0.
 */
package com.e2p.network._openapigen.miapresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OptInStatus.Serializer::class)
public enum class OptInStatus(
  override val `value`: Int,
) : IntEnum {
  NotOptedIn(0),
  OptedIn(1),
  OptedOut(2),
  ;

  // The delegate yields null for unknown values.
  @Suppress("UNCHECKED_CAST")
  internal object Serializer : KSerializer<OptInStatus> by (OptInStatusSpecialSerializer() as KSerializer<OptInStatus>)
}
