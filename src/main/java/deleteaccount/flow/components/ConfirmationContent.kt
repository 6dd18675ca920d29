/*
 * Builds the confirmation screen of the account deletion flow from one LoadState and an action
 * handler, in a first-step or second-step form. A Scaffold holds the top bar. The body is a
 * centred column of icon, title, an optional step-two heading, subtitle, three benefit rows and a
 * link, followed by the confirmation button and a hint. The same check `state ==
 * LoadState.Loading` feeds the top bar, the button and the hint, so all three switch together;
 * every other LoadState value counts as not loading. User actions go straight to `events`, and the
 * screen keeps no local state.
 */
package deleteaccount.flow.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import design.tokens2.HeadingTypography
import design.tokens2.SemanticTypographyBodyToken
import design.tokens2.SemanticOnBackgroundPrimaryColor
import design.tokens2.SemanticDimensions
import design.tokens2.ColorModeTokens
import app.subscription4.LoadState
import deleteaccount.flow2.DeleteAccountScreenActions
import featureresources.DeleteAccountStrings
import ui.resources.IconCatalog
import icons.StatusIcons

@Composable
fun ConfirmationContent(
    events: DeleteAccountScreenActions,
    state: LoadState,
    isStepTwo: Boolean = false,
) {
    Scaffold(
        topBar = {
            DeleteAccountTopBar(
                enabled = state == LoadState.Loading,
            )
        },
    ) { innerPadding ->
        Column(
            modifier =
                Modifier
                    .padding(innerPadding)
                    .padding(SemanticDimensions.standardMargin.value),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DeleteAccountIcon()
            Spacer(modifier = Modifier.height(SemanticDimensions.standardMargin.value))
            Text(
                text = stringResource(DeleteAccountStrings.delete_account_flow_title),
                style = HeadingTypography.large.textStyle.copy(color = SemanticOnBackgroundPrimaryColor.text.color),
            )
            // The second heading appears only when the caller marks this as step two; otherwise
            // the title is followed directly by the subtitle spacing.
            if (isStepTwo) {
                Text(
                    text = stringResource(DeleteAccountStrings.delete_account_flow_step_two),
                    style = HeadingTypography.large.textStyle.copy(color = SemanticOnBackgroundPrimaryColor.text.color),
                )
            }
            Spacer(modifier = Modifier.height(SemanticDimensions.sectionMargin.value))
            Text(
                text = stringResource(DeleteAccountStrings.delete_account_flow_subtitle),
                style = SemanticTypographyBodyToken.medium.textStyle.copy(color = ColorModeTokens.Text.secondary.color),
            )
            Spacer(modifier = Modifier.height(SemanticDimensions.sectionMargin.value))
            // This benefit text is a format string whose argument is the app name, resolved by a
            // nested stringResource call.
            Benefit(
                icon = StatusIcons.check,
                text =
                    stringResource(
                        DeleteAccountStrings.delete_account_flow_benefit_contents,
                        stringResource(DeleteAccountStrings.app_name),
                    ),
            )
            Benefit(
                icon = IconCatalog.contacts,
                text = stringResource(DeleteAccountStrings.delete_account_flow_benefit_contacts),
            )
            Benefit(
                icon = IconCatalog.message,
                text = stringResource(DeleteAccountStrings.delete_account_flow_benefit_message),
            )
            Spacer(modifier = Modifier.height(SemanticDimensions.standardMargin.value))
            DeleteAccountLink(
                onClick = { events.onLinkClicked() },
            )
            // Pushes the confirmation button towards the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            // The button keeps its default `enabled = true` here; while loading, it ignores clicks
            // itself, so onDeleteAccountClicked is not called while the state is Loading.
            ConfirmationButton(
                onClick = { events.onDeleteAccountClicked() },
                loading = state == LoadState.Loading,
            )
            Spacer(modifier = Modifier.height(SemanticDimensions.itemMargin.value))
            DeleteAccountHint(
                loading = state == LoadState.Loading,
            )
        }
    }
}
