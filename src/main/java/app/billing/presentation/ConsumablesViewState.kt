/*
 * Immutable UI state for choosing among consumable purchase items, with a selected index, loading
 * and upgrade-button flags, resource ids for unit and feature text, and a snackbar host.
 */
package app.billing.presentation

import androidx.compose.material.SnackbarHostState
import app.resources.StringIds as AppStringResources
import app.resources11.StringIds as BoostUnits

data class ConsumablesViewState(
    val selectedIndex: Int = 0,
    val items: List<ConsumablePurchaseItemModel> = emptyList(),
    val isUpgradeButtonVisible: Boolean = false,
    val pluralsRes: Int = BoostUnits.default_unit_name,
    val featureRes: Int = AppStringResources.default_consumable_feature_name,
    val isLoadingVisible: Boolean = true,
    val snackbarHostState: SnackbarHostState = SnackbarHostState()
) {

    /**
     * Null when selectedIndex falls outside items, e.g. the default empty list with index 0.
     */
    val selectedItemLabel: String? get() = items.getOrNull(selectedIndex)?.totalPrice
}
