/*
 * Lists provisioning outcomes, each carrying a distinct Int code through IntEnum's value; kotlinx
 * serialization goes through the nested Serializer.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProvisionStatus.Serializer::class)
enum class ProvisionStatus(override val value: Int) : IntEnum {
    /**
     * Codes start at 1 here; no constant holds 0.
     */
    Success(1),
    Ineligible(2),
    UnableToProvision(3);

    object Serializer : KSerializer<ProvisionStatus> by IntEnumSerializer.create<ProvisionStatus>()
}
