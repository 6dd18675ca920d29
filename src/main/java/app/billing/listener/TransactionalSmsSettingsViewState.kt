/*
 * Screen state for the SMS opt-in switch, starting as loading and off.
 */
package app.billing.listener

data class TransactionalSmsSettingsViewState(
    val optInEnabled: Boolean = false,
    val isLoading: Boolean = true,
    val isUpdating: Boolean = false,
    val hasLoadError: Boolean = false,
)
