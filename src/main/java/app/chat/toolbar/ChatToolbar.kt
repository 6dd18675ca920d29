/*
 * Draws a full-width, vertically centred toolbar row holding one close icon button. A tap goes
 * through the private onCloseClicked extension, which sends SearchChatAction.BackTapped to the
 * passed ActionHandler. Horizontal padding and icon tint are read from DAL under the
 * HorizontalPadding and IconColor keys.
 */
package app.chat.toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.chat.SearchChatAction
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds
import chat.actions.ActionHandler
import com.e2p.feature.search.chat.presentation.components.ChatToolbar.HorizontalPadding
import com.e2p.feature.search.chat.presentation.components.ChatToolbar.IconColor

@Composable
internal fun ChatToolbar(
        dispatcher: ActionHandler,
        modifier: Modifier = Modifier,
) {
    Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = DAL.spacing[HorizontalPadding]),
            verticalAlignment = Alignment.CenterVertically
    ) {
        // remember keyed on dispatcher keeps the same click lambda across recompositions. It
        // builds a new one only when a different handler is passed, so the button never calls a
        // stale handler.
        IconButton(onClick = remember(dispatcher) { { dispatcher.onCloseClicked() } }) {
            // The close string is the icon's content description, which accessibility services
            // announce for the button.
            Icon(
                    painter = painterResource(SearchDrawableIds.e2_ic_close),
                    contentDescription = stringResource(SearchStringIds.e2_search_chat_close),
                    tint = DAL.colors[IconColor].toColorLong()
            )
        }
    }
}

/**
 * Closing the toolbar is reported as a back tap, so it follows the same path as any other
 * BackTapped action sent to the handler.
 */
private fun ActionHandler.onCloseClicked() {
    handle(SearchChatAction.BackTapped)
}
