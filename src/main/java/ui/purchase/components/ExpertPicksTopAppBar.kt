/*
 * Draws a flat, transparent top bar holding a single close icon button whose tap calls the
 * caller's onBackClicked callback.
 */
package ui.purchase.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources8.DrawableIds as ResourceDrawables
import app.resources.StringIds as ResourceStrings

@Composable
fun ExpertPicksTopAppBar(onBackClicked: () -> Unit) {
    // A transparent background and zero elevation let the bar sit over the screen's own background
    // without a shadow. The icon's content description comes from a string resource, so screen
    // readers announce the button.
    TopAppBar(
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
        content = {
            IconButton(
                onClick = onBackClicked,
                content = {
                    Icon(
                        painter = painterResource(ResourceDrawables.ic_close),
                        contentDescription = stringResource(
                            ResourceStrings.cd_close
                        ),
                    )
                }
            )
        }
    )

}
