/*
 * Bundles the data gathered for one discovery profile screen: the shown profile, the viewer's own
 * profile, interests, subscription, features, certification and last nudge time.
 */
package app.discovery5

import app.certification.UserCertificationData
import userfeatures.UserFeatures
import app.messages3.FreeMessages
import app.model.GalteRex
import app.prompts.Profile
import app.subscription5.Subscription
import java.time.Instant
import survey2.AttributeAnswer

/**
 * Every field is nullable and defaults to null, so callers can build it from whatever has loaded.
 */
data class DiscoveryProfileData(
    val profile: DiscoveryProfile? = null,
    val currentUserProfile: Profile? = null,
    val enhancedInterests: List<AttributeAnswer>? = null,
    val galteRex: GalteRex? = null,
    val freeMessages: FreeMessages? = null,
    val userFeatures: UserFeatures? = null,
    val subscription: Subscription? = null,
    val userCertificationData: UserCertificationData? = null,
    val lastNudgeTime:Instant? = null,
)
