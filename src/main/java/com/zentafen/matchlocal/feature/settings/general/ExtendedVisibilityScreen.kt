/*
 * Shows a settings screen with one opt-in switch and a help-center link, drawn entirely from an
 * ExtendedVisibilityViewState, with user actions reported through an ExtendedVisibilityListener.
 * ExtendedVisibilityScreen builds a Scaffold: its top bar sends back presses to the listener, and
 * its content picks the body copy from the state, shows the switch through SettingToggleRow and
 * opens the help page in WebViewActivity. The switch keeps no local state. It shows
 * state.hasEnabledLiquidity50Plus, so it moves only after the listener publishes a new state.
 */
package com.zentafen.matchlocal.feature.settings.general

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zentafen.matchlocal.webview.WebViewActivity
import links.HelpUrlLabel
import com.zentafen.matchlocal.R
import tokens.BackgroundColors
import tokens.ForegroundColors
import tokens.LabelColors
import design.tokens2.SemanticSpacingToken
import tokens.SupportingColors
import tokens.TextStyles
import tokens.ThumbColors
import tokens.TrackColors
import topbar.TopBar
import components.text.Text
import androidx.navigation.NavHostController

@Composable
fun ExtendedVisibilityScreen(
    navController: NavHostController,
    events: ExtendedVisibilityListener,
    state: ExtendedVisibilityViewState
) {
    // Scaffold passes its inner padding to the content lambda, which applies it first so the
    // column starts below the top bar.
    Scaffold(
        topBar = { ExtendedVisibilityTopBar(events) },
        content = { paddingValues ->
            ExtendedVisibilityContent(state = state, events = events, paddingValues = paddingValues)
        }
    )
}

@Composable
private fun ExtendedVisibilityTopBar(events: ExtendedVisibilityListener) {
    TopBar(
        title = R.string.settings_extended_visibility,
        onBack = events::onBackPressed,
        icon = painterResource(id = com.zentafen.matchlocal.R.drawable.ic_arrow_left),
        backgroundColor = BackgroundColors.primary,
        titleStyle = TextStyles.title,
        titleColor = ForegroundColors.Navigation.primary,
        iconColor = ForegroundColors.Navigation.primary
    )
}

@Composable
private fun ExtendedVisibilityContent(
    state: ExtendedVisibilityViewState,
    events: ExtendedVisibilityListener,
    paddingValues: PaddingValues
) {
    // The context is read during composition because openHelpCenter runs later from a click
    // handler, outside composition, where LocalContext cannot be read.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(top = SemanticSpacingToken.SemanticSpacingPadding.view.value)
            .padding(horizontal = SemanticSpacingToken.SemanticSpacingPadding.view.value),
        verticalArrangement = Arrangement.spacedBy(SemanticSpacingToken.standard.value),
        horizontalAlignment = Alignment.Start
    ) {
        // When hasUniversalLiquidityCopy is true the senior body string is used, otherwise the
        // core one; both are formatted with the app name inside SettingToggleRow.
        val bodyRes = if (state.hasUniversalLiquidityCopy) {
            R.string.liquidityBodySenior
        } else {
            R.string.liquidityBodyCore
        }
        // The switch passes the requested value to the listener and only shows the change once the
        // state it is given changes.
        SettingToggleRow(
            title = R.string.general_settings_extend_visibility,
            body = bodyRes,
            isChecked = state.hasEnabledLiquidity50Plus,
            onCheckedChange = events::onSwitchStateChanged
        )
        // remember(context) keeps the same click lambda across recompositions and builds a new one
        // only if the context changes.
        HelpUrlLabel(
            text = R.string.general_settings_help_center,
            modifier = Modifier.fillMaxWidth(),
            urlText = R.string.general_settings_help_center_span,
            style = TextStyles.body.textStyle.copy(
                color = SupportingColors.Body.secondary.color,
                textAlign = TextAlign.Left
            ),
            onUrlClick = remember(context) { { openHelpCenter(context) } }
        )
    }
}

/**
 * The help page address is passed as a string resource id, and the intent built from it is started
 * from the context captured in composition.
 */
private fun openHelpCenter(context: Context) {
    context.startActivity(
        WebViewActivity.buildIntent(
            context = context,
            urlId = R.string.profile_visibility_url
        )
    )
}

/**
 * Both title and body are string resource ids, and body must be a format string that takes one
 * argument, the app name. With the defaults the switch is unchecked and ignores taps.
 */
@Composable
fun SettingToggleRow(
    title: Int,
    body: Int,
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SemanticSpacingToken.compact.value),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Weight 1f gives the title all the width left beside the switch, so a long title
            // wraps instead of pushing the switch off the row.
            Text(
                text = stringResource(title),
                modifier = Modifier.weight(1f),
                color = LabelColors.primary,
                style = TextStyles.body
            )
            // Both track alphas are 1f so the track colors show at full opacity. The thumb color
            // is the same in both states, so only the track shows whether the switch is on.
            Switch(
                checked = isChecked,
                onCheckedChange = onCheckedChange,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = ThumbColors.standard.color,
                    checkedTrackColor = TrackColors.checked.color,
                    checkedTrackAlpha = 1f,
                    uncheckedThumbColor = ThumbColors.standard.color,
                    uncheckedTrackColor = TrackColors.unchecked.color,
                    uncheckedTrackAlpha = 1f
                )
            )
        }
        // The body copy takes the app name as its format argument.
        Text(
            text = stringResource(body, stringResource(R.string.app_name)),
            color = SupportingColors.Body.secondary,
            style = TextStyles.body,
            textAlign = TextAlign.Left
        )
    }
}
