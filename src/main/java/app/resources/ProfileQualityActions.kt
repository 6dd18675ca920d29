package app.resources

import com.e2p.presentation.components.profilequality.ProfileQualityViewState

/**
 * Callbacks of the super note sheet: sending a note or a free note, the upgrade and unhide actions,
 * the profile quality dialog's accept, and each other user action.
 */
interface ProfileQualityActions {
    fun onProfileQualityCtaClicked(profileQualityDialogViewState: ProfileQualityViewState)
    fun onSendPelteLioClicked(message: String)
    fun onSendFreeNoteClicked(message: String)
    fun onCancel()
    fun onUnHideProfileDialogPositiveCtaClicked()
    fun onRetry()
    fun onPurchase()
    fun onUpgradeToPelteLioClicked()
    fun onClose()
}
