/*
 * Renders one MessagesViewState and keeps no state of its own beyond the list's scroll position.
 * Each change goes back out as a dispatcher event, and the screen redraws when a new state
 * arrives. The middle area shows one of three things: a centred loader, the empty state, or a
 * reversed lazy list of bubbles. When the list reaches its oldest loaded item, the screen asks for
 * the next page.
 */
package app.messages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.messaging.defaults.LocalMessagingConfiguration
import app.messaging.realtime.NotificationBannerViewModel
import app.ui.buttons.AppLoadingIndicator
import chat.actions.ActionHandler
import com.zentafen.matchlocal.R
import messages.components.IncomingBubbleHorizontalInset
import messages.components.MessageBubble
import messages.components.MessageInputBar
import messages.components.MessageModerationIntercept
import messages.components.MessagesEmptyState
import messages.components.MessagesHeader
import messages.components.TypingIndicatorBubble

/**
 * The messages screen: header, the conversation (newest message at the bottom), the typing
 * indicator, and the input bar; the moderation intercept covers it when the state asks for it.
 * Every user action goes to [dispatcher] as a [MessagesEvent]; sending also tells the real-time
 * notification banner that a message went out.
 */
@Composable
fun MessagesScreen(
    state: MessagesViewState,
    dispatcher: ActionHandler,
    notificationBannerViewModel: NotificationBannerViewModel,
) {
    // Read once per composition and passed to every bubble, so all bubbles share one
    // configuration.
    val configuration = LocalMessagingConfiguration.current
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            MessagesHeader(
                viewState = state.headerViewState,
                onBackPressed = { dispatcher.handle(MessagesEvent.BackPressed) },
                onSafetyHubTapped = { dispatcher.handle(MessagesEvent.SafetyHubTapped) },
                onMenuTapped = { dispatcher.handle(MessagesEvent.MenuTapped) },
                onProfileTapped = { dispatcher.handle(MessagesEvent.ProfileTapped) },
                recipientName = state.recipientName,
            )
            // weight(1f) gives the conversation all the height left over by the header and input
            // bar. BoxWithConstraints exposes that area's width as maxWidth.
            BoxWithConstraints(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                when {
                    // This is checked before showEmptyState, so an empty conversation that is
                    // still loading shows the loader. Once any message is there, a later page load
                    // keeps the list on screen.
                    state.isLoading && state.messages.isEmpty() ->
                        AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
                    state.showEmptyState -> {
                        // Keyed on Unit, so it fires once each time the empty state enters
                        // composition, not on every recomposition.
                        LaunchedEffect(Unit) { dispatcher.handle(MessagesEvent.EmptyStateShown) }
                        MessagesEmptyState(
                            viewState = state,
                            onSpecialInteractionShown = {
                                dispatcher.handle(MessagesEvent.SpecialInteractionEmptyStateSlotShown)
                            },
                        )
                    }
                    else -> {
                        val listState = rememberLazyListState()
                        // The list is reversed, so its last visible item is the oldest one shown.
                        val reachedOldest by remember {
                            // derivedStateOf passes on only the true/false change, not every
                            // scroll frame.
                            derivedStateOf {
                                val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                                // Example: with 20 items and indices 12 to 19 visible, 19 >= 19
                                // gives true. An empty list has no visible item, so last is null
                                // and the result is false. The typing item counts toward the
                                // total.
                                last != null && last >= listState.layoutInfo.totalItemsCount - 1
                            }
                        }
                        // Restarts only when the flag flips, so one request is sent each time the
                        // oldest item is reached. A page that grows the list makes the flag false
                        // until the new end is reached.
                        LaunchedEffect(reachedOldest) {
                            if (reachedOldest) dispatcher.handle(MessagesEvent.LoadMoreMessages)
                        }
                        // Bubbles take at most three quarters of the area's width, e.g. 300dp when
                        // the area is 400dp wide.
                        val bubbleMaxWidth = maxWidth * 0.75f
                        LazyColumn(
                            state = listState,
                            reverseLayout = true,
                            modifier = Modifier.fillMaxSize(),
                        ) {
                            // It is emitted first, so with reverseLayout it sits at the bottom,
                            // below the newest message.
                            if (state.showTypingIndicator) {
                                item(key = "typing") {
                                    TypingIndicatorBubble(modifier = Modifier.padding(horizontal = 16.dp))
                                }
                            }
                            // Item 0 is drawn at the bottom, so messages are expected newest
                            // first. Ids must be unique, since the lazy list rejects duplicate
                            // keys.
                            items(state.messages, key = { it.id }) { message ->
                                val label = state.messageStatusLabels[message.id]
                                // The status line shows only for messages that have an entry in
                                // messageStatusLabels. Swipe offset and reveal width are fixed at
                                // zero.
                                MessageBubble(
                                    message = message,
                                    configuration = configuration,
                                    onTap = { dispatcher.handle(MessagesEvent.MessageTapped(message.id)) },
                                    maxWidth = bubbleMaxWidth,
                                    swipeOffset = 0f,
                                    timestampRevealWidth = 0f,
                                    incomingBubbleHorizontalInset = IncomingBubbleHorizontalInset(16.dp, 16.dp),
                                    showStatus = label != null,
                                    statusLabel = label,
                                )
                            }
                        }
                    }
                }
            }
            // lineCount counts newline-split lines, e.g. "hi\nthere" gives 2 and an empty text
            // gives 1. On send, the banner is told only when canSend holds, but SendTapped is
            // dispatched either way.
            MessageInputBar(
                inputText = state.inputText,
                hintText = stringResource(R.string.messages_input_hint),
                isEnabled = state.canSendMessage,
                characterCount = state.inputText.length,
                attachmentCount = 0,
                lineCount = state.inputText.lines().size,
                onInputTextChanged = { dispatcher.handle(MessagesEvent.MessageTextChanged(it)) },
                onInputTapped = { dispatcher.handle(MessagesEvent.InputTapped) },
                onSendClicked = {
                    if (state.canSend) notificationBannerViewModel.onMessageSent()
                    dispatcher.handle(MessagesEvent.SendTapped)
                },
                focusRequest = state.focusInputTrigger,
            )
        }
        // It is emitted after the column inside the Box, so when visible it draws above the
        // header, list and input bar.
        MessageModerationIntercept(
            visible = state.showModerationIntercept,
            iconResId = R.drawable.ic_warning_24px_outlined,
            onEditTapped = { dispatcher.handle(MessagesEvent.ModerationEditTapped) },
            onDeleteTapped = { dispatcher.handle(MessagesEvent.ModerationDeleteTapped) },
            onSendTapped = { dispatcher.handle(MessagesEvent.ModerationSendTapped) },
        )
    }
}
