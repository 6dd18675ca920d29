/*
 * Immutable UI state for a product card: product id and price, visibility, dismissal and loading
 * flags, plus a snackbar host.
 */
package discovery.swly

import androidx.compose.material3.SnackbarHostState

/**
 * Every field has a default, so a no-argument call gives a hidden, idle state with no product.
 */
data class DiscoverySwlyViewState(
    val productId: String? = null,
    val productPrice: String? = null,
    val dismissCard: Boolean = false,
    val isDisplayed: Boolean = false,
    val isLoadingVisible: Boolean = false,
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
)
