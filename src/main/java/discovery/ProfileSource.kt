package discovery

/**
 * Where a profile interaction was started from, sent along with the interaction.
 */
sealed class ProfileSource {

    /**
     * The full profile card opened from [fromPage]; [hasQueuedProfiles] is true while a
     * close-the-loop chain still has profiles to show after this one.
     */
    data class ProfileCard(val fromPage: String, val hasQueuedProfiles: Boolean) : ProfileSource()
}
