/*
 * Draws the notification settings list from a screen view state. While the list state is Loading
 * it shows a centred loading indicator. When the list state is Content it builds a lazy column: a
 * description paragraph, an optional block with the masked e-mail and a divider, one row per
 * setting, and an optional transactional SMS row. Row taps are passed on to
 * NotificationSettingEvents, and nothing here keeps state of its own.
 */
package app.notifications.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.dp
import app.design.tokens2.tokenBackground
import design.tokens2.DividerColorToken
import design.tokens2.SemanticDimensions
import com.zentafen.matchlocal.R
import app.ui.loading.AppLoadingIndicator
import notificationsettings.presentation.shared.ContentEmail
import notificationsettings.presentation.shared.ContentParagraph
import notificationsettings.presentation.shared.ContentTitle

@Composable
fun NotificationSettingList(
    state: SettingsNotificationsScreenViewState,
    modifier: Modifier = Modifier,
    events: NotificationSettingEvents = NotificationSettingEvents.DEFAULT,
) {
    // The state is bound to listState so that the Content branch can read settingList through a
    // smart cast.
    when (val listState = state.listViewState) {
        NotificationSettingListState.Loading -> Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }

        is NotificationSettingListState.Content ->
            LazyColumn {
                item {
                    ContentParagraph(stringResource(R.string.settings_manage_push_notifications_description))
                }
                // The value is copied to a local so the null check smart-casts it. The e-mail
                // title, the address and the divider appear only when a masked e-mail is present.
                val maskedEmail = state.maskedEmail
                if (maskedEmail != null) {
                    item {
                        ContentTitle(
                            stringResource(R.string.you_are_receiving_emails_at, stringResource(R.string.app_name)),
                            Modifier.padding(
                                horizontal = SemanticDimensions.bigMargin.size,
                                vertical = SemanticDimensions.standardMargin.size,
                            ),
                        )
                        ContentEmail(email = maskedEmail)
                        // Divider below the e-mail
                        Box(
                            modifier = Modifier
                                .padding(horizontal = SemanticDimensions.bigMargin.size)
                                .fillMaxWidth()
                                .height(1.dp)
                                .tokenBackground(DividerColorToken.color)
                                .padding(vertical = SemanticDimensions.halfMargin.size),
                        )
                    }
                }
                // Rows are looked up by index. With three settings this makes three items, but a
                // setting whose title is null draws nothing, so it can't be tapped.
                items(count = listState.settingList.size) { index ->
                    val item = listState.settingList[index]
                    val title = item.title
                    // The subtitle is built before the title check, so it is resolved even for
                    // rows that are then skipped.
                    val subtitle = item.toSubtitle()
                    if (title != null) {
                        // Each row gets the caller's modifier, not the list's, with the tap
                        // handler added to it. The row reports the setting's type so the handler
                        // knows which setting was chosen.
                        TitleWithSubtitleArrow(
                            title = title,
                            subtitle = subtitle,
                            modifier = modifier
                                .fillMaxWidth()
                                .clickable { events.onSettingClicked(item.type) },
                        )
                    }
                }
                // This row is added only when the state asks for it. It has an empty subtitle, and
                // its tap calls onTransactionalSmsClicked, which passes no setting type.
                if (state.showTransactionalSms) {
                    item {
                        TitleWithSubtitleArrow(
                            title = stringResource(R.string.transactional_sms_settings_title),
                            subtitle = "",
                            modifier = modifier
                                .fillMaxWidth()
                                .clickable { events.onTransactionalSmsClicked() },
                        )
                    }
                }
            }
    }
}

/**
 * Resolves each string resource id in itemsInSubtitle, joins the results with ", " and capitalises
 * the first character for the current locale. For example, strings "push" and "email" give "Push,
 * email", and an empty list gives "". Because stringResource is composable, this must run during
 * composition.
 */
@Composable
private fun NotificationSettingViewState.toSubtitle(): String =
    itemsInSubtitle
        .map { item -> stringResource(id = item) }
        .joinToString(", ")
        .capitalize(LocaleList.current)
