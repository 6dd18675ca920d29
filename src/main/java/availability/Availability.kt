package availability

import java.time.Instant

/** A member's calendar: the owner's id and the dated slots of both members. */
data class Availability(
    val userId: String,
    val slots: List<AvailabilitySlot>?,
)

/** One available day, picked by [userId]. */
data class AvailabilitySlot(
    val userId: String,
    val startTime: Instant,
)

/** The calendar with the tutorial flags, the tutorial eligibility and the owner's profile. */
data class AvailabilityData(
    val availability: Availability?,
    val flags: AvailabilityFlags?,
    val eligible: Boolean?,
    val profile: AvailabilityProfile?,
)

data class AvailabilityFlags(
    val hasSeenReceivedTutorial: Boolean,
    val hasSeenSentTutorial: Boolean,
)

data class AvailabilityProfile(
    val primaryPhotoUri: String?,
)
