/*
 * Converts a boost quota into the state of the boost dialog. The profile is checked first, so a
 * missing or unapproved profile always yields ProfileNotApproved, whatever the quota holds.
 */
package discovery3

import app.prompts.Profile
import app.profile.model.ReviewStatus
import java.time.Duration
import brivozo.BoostQuota
import brivozo.BoostState

internal fun BoostQuota.toBoostState(profile: Profile?): BoostState? =
    if (profile == null || profile.profileApprovalStatus != ReviewStatus.APPROVED) {
        BoostState.ProfileNotApproved
    } else {
        // percentageComplete is a fraction, not a percent: 0h 30m 0s against a totalBoostSeconds
        // of 3600 gives 1800 / 3600 = 0.5.
        when (this) {
            is BoostQuota.Active ->
                BoostState.Active(
                    hours = hours,
                    minutes = minutes,
                    seconds = seconds,
                    percentageComplete =
                        ((Duration.ofHours(hours)
                            .plusMinutes(minutes)
                            .plusSeconds(seconds))
                            .seconds / totalBoostSeconds.toFloat()))

            // A Default quota produces no dialog state.
            BoostQuota.Default -> null
            is BoostQuota.Recent ->
                BoostState.Recent(
                    boostsLeft = boostsLeft,
                    likesReceived = likes,
                    messagesReceived = messages,
                    interactionReceivedIncreaseFactor = interactionIncreasedFactor,
                    seekingGender = profile.seekingGender)

            is BoostQuota.Remaining ->
                if (free > 0) {
                    // Free and purchased boosts are added together, so 1 free and 2 purchased show
                    // 3. With no free boosts the result is null, even if purchased boosts remain.
                    BoostState.FreeRemaining(free + purchased)
                } else {
                    null
                }
        }
    }
