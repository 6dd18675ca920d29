/*
 * Renders a settings screen with one switch for a transactional SMS opt-in and two disclaimer
 * paragraphs, all driven by a TransactionalSmsSettingsViewState. TransactionalSmsSettingsScreen
 * builds a Scaffold: the top bar passes back presses to the caller, and the content passes switch
 * changes to events.setEnabled and the retry tap to events.onDismiss. Content lays out the label,
 * switch and disclaimers, then draws overlays in the same Box: a dimmed loading layer while
 * isLoading, and an error layer with a retry text after a failed load. The screen never changes
 * the state itself; it only reports user actions to the listener and redraws when a new state
 * arrives.
 */
package app.billing.listener

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zentafen.matchlocal.R
import app.ui.buttons.CenteredAppTopBar
import app.ui.loading.AppLoadingIndicator
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.ColorModeTokens
import design.tokens2.ContentTypography
import design.tokens2.SemanticBackgroundColor
import design.tokens2.SemanticDimensions
import app.theme3.toTextStyle

/**
 * The retry action in the error overlay calls events.onDismiss, so whatever the listener does on
 * dismiss is also what a retry does.
 */
@Composable
internal fun TransactionalSmsSettingsScreen(
    events: BillingEventListener,
    state: TransactionalSmsSettingsViewState,
    onBackPressed: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopBar(onBackPressed = onBackPressed)
        },
        content = { paddingValues ->
            Content(
                paddingValues = paddingValues,
                state = state,
                onEnabledChange = events::setEnabled,
                onRetry = { events.onDismiss() }
            )
        }
    )
}

@Composable
private fun TopBar(onBackPressed: () -> Unit) {
    // Takes its title from a string resource and its colors from the design tokens, and sends taps
    // on the left arrow icon to onBackPressed.
    CenteredAppTopBar(
        titleRes = R.string.transactional_sms_settings_title,
        navigationIcon = painterResource(R.drawable.ic_arrow_left),
        backgroundColor = SemanticBackgroundColor.light.color,
        textStyle = toTextStyle(ContentTypography.title),
        contentColor = ColorModeTokens.OnBackgroundColors.primary.color,
        onNavigationClick = onBackPressed
    )
}

@Composable
private fun Content(
    paddingValues: PaddingValues,
    state: TransactionalSmsSettingsViewState,
    onEnabledChange: (Boolean) -> Unit,
    onRetry: () -> Unit,
) {
    // A Box is used so that the overlays declared after the Column are drawn on top of it. The
    // Scaffold padding keeps both the settings and the overlays below the top bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues = paddingValues)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = SemanticDimensions.biggerMargin.value,
                    vertical = SemanticDimensions.biggerMargin.value
                ),
            verticalArrangement = Arrangement.spacedBy(SemanticDimensions.standardMargin.value),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label all the width the switch does not need, so a long
                // label wraps instead of pushing the switch off the row.
                Text(
                    text = stringResource(R.string.transactional_sms_settings_toggle_label),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = SemanticDimensions.bigMargin.value),
                    style = ContentTypography.title,
                    color = ColorModeTokens.primary
                )
                // The switch is controlled: a tap only calls onEnabledChange, and the thumb moves
                // once a new state with a changed optInEnabled arrives. It is disabled if any of
                // the three flags is set; for example, isUpdating true with the other two false
                // still gives enabled = false. The track alpha of 1f shows the track colors at
                // full strength.
                Switch(
                    checked = state.optInEnabled,
                    onCheckedChange = onEnabledChange,
                    enabled = !state.isLoading && !state.hasLoadError && !state.isUpdating,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = ColorLegacy.Gray._0.color,
                        checkedTrackColor = ColorModeTokens.primary.color,
                        checkedTrackAlpha = 1f,
                        uncheckedThumbColor = ColorLegacy.Gray._0.color,
                        uncheckedTrackColor = ColorLegacy.Gray._25.color,
                        uncheckedTrackAlpha = 1f
                    )
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(SemanticDimensions.bigMargin.value),
                horizontalAlignment = Alignment.Start
            ) {
                // The app name is formatted into the primary disclaimer string.
                Text(
                    text = stringResource(
                        R.string.transactional_sms_settings_disclaimer_primary,
                        stringResource(R.string.app_name)
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    style = ContentTypography.paragraph,
                    color = ColorModeTokens.OnBackgroundColors.primary,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(R.string.transactional_sms_settings_disclaimer_secondary),
                    modifier = Modifier.fillMaxWidth(),
                    style = ContentTypography.paragraph,
                    color = ColorModeTokens.OnBackgroundColors.primary,
                    textAlign = TextAlign.Start
                )
            }
        }
        // Dimmed overlay with a progress indicator on top of the content
        if (state.isLoading) {
            // Alpha 0.6 dims the settings but leaves them partly visible beneath the indicator.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(SemanticBackgroundColor.light.color.copy(alpha = 0.6f)),
                contentAlignment = Alignment.Center
            ) {
                AppLoadingIndicator()
            }
        }
        // The error overlay appears only when nothing is loading, so the two overlays never show
        // together: with hasLoadError and isLoading both true, only the loading overlay is drawn.
        if (state.hasLoadError && !state.isLoading) {
            // Alpha 0.9 mostly hides the settings behind the error message.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(SemanticBackgroundColor.light.color.copy(alpha = 0.9f))
                    .padding(SemanticDimensions.biggerMargin.value),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.transactional_sms_settings_error),
                    modifier = Modifier.fillMaxWidth(),
                    style = ContentTypography.title,
                    color = ColorModeTokens.OnBackgroundColors.primary,
                    textAlign = TextAlign.Center
                )
                // The whole width of this text is clickable and calls onRetry, which the screen
                // wires to events.onDismiss.
                Text(
                    text = stringResource(R.string.social_playbook_choose_clubs_load_error_retry_button),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = SemanticDimensions.bigMargin.value)
                        .clickable(onClick = onRetry),
                    style = ContentTypography.title,
                    color = ColorModeTokens.primary,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
