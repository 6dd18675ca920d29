package app.search.savedtype

import app.ui.base.MviAction

/**
 * User actions sent from the save / edit saved search sheet.
 */
internal sealed class SavedTypeEvent : MviAction() {
    data class NameChanged(val name: String) : SavedTypeEvent()

    data object SaveTapped : SavedTypeEvent()

    data object ReplaceSavedQueryConfirmed : SavedTypeEvent()

    data object ReplaceSavedQueryDialogDismissed : SavedTypeEvent()

    /** [isActive] is the notifications switch: on means the saved search is not paused. */
    data class PauseToggled(val isActive: Boolean) : SavedTypeEvent()

    data object Dismissed : SavedTypeEvent()

    data object UnsaveTapped : SavedTypeEvent()

    data object UnsaveConfirmed : SavedTypeEvent()

    data object UnsaveDialogDismissed : SavedTypeEvent()
}
