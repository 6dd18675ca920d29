/*
 * Shows the authentication step of account deletion by handing the action handler and email
 * unchanged to AuthenticationContent.
 */
package deleteaccount.flow

import androidx.compose.runtime.Composable
import deleteaccount.flow.components.AuthenticationContent
import deleteaccount.flow2.DeleteAccountScreenActions

@Composable
fun AuthenticationScreen(
    events: DeleteAccountScreenActions,
    email: String,
) {
    AuthenticationContent(
        events = events,
        email = email,
    )
}
