/*
 * Renders the chat hero area, which is an icon with a message chosen by the ChatUiState, followed
 * by a block of suggested-prompt chips. chatHero switches on the state twice: once for the text
 * under the icon and once for the content below it. Loading shows placeholder chips with no text,
 * Moderation shows the moderation text with its suggestions, Error shows only an error message,
 * and Suggestions shows a title with the chips. Tapping a chip sends
 * SearchChatAction.SuggestedPromptTapped with that prompt to the ActionHandler passed in, and all
 * sizes, colours and text styles are looked up in DAL by token keys.
 */
package app.chat.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.chat.ChatUiState
import app.chat.ChatUiState.Error
import app.chat.ChatUiState.Loading
import app.chat.ChatUiState.Moderation
import app.chat.ChatUiState.Suggestions
import app.chat.SearchChatAction
import app.chat.moderationText
import app.dal.DAL
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds
import chat.actions.ActionHandler
import com.e2p.feature.search.chat.presentation.components.ChatHero
import com.e2p.feature.search.chat.presentation.components.ChatScreen
import com.e2p.feature.search.chat.presentation.components.ChatSuggestedPrompt
import com.e2p.feature.search.domain.model.SearchQuery
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

private val previewPrompts = persistentListOf(
    SearchQuery.createAdhoc("preview-1", "Adventurers", "Adventurers"),
    SearchQuery.createAdhoc("preview-2", "Pet lovers who brunch", "Pet lovers who brunch"),
    SearchQuery.createAdhoc("preview-3", "Festival people", "Festival people"),
)

@Composable
internal fun chatHero(
    hero: ChatUiState,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
) {
    // The outer column separates the icon-and-text group from the prompt block by SectionGap,
    // while the inner column keeps the icon and its text closer together by IconTitleGap.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(DAL.spacing[ChatScreen.SectionGap]),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(DAL.spacing[ChatHero.IconTitleGap]),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Color.Unspecified draws the drawable in its own colours instead of tinting it with
            // the content colour.
            Icon(
                painter = painterResource(SearchDrawableIds.e2_ic_chat_hero_search),
                contentDescription = stringResource(SearchStringIds.e2_search_chat_hero_icon),
                modifier = Modifier.size(DAL.spacing[ChatHero.IconSize]),
                tint = Color.Unspecified,
            )
            // Loading adds nothing under the icon, so during loading only the icon and the
            // placeholder chips below it are visible.
            when (hero) {
                is Loading -> Unit
                is Moderation -> Text(
                    text = hero.moderation.moderationText(hero.homeBrandName),
                    modifier = Modifier.padding(horizontal = DAL.spacing[ChatScreen.HorizontalPadding]),
                    style = DAL.typography[ChatSuggestedPrompt.Text].copy(
                        brush = DAL.colors[ChatSuggestedPrompt.TextColor],
                    ),
                    textAlign = TextAlign.Center,
                )
                is Error -> Text(
                    text = stringResource(SearchStringIds.e2_search_error_message),
                    style = DAL.typography[ChatSuggestedPrompt.Text].copy(
                        brush = DAL.colors[ChatSuggestedPrompt.TextColor],
                    ),
                    textAlign = TextAlign.Center,
                )
                is Suggestions -> chatHeroTitle()
            }
        }
        // Moderation and Suggestions both list hero.suggestions, and Error leaves this area empty
        // so only the error message shows.
        when (hero) {
            is Loading -> chatSuggestedPromptPlaceholders()
            is Moderation -> chatSuggestedPrompts(
                prompts = hero.suggestions,
                dispatcher = dispatcher,
            )
            is Error -> Unit
            is Suggestions -> chatSuggestedPrompts(
                prompts = hero.suggestions,
                dispatcher = dispatcher,
            )
        }
    }
}

@Composable
private fun chatHeroTitle() {
    Text(
        text = stringResource(SearchStringIds.e2_search_chat_hero),
        style = DAL.typography[ChatHero.Title].copy(
            brush = DAL.colors[ChatHero.TitleColor],
        ),
        textAlign = TextAlign.Center,
    )
}

/**
 * One tappable chip showing prompt.prompt centred on the suggested-prompt background.
 */
@Composable
private fun chatSuggestedPrompt(
    prompt: SearchQuery,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .focusProperties { canFocus = false }
            .clip(RoundedCornerShape(DAL.cornerRadii[ChatSuggestedPrompt.CornerRadius]))
            .background(DAL.colors[ChatSuggestedPrompt.Background])
            .clickable(onClick = onClick)
            .padding(
                horizontal = DAL.spacing[ChatSuggestedPrompt.HorizontalPadding],
                vertical = DAL.spacing[ChatSuggestedPrompt.VerticalPadding],
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = prompt.prompt,
            style = DAL.typography[ChatSuggestedPrompt.Text].copy(
                brush = DAL.colors[ChatSuggestedPrompt.TextColor],
            ),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Uses the same shape, background and padding as a real chip, so the loading layout matches the
 * height and look of the final prompts.
 */
@Composable
private fun chatSuggestedPromptPlaceholder(width: Dp) {
    Box(
        modifier = Modifier
            .width(width)
            .clip(RoundedCornerShape(DAL.cornerRadii[ChatSuggestedPrompt.CornerRadius]))
            .background(DAL.colors[ChatSuggestedPrompt.Background])
            .padding(
                horizontal = DAL.spacing[ChatSuggestedPrompt.HorizontalPadding],
                vertical = DAL.spacing[ChatSuggestedPrompt.VerticalPadding],
            ),
    ) {
        // Invisible text so the placeholder takes the height of one line of prompt text.
        Text(
            text = " ",
            modifier = Modifier.alpha(0f),
            style = DAL.typography[ChatSuggestedPrompt.Text],
        )
    }
}

@Composable
private fun chatSuggestedPromptPlaceholders() {
    // Uses the same column setup and ItemGap as chatSuggestedPrompts, so placeholders line up
    // where the real chips will appear.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(DAL.spacing[ChatSuggestedPrompt.ItemGap]),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Three placeholders with different fixed widths of 220, 280 and 200 dp give a staggered
        // look, and neither their count nor their widths depend on how many suggestions later
        // arrive.
        chatSuggestedPromptPlaceholder(width = 220.dp)
        chatSuggestedPromptPlaceholder(width = 280.dp)
        chatSuggestedPromptPlaceholder(width = 200.dp)
    }
}

@Composable
private fun chatSuggestedPrompts(
    prompts: ImmutableList<SearchQuery>,
    dispatcher: ActionHandler,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(DAL.spacing[ChatSuggestedPrompt.ItemGap]),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each onClick lambda captures its own prompt, so a tap reports exactly the query shown on
        // that chip, and an empty list draws no chips.
        prompts.forEach { prompt ->
            chatSuggestedPrompt(prompt = prompt, onClick = { dispatcher.handle(SearchChatAction.SuggestedPromptTapped(prompt)) })
        }
    }
}
