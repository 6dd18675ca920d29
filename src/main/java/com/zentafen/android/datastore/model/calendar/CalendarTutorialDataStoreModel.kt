/*
 * Serializable tutorial flags that both default to false, so a fresh record reads as unseen.
 */
package com.zentafen.android.datastore.model.calendar

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CalendarTutorialDataStoreModel(
    val hasSeenReceivedTutorial: Boolean = false,
    val hasSeenSenderTutorial: Boolean = false,
)
