/*
 * Shows the shared add-on learn-more sheet, passing the caller's event handler straight through
 * and filling it with the fixed RFF content.
 */
package app.flags

import androidx.compose.runtime.Composable
import app.billing.addon.AddonLearnMoreEvents
import app.billing.addon.AddonLearnMoreSheet

@Composable
fun showRffLearnMoreSheet(events: AddonLearnMoreEvents) {
    AddonLearnMoreSheet(
        events = events,
        content = RffLearnMoreSheetComposables.learnMoreSheetContent,
    )
}
