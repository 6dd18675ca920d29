/*
 * Draws the IRL message request only from the state it is given, and turns every user input into a
 * MessageRequestAction passed to onDispatchAction, so the screen keeps no state of its own. A top
 * row holds close and profile buttons. Below it sit the message box, an error line shown while
 * state.failed is set, and a send button that is disabled while state.sending is set.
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
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources10.StringIds
import theme.AppTheme

/**
 * The IRL message request: its close and profile buttons, the message box, and its send; a refused send shows an error.
 */
@Composable
fun MessageRequestScreen(
    state: MessageRequestViewModel.State,
    onDispatchAction: (MessageRequestAction) -> Unit,
) {
    // SpaceBetween keeps the button row at the top and the message group at the bottom of the
    // full-height column.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = AppTheme.spacing.horizontal),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButton(onClick = { onDispatchAction(MessageRequestAction.Close) }) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(StringIds.close))
            }
            IconButton(onClick = { onDispatchAction(MessageRequestAction.ViewProfile) }) {
                Icon(imageVector = Icons.Filled.Person, contentDescription = "profile")
            }
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            // The field shows state.message and reports each edit as MessageChanged. The text
            // changes only once the view model copies it into state, which also clears failed, so
            // typing hides the error line.
            OutlinedTextField(
                value = state.message,
                onValueChange = { onDispatchAction(MessageRequestAction.MessageChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
            )
            // failed is set only after a refused or thrown send, and it is cleared again by the
            // next edit or send.
            if (state.failed) {
                Text(text = stringResource(StringIds.custom_server_error_default_message))
            }
            // Disabled while a send is in flight, so a second tap cannot post the message again;
            // after a failed send the view model clears sending and the button works again.
            TextButton(
                onClick = { onDispatchAction(MessageRequestAction.Send) },
                enabled = !state.sending,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(StringIds.send))
            }
        }
    }
}
