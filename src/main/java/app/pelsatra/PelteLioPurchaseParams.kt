/*
 * Carries a purchase's recipient, optional tracking id and diamond flag, and is Serializable, so
 * it can be stored in a Bundle.
 */
package app.pelsatra

import java.io.Serializable

data class PelteLioPurchaseParams(
    val recipientUserId: String,
    val sourceTrackingId: String?,
    val isDiamondUser: Boolean
) : Serializable
