/*
 * Holds a snapshot of the signed-in user. Equality and copy cover all six fields, and only the
 * certification data may be null.
 */
package app.user

import app.certification.UserCertificationData
import domain.sitecode.UserLocationData
import userfeatures.UserFeatures
import app.settings3.UserSettings
import app.subscription5.Subscription

public data class CurrentUser(
    val id: String,
    val locationData: UserLocationData,
    val features: UserFeatures,
    val certificationData: UserCertificationData?,
    val subscription: Subscription,
    val userSettings: UserSettings,
)
