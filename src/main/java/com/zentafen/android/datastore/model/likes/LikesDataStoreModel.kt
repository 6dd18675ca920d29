/*
 * Serializable data-store model holding two Long values, both 0L by default, so missing fields
 * decode as zero.
 */
package com.zentafen.android.datastore.model.likes

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LikesDataStoreModel(
    val lastSeenPeekAnimationOnLikes: Long = 0L,
    val lastSeenPeekAnimationOnSeeAll: Long = 0L,
)
