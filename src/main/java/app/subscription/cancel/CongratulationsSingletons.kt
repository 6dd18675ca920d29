/*
 * One top-level lambda that draws the centered top bar titled cancel_pass_title for
 * CongratulationsScreen.
 */
package app.subscription.cancel

import app.resources10.StringIds as StringRes
import app.ui.buttons.CenteredAppTopBar
import androidx.compose.runtime.Composable

internal val congratulationsTitleLambda: @Composable () -> Unit = {
    CenteredAppTopBar(titleRes = StringRes.cancel_pass_title)
}
