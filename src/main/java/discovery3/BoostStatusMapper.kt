package discovery3

import app.prompts.Profile
import app.profile.model.ReviewStatus
import java.time.Duration
import brivozo.BoostQuota
import brivozo.BoostState

/**
 * An unapproved or missing profile always gets the not-approved state, whatever the quota is.
 */
internal fun BoostQuota.toBoostState(profile: Profile?): BoostState? =
    if (profile == null || profile.profileApprovalStatus != ReviewStatus.APPROVED) {
        BoostState.ProfileNotApprovedBoostState
    } else {
        when (this) {
            is BoostQuota.ActiveBoostQuota ->
                BoostState.ActiveBoostState(
                    hours = hours,
                    minutes = minutes,
                    seconds = seconds,
                    progress =
                        ((Duration.ofHours(hours)
                            .plusMinutes(minutes)
                            .plusSeconds(seconds))
                            .seconds / totalBoostSeconds.toFloat()))

            is BoostQuota.DefaultBoostQuota -> null
            is BoostQuota.RecentBoostQuota ->
                BoostState.RecentBoostState(
                    boostsLeft = boostsLeft,
                    likes = likes,
                    messages = messages,
                    interactionIncreaseFactor = interactionIncreasedFactor,
                    seekingGender = profile.seekingGender)

            is BoostQuota.RemainingBoostQuota ->
                if (free4 > 0) {
                    // The offered count adds purchased boosts, but only when at least one free
                    // boost remains.
                    BoostState.FreeRemainingBoostState(free4 + purchased4)
                } else {
                    null
                }
        }
    }
