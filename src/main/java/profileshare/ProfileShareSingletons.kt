/*
 * Shared composable lambdas: the share arrow icon used as row content of a gradient button, and a
 * private share sheet with empty actions and default state.
 */
package profileshare

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.RowScope
import app.resources10.DrawableIds
import app.resources10.StringIds

object ProfileShareSingletons {

    val gradientButtonContent: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = DrawableIds.ic_share_arrow_light_100),
            contentDescription = stringResource(id = StringIds.profile_share_cta)
        )
    }

    /**
     * onUserAction ignores every action, so this sheet is display-only.
     */
    private val sheetContent: @Composable () -> Unit = {
        ProfileShareSheet(
            onUserAction = { },
            viewState = ProfileShareViewState()
        )
    }
}
