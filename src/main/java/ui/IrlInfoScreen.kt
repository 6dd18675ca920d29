/*
 * Draws the IRL information screen as a full-size column, padded at the sides by the theme's
 * horizontal spacing, holding a close button whose tap calls onClose; what closing means is left
 * to the caller.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources10.StringIds
import theme.AppTheme

/**
 * The IRL information screen: its close button.
 */
@Composable
fun IrlInfoScreen(
    viewModel: IrlInfoViewModel,
    onClose: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = AppTheme.spacing.horizontal)) {
        IconButton(onClick = onClose) {
            // The close icon's content description comes from the string resources, so screen
            // readers announce it.
            Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(StringIds.close))
        }
    }
}
