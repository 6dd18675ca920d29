/*
 * One top-level lambda that draws a centered top bar titled cancel_pass_title, the same title as
 * the congratulations one.
 */
package app.subscription.cancel

import app.resources10.StringIds as StringRes
import app.ui.buttons.CenteredAppTopBar
import androidx.compose.runtime.Composable

internal val successTitleLambda: @Composable () -> Unit = {
    CenteredAppTopBar(titleRes = StringRes.cancel_pass_title)
}
