/*
 * Draws a chat search screen as a bottom sheet over a dimmed scrim and turns user gestures into
 * SearchChatAction values sent to the given ActionHandler. ChatScreen reads everything it shows
 * from ChatViewState: the hero content, the prompt text, the hint and the dismissKeyboard flag.
 * The only state it keeps is a scroll state and an interaction source. Scrim taps and search bar
 * input, submit and clear each go through a small private dispatch helper. The keyboard is hidden
 * when dismissKeyboard becomes true, and again through HideOnDispose when the screen leaves
 * composition.
 */
package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.e2p.feature.search.chat.presentation.components.ChatScreen.Background
import com.e2p.feature.search.chat.presentation.components.ChatScreen.ContentTopPadding
import com.e2p.feature.search.chat.presentation.components.ChatScreen.HorizontalPadding
import com.e2p.feature.search.chat.presentation.components.ChatScreen.SheetCornerRadius
import com.e2p.feature.search.chat.presentation.components.ChatSearchBar.ScreenBottomInset
import com.e2p.feature.search.presentation.components.BottomSheet.ScrimColor
import com.e2p.feature.search.presentation.components.BottomSheet.ScrimOpacity
import app.chat.toolbar.chatHero
import app.chat.toolbar.ChatSearchBar
import app.chat.toolbar.ChatToolbar
import app.dal.DAL
import app.dal.toColor
import chat.actions.ActionHandler
import com.zentafen.matchlocal.R
import app.filter.valuesheet.FilterSheetHandle as SheetHandle

/**
 * Used by the scrim tap; it only sends BackTapped, so the handler decides how and whether the
 * screen actually closes.
 */
private fun dispatchDismiss(dispatcher: ActionHandler) {
    dispatcher.handle(SearchChatAction.BackTapped)
}

/**
 * Nothing changes on screen by itself: every interaction leaves as an action, so the caller must
 * supply a new viewState for any visible update.
 */
@Composable
internal fun ChatScreen(
    viewState: ChatViewState,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
) {
    val theme = DAL
    val spacing = theme.spacing.resolve(HorizontalPadding)
    val view = LocalSoftwareKeyboardController.current
    val cornerRadius = theme.cornerRadii.resolve(SheetCornerRadius)
    // Only the top corners of the sheet are rounded
    val sheetShape = RoundedCornerShape(
        topStart = cornerRadius,
        topEnd = cornerRadius,
        bottomEnd = ZeroCornerSize,
        bottomStart = ZeroCornerSize
    )

    // Keyed on the flag, so the effect reruns only when dismissKeyboard changes; a false value
    // does nothing here, and showing the keyboard is left to the search bar through requestFocus.
    LaunchedEffect(viewState.dismissKeyboard) {
        if (viewState.dismissKeyboard) {
            view?.hide()
        }
    }

    // Hides the keyboard when the screen leaves the composition
    DisposableEffect(Unit) {
        // The Unit key means the effect is created once and disposed only when the screen leaves
        // composition, not on recomposition; it holds the controller read at first composition.
        HideOnDispose(view)
    }

    Box(modifier = modifier.fillMaxSize()) {
        // The alpha of the resolved scrim colour is replaced by ScrimOpacity rather than
        // multiplied with it.
        val scrimColor = theme.colors.resolve(ScrimColor).toColor()
            .copy(alpha = theme.state.resolve(ScrimOpacity))

        // Tapping the scrim outside the sheet dismisses the screen
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(scrimColor)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { dispatchDismiss(dispatcher) }
                )
        )

        // The sheet is pinned to the bottom at 92% of the height, so the top 8% of the scrim stays
        // visible and tappable. Clipping comes before the background so the rounded top corners
        // show. Inset padding comes last, so the background reaches under the navigation bar and
        // keyboard while the content sits above them.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.92f)
                .clip(sheetShape)
                .background(brush = theme.colors.resolve(Background))
                .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime))
        ) {
            SheetHandle()
            ChatToolbar(dispatcher = dispatcher)

            // weight(1f) gives the hero area whatever height the handle, toolbar and search bar
            // leave, which keeps the search bar at the bottom of the sheet.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(
                        horizontal = spacing,
                        vertical = theme.spacing.resolve(ContentTopPadding)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Scrolling lets tall hero content stay inside the weighted area instead of
                // pushing the search bar out of view.
                chatHero(
                    viewState.hero,
                    dispatcher,
                    Modifier.verticalScroll(rememberScrollState())
                )
            }

            val searchValue = viewState.promptText
            // Falls back to the default placeholder when the state has none
            val placeholder = viewState.hintText.ifEmpty {
                stringResource(R.string.e2_search_chat_input_placeholder)
            }
            val bottomPadding = theme.spacing.resolve(ScreenBottomInset)

            // While hero is ChatUiState.Loading the bar is disabled, shows loading and is drawn at
            // 0.4 alpha; otherwise it is enabled at full alpha. Focus is requested only while
            // dismissKeyboard is false, matching the keyboard effect above.
            ChatSearchBar(
                searchValue,
                placeholder,
                Modifier.padding(start = spacing, end = spacing, bottom = bottomPadding),
                { dispatchQueryChange(dispatcher, it) },
                { dispatchSubmit(dispatcher) },
                onClear = { dispatchClear(dispatcher) },
                requestFocus = !viewState.dismissKeyboard,
                enabled = viewState.hero !is ChatUiState.Loading,
                isLoading = viewState.hero is ChatUiState.Loading,
                backgroundAlpha = if (viewState.hero is ChatUiState.Loading) 0.4f else 1f
            )
        }
    }
}

/**
 * PromptChanged carries the whole current text from the bar, not a single edit.
 */
private fun dispatchSubmit(dispatcher: ActionHandler) = dispatcher.handle(SearchChatAction.SubmitTapped)

private fun dispatchQueryChange(dispatcher: ActionHandler, it: String) = dispatcher.handle(SearchChatAction.PromptChanged(it))

private fun dispatchClear(dispatcher: ActionHandler) = dispatcher.handle(SearchChatAction.ClearTapped)
