/*
 * Room row for one user within one match list, keyed by user_id_hash together with match_type, so
 * the same user can appear once in each list type. Rows for a type are written and read as a set
 * through UserMatchRepository, with the type's total count kept separately in UserMatchTypeInfo.
 */
package matches.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Each of the ten single-column indexes is updated on every insert, so replacing a whole match
 * type rewrites all of them as well as the table rows.
 */
@Entity(
    "user_matches",
    primaryKeys = ["user_id_hash", "match_type"],
    indices = [
        Index("user_id_hash"),
        Index("match_type"),
        Index("last_interaction_dt"),
        Index("is_unread"),
        Index("match_text_type"),
        Index("primary_photo_uri_type"),
        Index("is_profile_hidden"),
        Index("is_superlike_received"),
        Index("is_your_turn"),
        Index("online_status_value")
    ]
)
/**
 * Some column names differ from property names (isFromBrivoZo is is_from_top_spot, order is
 * match_order), so raw queries must use the column names. lastInteractionDt is a String, so its
 * index and any ORDER BY on it compare text, not time values.
 */
data class UserMatchEntity(
    @ColumnInfo(name = "user_id_hash")
    val userIdHash: String,
    @ColumnInfo(name = "match_type")
    val type: UserMatchType,
    @ColumnInfo(name = "match_order")
    val order: Int,
    @ColumnInfo(name = "user_id")
    val userId: String?,
    val age: Int?,
    val handle: String?,
    @ColumnInfo(name = "is_from_top_spot")
    val isFromBrivoZo: Boolean,
    @ColumnInfo(name = "is_match_hidden")
    val isMatchHidden: Boolean,
    @ColumnInfo(name = "is_profile_hidden")
    val isProfileHidden: Boolean,
    @ColumnInfo(name = "is_superlike_received")
    val isSuperLikeReceived: Boolean,
    @ColumnInfo(name = "is_unread")
    val isUnread: Boolean,
    @ColumnInfo(name = "is_your_turn")
    val isYourTurn: Boolean,
    @ColumnInfo(name = "last_interaction_dt")
    val lastInteractionDt: String,
    @ColumnInfo(name = "match_text")
    val matchText: String?,
    @ColumnInfo(name = "match_text_type")
    val matchTextType: Int,
    @ColumnInfo(name = "online_status_value")
    val onlineStatusValue: Int,
    @ColumnInfo(name = "primary_photo_thumbnail_uri")
    val primaryPhotoThumbnailUri: String,
    @ColumnInfo(name = "primary_photo_uri")
    val primaryPhotoUri: String?,
    @ColumnInfo(name = "primary_photo_uri_type")
    val primaryPhotoUriType: Int,
    @ColumnInfo(name = "received_message_count")
    val receivedMessageCount: Int,
    @ColumnInfo(name = "contextual_message_text")
    val contextualMessageText: String?,
    @ColumnInfo(name = "tracking_id")
    val trackingId: String?
)
