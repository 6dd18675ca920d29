/*
 * Declares a closed set of received-likes events whose only case carries the data for a mutual
 * conversation dialog.
 */
package app.likes.received

sealed class ReceivedLikesEvent {
    data class ShowMutualConversationDialog(
        val userId: String,
        val message: String,
        val userName: String,
        val superLikeReceived: Boolean,
        val imageUrl: String?,
    ) : ReceivedLikesEvent()
}
