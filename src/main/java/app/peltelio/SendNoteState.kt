/*
 * Models the send-note screen as a closed set of states: idle, closed, loading with display flags,
 * the filled note form, or a profile-quality dialog.
 */
package app.peltelio

import com.e2p.presentation.components.profilequality.ProfileQualityViewState

sealed class SendNoteState {
    object Idle : SendNoteState()

    object Closed : SendNoteState()

    /**
     * Every flag defaults to false, so Loading() alone shows neither the dialog nor the rate card.
     */
    data class Loading(
        val displayDaldeLixDialog: Boolean = false,
        val displayRateCard: Boolean = false,
        val pelteLioReceived: Boolean = false
    ) : SendNoteState()

    data class SendNote(
        val name: String,
        val pelteLioCount: Int,
        val freeNoteCount: Int = 0,
        val isPelteLio: Boolean,
        val isDirectToInbox: Boolean = false,
        val topText: TextResource,
        val middleText: Int,
        val bottomText: Int,
        val pictureUri: String?,
        val topIcon: Int? = null,
        val pictureIcon: Int
    ) : SendNoteState()

    /**
     * Lets topText point to either a plain string resource or a plural one, told apart by subtype
     * rather than by a flag.
     */
    sealed interface TextResource {
        data class StringResource(
            val resId: Int
        ) : TextResource

        data class PluralResource(
            val resId: Int
        ) : TextResource
    }

    data class ProfileQualityDialog(
        val qualityDialogViewState: ProfileQualityViewState
    ) : SendNoteState()
}
