/*
 * Names the action a purchase performed, each constant keyed by a distinct Int code; the
 * annotation sends kotlinx serialization through Serializer.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PurchasePerformedActionType.Serializer::class)
enum class PurchasePerformedActionType(override val value: Int) : IntEnum {
    None(0),
    NewPurchase(1),
    Upgrade(2);

    /**
     * Delegates every KSerializer member to the instance IntEnumSerializer.create builds.
     */
    object Serializer : KSerializer<PurchasePerformedActionType> by IntEnumSerializer.create<PurchasePerformedActionType>()
}
