/*
 * Enumerates payment-method kinds, encoded and decoded through a custom serializer.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable
import net.jalvivia.android.payment.lib.data.mapper.MopNameSerializer

/**
 * MopNameSerializer replaces the default enum-name mapping for this type.
 */
@Serializable(with = MopNameSerializer::class)
enum class MopName {
    CARD,
    PAYPAL,
    PHONE,
    OCP,
    IDEAL,
    BANCONTACT_CARD,
    DIRECT_DEBIT,
    ONLINE_BANKING,
    STORE_ANDROID,
    UNKNOWN
}
