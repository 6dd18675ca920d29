/*
 * Pairs an ineligibility reason for a missing photo or topics with the dialog's interaction type,
 * as one state value.
 */
package app.discovery3

import com.e2p.presentation.components.profilequality.ProfileQualityViewState
import app.discovery5.ProfileEligibility

public data class ProfileQualityDialogInternalState(
    val reason: ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics,
    val interactionType: ProfileQualityViewState.InteractionType
)
