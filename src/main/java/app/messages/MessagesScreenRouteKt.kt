/*
 * Registers the messages destination in a navigation graph and renders it from a view model built
 * out of the typed route's arguments. Commands emitted through MviCompose pass through
 * messagesCommandHandler, which pops the back stack for the two navigate-back effects before the
 * caller's observer receives them. While the destination is composed, the notification banner view
 * model is told which conversation is open, and this is cleared on disposal. Ad slot signals are
 * streamed separately from the view state to their own observer.
 */
package app.messages

import app.chat.model.MessagingAdSlotSignals
import app.messaging.defaults.LocalMessagingConfiguration
import app.messaging.realtime.NotificationBannerViewModel
import app.ui.base.MviCommand
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import chat.actions.MviCompose
import chat.messages.LocalMessageInputLimits
import chat.messages.LocalMessagingDateTimeFormatter
import com.e2p.feature.messaging.presentation.messages.MessagesRoute
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import androidx.compose.animation.core.tween
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute

// Pops the back stack for navigate-back commands before forwarding every command to the observer.
fun messagesCommandHandler(
    navController: NavController,
    commandObserver: (MviCommand) -> Unit,
): (MviCommand) -> Unit = { command ->
    when (command) {
        is MessagesEffect.NavigateBack,
        is MessagesEffect.NavigateBackAndDiscard,
        -> navController.popBackStack()
        else -> Unit
    }
    commandObserver(command)
}

/**
 * In the code here, navController is used only to pop the back stack. Both observers default to
 * no-ops, so callers can omit them.
 */
fun NavGraphBuilder.messagesScreen(
    navController: NavController,
    realTimeNotificationManager: NotificationBannerViewModel,
    commandObserver: (MviCommand) -> Unit = {},
    adSlotSignalsObserver: (MessagingAdSlotSignals) -> Unit = {},
) {
    // A forward enter slides in from a full width to the right, and the screen being covered
    // slides a full width to the left. The pop transitions mirror this so back navigation reverses
    // the motion, and all four also fade over 300 ms.
    composable<MessagesRoute>(
        enterTransition = {
            slideInHorizontally(tween(300)) { it } + fadeIn(tween(300))
        },
        exitTransition = {
            slideOutHorizontally(tween(300)) { -it } + fadeOut(tween(300))
        },
        popEnterTransition = {
            slideInHorizontally(tween(300)) { -it } + fadeIn(tween(300))
        },
        popExitTransition = {
            slideOutHorizontally(tween(300)) { it } + fadeOut(tween(300))
        },
    ) { entry ->
        val route = entry.toRoute<MessagesRoute>()
        // The assisted factory receives the route arguments only when the view model is first
        // created for this back stack entry; recompositions reuse the existing instance without
        // calling the callback again.
        val viewModel: MessagesScreenViewModel = hiltViewModel(
            creationCallback = { factory: MessagesScreenViewModel.Factory ->
                factory.create(
                    conversationId = route.conversationId,
                    currentUserId = route.currentUserId,
                    currentUserAvatarUrl = route.currentUserAvatarUrl,
                    currentUserHandle = route.currentUserHandle,
                    recipientProfileImage = route.recipientProfileImage,
                    recipientHandle = route.recipientHandle,
                    suppressEmptyState = route.suppressEmptyState,
                )
            },
        )
        val conversationId = route.conversationId

        // Forwards ad slot signal changes of the view state to the observer.
        LaunchedEffect(viewModel) {
            // distinctUntilChanged compares signals by equality, so the observer runs only when
            // the non-null signals change, not on every state emission.
            viewModel.state
                .map { it.adSlotSignals }
                .filterNotNull()
                .distinctUntilChanged()
                .collect(adSlotSignalsObserver)
        }

        // Keying on conversationId means a change runs the previous onDispose, setting null,
        // before the new id is set.
        DisposableEffect(conversationId) {
            realTimeNotificationManager.setActiveConversationId(conversationId)
            onDispose {
                // Clearing on dispose leaves no stale active conversation after the screen leaves
                // composition.
                realTimeNotificationManager.setActiveConversationId(null)
            }
        }

        MviCompose(
            viewModel = viewModel,
            onCommand = messagesCommandHandler(navController, commandObserver),
        ) { state, dispatcher ->
            CompositionLocalProvider(
                LocalMessagingConfiguration provides viewModel.messagingConfiguration,
                LocalMessagingDateTimeFormatter provides viewModel.messagingDateTimeFormatterUseCase,
                LocalMessageInputLimits provides viewModel.messageInputLimitsUseCase,
            ) {
                // The composition locals above let descendants reach the view model's
                // configuration, date formatter and input limits without passing them as
                // parameters.
                MessagesScreen(
                    state = state.value,
                    dispatcher = dispatcher,
                    notificationBannerViewModel = realTimeNotificationManager,
                )
            }
        }
    }
}
