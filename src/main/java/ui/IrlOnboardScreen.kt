/*
 * Draws the IRL onboarding introduction from no state of its own. A top row holds close and info
 * buttons that hand their taps to the caller's onClose and onInfoClick. A full-width confirmation
 * button at the bottom calls IrlOnboardViewModel.onConfirm, which posts the onboarding.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources10.StringIds
import theme.AppTheme

/**
 * The IRL onboarding introduction: its close and info buttons, and the confirmation that onboards the member.
 */
@Composable
fun IrlOnboardScreen(
    viewModel: IrlOnboardViewModel,
    onInfoClick: () -> Unit,
    onClose: () -> Unit,
) {
    // SpaceBetween puts the button row at the top of the full-height column and the confirmation
    // button at the bottom.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = AppTheme.spacing.horizontal),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // Close sits at the left edge and info at the right, spread apart by SpaceBetween.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButton(onClick = onClose) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(StringIds.close))
            }
            IconButton(onClick = onInfoClick) {
                Icon(imageVector = Icons.Filled.Info, contentDescription = "info")
            }
        }
        // Each tap calls onConfirm, which sets the view model's state to Sending and posts the
        // onboarding in viewModelScope.
        TextButton(onClick = { viewModel.onConfirm() }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(StringIds.got_it))
        }
    }
}
