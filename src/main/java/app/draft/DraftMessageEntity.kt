/*
 * Room table draft_messages holds at most one draft row per conversation, keyed by conversationId.
 */
package app.draft

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "draft_messages")
data class DraftMessageEntity(
    @PrimaryKey val conversationId: String,
    val text: String,
    val updatedAtMs: Long
) {
    companion object
}
