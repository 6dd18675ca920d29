/*
 * Supplies the authentication screen's top bar, a centered app bar titled with cancel_pass_title.
 */
package authentication

import androidx.compose.runtime.Composable
import app.ui.buttons.CenteredAppTopBar
import com.zentafen.matchlocal.R

internal object ComposableSingletons {
    val `lambda-1`: @Composable () -> Unit = {
        CenteredAppTopBar(R.string.cancel_pass_title)
    }
}
