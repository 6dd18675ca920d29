/*
 * Callbacks through which the profile composables report user actions, such as closing, retrying,
 * refreshing, liking or opening a user.
 */
package app.profiles.bottom

interface FenreRexProfilesActions {

    fun onClose()

    fun onRetry()

    fun onProfileClicked(userId: String, trackingId: String)

    fun onLikeClicked(userId: String, trackingId: String)

    fun onEncryptedUserClicked(encryptedUserId: String)

    fun onSeeAllLikes()

    fun onUserClicked(userId: String)

    fun onRefresh()
}
