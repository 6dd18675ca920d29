/*
 * Gathers everything the discovery stack reads into one immutable value: the discovery data, app
 * settings, the current user and profile, quota and status objects, feature flags, configuration,
 * counts and subscription.
 */
package discovery5

import app.config5.ClientConfig
import app.counts2.Counts
import app.messages3.FreeMessages
import app.model.GalteRex
import app.profile2.RewindStatus
import app.prompts.Profile
import app.settings4.AppSettings
import app.subscription5.Subscription
import app.user.CurrentUser
import userfeatures.UserFeatures
import java.time.LocalDate
import brivozo.BoostQuota
import brivozo.BrivoZoStatus

/**
 * Every property has a default, so DiscoveryStackData() gives an empty snapshot, and copy() can
 * replace single parts. Only settings is non-null; each other field starts as null, so readers
 * must handle null for it.
 */
data class DiscoveryStackData(
    val discoveryData: DiscoveryData? = null,
    val settings: AppSettings = AppSettings(),
    val currentUser: CurrentUser? = null,
    val currentUserProfile: Profile? = null,
    val boostStatus: BoostQuota? = null,
    val freeMessages: FreeMessages? = null,
    val brivoZoStatus: BrivoZoStatus? = null,
    val rewindStatus: RewindStatus? = null,
    val userFeatures: UserFeatures? = null,
    val galteRex: GalteRex? = null,
    val ghostees: List<String>? = null,
    val unreadCounts: Int? = null,
    val clientConfig: ClientConfig? = null,
    val lastLikesNudgeDate: LocalDate? = null,
    val counts: Counts? = null,
    val subscription: Subscription? = null,
)
