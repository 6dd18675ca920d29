/*
 * Maps a connection history status onto a CommBar for display. A base bar takes its subtitle from
 * the status message when there is one, and the item type then sets the remaining fields. Essay
 * items show answer text, and photo items show the photo unless the item is deleted. Any other
 * type keeps only the subtitle.
 */
package com.zentafen.matchlocal.flows.profile

import com.zentafen.android.zenvavik.model.profile.ConnectionRequestState
import com.zentafen.android.zenvavik.model.profile.ConnectionsHistoryStatus2
import com.zentafen.android.zenvavik.model.profile.ProfileItemStatus

fun ConnectionsHistoryStatus2.toCommBar(): CommBar {
    return with(CommBar()) {
        // e.g. message "Hi" gives subtitle "Hi"; a null or empty message goes to the else branch.
        val result = if (!message.isNullOrEmpty()) {
            copy(subTitle = "${message}")
        } else {
            copy(subTitle = title ?: "")
        }

        when (itemType) {
            ConnectionRequestState.Essay -> {
                val title = title ?: ""
                // Essay answer text is always visible, and the title shows only when a message
                // exists. A Deleted status marks the text as deleted instead of hiding it.
                val hasMessage = !message.isNullOrEmpty()
                val answer = answerText ?: ""
                val isDeleted = itemStatus == ProfileItemStatus.Deleted
                result.copy(title = title, isTitleVisible = hasMessage, answerText = answer,
                    isAnswerTextVisible = true, isAnswerTextDeleted = isDeleted)
            }
            ConnectionRequestState.Photo -> {
                val title = title ?: ""
                val hasMessage = !message.isNullOrEmpty()
                val photoUrl = photoUrl
                // One Deleted check drives three fields: Deleted hides the photo, sets the
                // photo-deleted flag and shows the text area instead. Any other status shows the
                // photo and hides the text.
                val isPhotoVisible = itemStatus != ProfileItemStatus.Deleted
                val answer = answerText ?: ""
                val isTextDeleted = itemStatus == ProfileItemStatus.Deleted
                val isPhotoDeleted = itemStatus == ProfileItemStatus.Deleted

                result.copy(title = title, isTitleVisible = hasMessage, answerPhotoUrl = photoUrl,
                    isAnswerTextVisible = isTextDeleted, isAnswerPhotoVisible = isPhotoVisible,
                    isAnswerPhotoDeleted = isPhotoDeleted, answerText = answer)
            }
            else -> result
        }
    }
}
