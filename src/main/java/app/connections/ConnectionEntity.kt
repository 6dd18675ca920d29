/*
 * Room table schema for cached connections; nullable properties become nullable columns, and
 * ConnectionInsertAdapter writes every column in declaration order.
 */
package app.connections

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "table_connections",
)
/**
 * userId alone is the primary key, so each user has one row whatever its type.
 */
data class ConnectionEntity(
    @PrimaryKey
    val userId: String,
    val type: Int,
    val profileImageUrl: String?,
    val handle: String?,
    val latestInteractionDate: String?,
    val age: Int,
    val location: String?,
    val onlineStatus: Int?,
    val onlineStatusText: String?,
    val isOnlineNow: Boolean,
    val gender: Int?,
    val isUserProfileVisible: Boolean,
    val isSuperLikeReceived: Boolean,
    val isBoostReceived: Boolean?,
    val isNewConnection: Boolean,
    val canSendUserLike: Boolean,
    val isMutual: Boolean,
)
