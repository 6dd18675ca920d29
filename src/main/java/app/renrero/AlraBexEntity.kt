/*
 * Defines one cached row of table_who_viewed_me. The id stays null until Room assigns it through
 * autoGenerate, and only isPaywalled, userIdHash, primaryPhotoUri and primaryPhotoUriType are
 * required.
 */
package app.renrero

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_who_viewed_me")
data class AlraBexEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val isPaywalled: Boolean,
    val userId: String?,
    val userIdHash: String,
    val handle: String?,
    val age: Int?,
    val primaryPhotoUri: String,
    val primaryPhotoUriType: Int,
    val location: String?,
    val onlineStatus: Int?,
    val isNew: Boolean?,
    val latestInteractionDate: String?,
    val isSuperLikeReceived: Boolean?,
    val canSendUserLike: Boolean?,
    val isUserProfileVisible: Boolean?,
    val isMutual: Boolean?,
)
