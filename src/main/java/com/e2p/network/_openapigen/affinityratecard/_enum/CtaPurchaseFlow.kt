package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Represents the general behavior and feature flow used by the call to action button for choosing (and purchasing) this price.
 */
@Serializable(CtaPurchaseFlow.Serializer::class)
enum class CtaPurchaseFlow(override val value: Int) : IntEnum {

    //region Enum Definition

    InAppPurchase(0),
    /**
     * UserChoiceDrawer is 2; reordering these entries is safe because each carries its own
     * explicit integer rather than relying on ordinal position.
     */
    WebPurchase(1),
    UserChoiceDrawer(2);

    //endregion

    /**
     * Serializes the enum as its integer value; an unrecognised integer decodes to null.
     */
    @Suppress("PropertyName")
    internal object Serializer : KSerializer<CtaPurchaseFlow> by IntEnumSerializer.serializer()
}
