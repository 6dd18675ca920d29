/*
 * Serializable arguments for the super like rate card; the recipient ID may be null.
 */
package app.discovery.nudge

import app.model.FeatureSource
import java.io.Serializable

data class SuperLikeRateCardArgs(
    val recipientUserId: String?,
    val featureOrigin: FeatureSource,
    val trackingId: String
): Serializable
