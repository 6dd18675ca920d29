/*
 * Defines two entries whose codes start at 1, so no entry carries value 0, and serialization goes
 * through the delegating Serializer object named in the annotation.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = Intent.Serializer::class)
public enum class Intent(override val `value`: Int): IntEnum {
  Social(1),
  Dating(2),
  ;

  public object Serializer : KSerializer<Intent> by IntEnumSerializer.serializer<Intent>()
}
