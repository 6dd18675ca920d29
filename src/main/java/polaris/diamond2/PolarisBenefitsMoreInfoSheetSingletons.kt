/*
 * Supplies the content for the benefit learn-more bottom sheet. A stored lambda passes the sheet's
 * column scope and back-stack entry to a private composable. That composable gets the benefits
 * view model through Hilt and hands its benefit to the sheet.
 */
package polaris.diamond2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.flags.extra.PolarisDiamondBenefitsMoreInfoSheet
import app.flags.extra.PolarisDiamondBenefitsViewModel

internal object PolarisBenefitsMoreInfoSheetSingletons {
    /**
     * Renders the bottom sheet content for a learn-more destination.
     */
    val bottomSheetLambda: @Composable (ColumnScope, NavBackStackEntry) -> Unit =
        { columnScope, backStackEntry ->
            BottomSheetContent(columnScope, backStackEntry)
        }

    @Composable
    private fun BottomSheetContent(columnScope: ColumnScope, backStackEntry: NavBackStackEntry) {
        // hiltViewModel scopes the view model to the current ViewModelStoreOwner, which inside a
        // navigation destination is the back-stack entry.
        val viewModel: PolarisDiamondBenefitsViewModel = hiltViewModel()
        val diamondBenefit = viewModel.diamondBenefit

        // The view model also serves as viewEvents, so sheet interactions flow back to it.
        PolarisDiamondBenefitsMoreInfoSheet(infoBenefits = diamondBenefit, viewEvents = viewModel)
    }

}
