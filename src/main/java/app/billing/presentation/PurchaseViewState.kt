/*
 * Holds the purchase screen's progress flag and its snackbar host state.
 */
package app.billing.presentation

import androidx.compose.material.SnackbarHostState

data class PurchaseViewState(
    val isPurchaseInProgress: Boolean = false,
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
)
