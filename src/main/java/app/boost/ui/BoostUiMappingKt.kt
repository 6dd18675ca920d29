/*
 * Turns a BoostQuota into three UI values: an optional progress state, a circle view state and the
 * action a tap should trigger. The progress and action mappings first require an approved profile,
 * while the circle mapping does not. Both Active mappings compute the arc fraction with
 * elapsedFraction.
 */
package app.boost.ui

import app.prompts.Profile
import app.profile.model.ReviewStatus
import boost.row.BoostAction
import boost.row.BoostViewState
import java.time.Duration
import brivozo.BoostQuota
import brivozo.BoostState

public fun BoostQuota.toBoostProgress(currentUserProfile: Profile?): BoostState? {
    // A null profile also fails this check, so it yields ProfileNotApproved. After this return,
    // currentUserProfile is known to be non-null, which lets the Recent branch read seekingGender
    // without a safe call.
    if (currentUserProfile?.profileApprovalStatus != ReviewStatus.APPROVED) {
        return BoostState.ProfileNotApproved
    }

    return when (this) {
        is BoostQuota.Active -> {
            BoostState.Active(hours, minutes, seconds, elapsedFraction(this))
        }

        is BoostQuota.Default -> {
            null
        }

        is BoostQuota.Recent -> {
            BoostState.Recent(
                boostsLeft, likes, messages, interactionIncreasedFactor, currentUserProfile.seekingGender
            )
        }

        is BoostQuota.Remaining -> {
            // Shows the combined count only while free boosts remain, e.g. free 1 and purchased 2
            // give FreeRemaining(3). With no free boosts left there is no progress state.
            if (free > 0) {
                BoostState.FreeRemaining(free + purchased)
            } else {
                null
            }
        }
    }
}

/**
 * Unlike the other two mappings, this one has no approval check. showFullProgressCircle only
 * affects the Default case.
 */
public fun BoostQuota.toBoostCircle(showFullProgressCircle: Boolean = false): BoostViewState = when (this) {
    is BoostQuota.Active -> {
        BoostViewState.Active(hours, minutes, seconds, elapsedFraction(this))
    }

    is BoostQuota.Default -> {
        BoostViewState.Default(showFullProgressCircle)
    }

    is BoostQuota.Recent -> {
        BoostViewState.SummaryState
    }

    is BoostQuota.Remaining -> {
        BoostViewState.Remaining(free, purchased)
    }
}

public fun BoostQuota.toBoostAction(
    currentUserProfile: Profile?,
    isRenteRenFeatureEnabled: Boolean,
    isRenteRenForRecentDisabled: Boolean
): BoostAction {
    // Branches are tried in order, so an unapproved or missing profile gives SHOW_DIALOG for every
    // quota. Active, Remaining with free > 0, and Recent without the feature, without boosts left
    // or with the Recent flag set all fall through to SHOW_DIALOG.
    return when {
        currentUserProfile?.profileApprovalStatus != ReviewStatus.APPROVED -> {
            BoostAction.SHOW_DIALOG
        }

        this is BoostQuota.Default -> {
            BoostAction.PURCHASE_BOOSTS
        }

        this is BoostQuota.Recent && isRenteRenFeatureEnabled && this.boostsLeft > 0 && !isRenteRenForRecentDisabled -> {
            BoostAction.SHOW_COMPOUND_BOOST_DRAWER
        }

        this is BoostQuota.Remaining && this.free == 0 && isRenteRenFeatureEnabled -> {
            BoostAction.SHOW_COMPOUND_BOOST_DRAWER
        }

        // This branch is reached only when the feature flag is off, because the branch above
        // already handles free == 0 when the flag is on.
        this is BoostQuota.Remaining && this.free == 0 -> {
            BoostAction.START_BOOST
        }

        else -> {
            BoostAction.SHOW_DIALOG
        }
    }
}

/**
 * Adds the hours, minutes and seconds fields into whole seconds and divides by totalBoostSeconds.
 * For example, 0h 15m 0s with a total of 1800 gives 900 / 1800 = 0.5.
 */
private fun elapsedFraction(status: BoostQuota.Active): Float {
    val elapsed = Duration.ofHours(status.hours)
        .plusMinutes(status.minutes)
        .plusSeconds(status.seconds)
        .seconds
        .toFloat()
    return elapsed / status.totalBoostSeconds
}
