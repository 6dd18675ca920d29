/*
 * Wires the chat screen into navigation. navigateToChat pushes a ChatRoute carrying optional
 * prompts and a source, and chatDestination hosts that route as a dialog whose view model comes
 * from Hilt. Commands the view model emits reach chatNavigationHandler through MviCompose's
 * onCommand, and that handler turns them into back-stack moves.
 */
package app.chat

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.dialog
import app.results.navigateToResults
import app.ui.base.MviCommand
import dialogs.DialogContainer
import dialogs.dialogProperties
import chat.actions.MviCompose
import com.e2p.feature.search.chat.presentation.ChatRoute
import com.e2p.feature.search.discovery.presentation.DiscoveryRoute
import com.e2p.feature.search.presentation.analytics.FreeTextSource

/**
 * Returns a new lambda bound to navController. The when only matches NavigationCommand subtypes,
 * so any other MviCommand passes through with no effect.
 */
internal fun chatNavigationHandler(navController: NavController): (MviCommand) -> Unit = { command ->
    when (command) {
        is NavigationCommand.NavigateBack -> navController.popBackStack()
        is NavigationCommand.NavigateToResults -> navController.navigateToResults(
            queryId = command.searchTypeId,
            searchPrompt = command.prompt,
            showResultHints = command.showResultHints,
        ) {
            // Keep the discovery screen on the back stack below the results.
            popUpTo(DiscoveryRoute::class) { inclusive = false }
        }
    }
}

internal fun NavGraphBuilder.chatDestination(
    navController: NavController,
) {
    // Hosted as a dialog destination, so it is drawn over the screen that opened it.
    dialog<ChatRoute>(
        dialogProperties = dialogProperties(),
    ) {
        DialogContainer {
            val viewModel = hiltViewModel<ChatViewModel>()
            MviCompose(
                viewModel = viewModel,
                onCommand = chatNavigationHandler(navController),
                content = ChatRouteComposables.chatRouteContent
            )
        }
    }
}

/**
 * By default, chat opens from the banner with neither prompt set, and builder lets callers add
 * navigation options.
 */
public fun NavController.navigateToChat(
    suggestedPrompt: String? = null,
    prompt: String? = null,
    source: FreeTextSource = FreeTextSource.Banner,
    builder: NavOptionsBuilder.() -> Unit = {},
): Unit = navigate(ChatRoute(suggestedPrompt = suggestedPrompt, prompt = prompt, source = source), builder)
