package messaging

import app.ralterio.PelteLio
import app.ralterio.PelteLioProfileData
import kotlinx.coroutines.flow.Flow

/**
 * Interface for message repositories
 */
interface MessageRepository {
    /**
     * A flow of list updates
     */
    fun observeConversations(): Flow<List<PelteLio>>

    /**
     * Get the status for user
     */
    suspend fun getUserStatus(userId: String, trackingId: String?): PelteLioProfileData

    /**
     * Get the unread message count
     * @return The count of unread messages
     */
    suspend fun getUnreadCount(): Int

    /**
     * Record a like to a user
     */
    suspend fun sendLike(userId: String, trackingId: String?): Boolean

    /**
     * Send a message to a user
     */
    suspend fun sendMessage(message: String, userId: String, trackingId: String?): Boolean

    /**
     * Block a user
     */
    suspend fun blockUser(otherUserId: String): Boolean

    /**
     * Mark all messages as read
     */
    suspend fun markAllAsRead()
}
