/*
 * Maps each provisioning result to a fixed integer code, so kotlinx.serialization carries the
 * number rather than the entry name.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProvisionPremiumCompProvisionStatus.Serializer::class)
enum class ProvisionPremiumCompProvisionStatus(override val value: Int): IntEnum {
  /**
   * Codes start at 1, so no entry here carries 0.
   */
  Success(1),
  Ineligible(2),
  UnableToProvision(3);

  // Reads and writes the entry as its integer value
  object Serializer : KSerializer<ProvisionPremiumCompProvisionStatus> by IntEnumSerializer.serializer()
}
