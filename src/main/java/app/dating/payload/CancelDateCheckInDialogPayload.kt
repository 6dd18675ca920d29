package app.dating.payload

import java.io.Serializable

/**
 * Data passed to the cancel date check-in dialog.
 */
data class CancelDateCheckInDialogPayload(
    val otherUserName: String,
    val dateEventId: Int
) : Serializable
