/*
 * Builds the notification setting detail screen in a single column. It shows an optional banner, a
 * description, a prompt, a toggle row for each communication setting, and an optional digest
 * frequency group. User actions do not change `state` here. Instead they are passed to `events`,
 * so the toggles show only what the next `state` says.
 */
package notificationsettings.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources5.StringIds
import design.tokens2.SemanticDimensions
import notificationsettings.presentation.shared.ContentParagraph
import notificationsettings.presentation.shared.ContentTitle

@Composable
fun NotificationSettingDetailScreen(
    events: NotificationSettingsListener,
    state: SettingsNotificationsDetailViewState,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // When `banner` is null, nothing is drawn and the description sits at the top.
        state.banner?.let { banner ->
            BlockBanner(banner)
        }
        // The literal `descriptionText` takes priority. Without it, the `description` resource is
        // resolved. If both are null, an empty paragraph is still drawn.
        ContentParagraph(state.descriptionText ?: state.description?.let { stringResource(it) } ?: "")
        ContentTitle(stringResource(StringIds.notification_setting_detail_prompt), modifier = Modifier.padding(horizontal = SemanticDimensions.bigMargin.value))
        // When the list is null, no rows appear. Each toggle sends its setting's `type` and the
        // new checked value to `events`.
        state.communicationSettings?.forEach { setting ->
            SettingToggleRow(
                setting.label,
                checked = setting.isEnabled,
                onCheckedChange = { enabled -> events.onCommunicationToggled(setting.type, enabled) }
            )
        }

        // When `digestFrequency` is null, the radio group is left out completely. When it is
        // present, each selection is passed straight to `events.onDigestFrequencyChanged`.
        state.digestFrequency?.let {
            DigestFrequencyRadioGroup(
                it,
                onDigestFrequencySelected = events::onDigestFrequencyChanged
            )
        }
    }
}
