/*
 * Shows the app top bar with a back arrow and closes the hosting Activity on system back or on the
 * arrow. When `enabled` is true, both do nothing. BackHandler is always registered, so system back
 * is intercepted in both cases.
 */
package deleteaccount.flow.components

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import commonresources.DrawableRes
import app.resources8.StringIds as StringRes
import topbar.AppTopBar

@Composable
fun DeleteAccountTopBar(enabled: Boolean = false) {
    // With `as?`, a context that is not an Activity gives null, and both handlers then do nothing.
    val activity = LocalContext.current as? Activity
    // Leaving the screen is blocked while the flag is set.
    BackHandler {
        if (!enabled) {
            activity?.finish()
        }
    }
    AppTopBar(
        title = StringRes.manage_delete_account,
        icon = painterResource(DrawableRes.ic_arrow_left),
        onNavigate = {
            if (!enabled) {
                activity?.finish()
            }
        },
    )
}
