package navigation

/**
 * Where the IRL message request screen (MessageRequestActivity) goes next: the other member's profile, or back.
 */
sealed class Destination {
    data class Profile(val encryptedUserId: String, val trackingId: String) : Destination()

    object Close : Destination()
}
