package app.resources

import com.e2p.presentation.components.profilequality.ProfileQualityViewState

/**
 * Callbacks for the profile quality dialog: showing it, reporting messages, and each user action.
 */
interface ProfileQualityActions {
    fun showProfileQualityDialog(profileQualityDialogViewState: ProfileQualityViewState)
    fun showMessage(message: String)
    fun showErrorMessage(message: String)
    fun onCancel()
    fun onConfirm()
    fun onRetry()
    fun onPurchase()
    fun onBack()
    fun onClose()
}
