/*
 * Serializable values for a super like purchase: recipient, feature origin and tracking id.
 */
package app.galterex

import java.io.Serializable

data class SuperLikePurchaseParams(
    val recipientUserId: String?,
    val featureOrigin: Int,
    val sourceTrackingId: String?
) : Serializable
