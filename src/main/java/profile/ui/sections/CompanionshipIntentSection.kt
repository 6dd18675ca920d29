/*
 * Renders a profile section whose title comes from the view state's string resource id and whose
 * intents appear as chips in a wrapping row with small gaps on both axes. When isUpdateCtaVisible
 * is true, the section's action is a button that calls onUpdateClicked. Otherwise the default
 * action is passed.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources13.StringIds
import design.grumpy.ActionSpec
import design.grumpy.ChipsDisplay
import design.grumpy.ProfileSection
import design.tokens.GapSpacing

@Composable
fun CompanionshipIntentSection(
    viewState: CompanionshipIntentSectionViewState,
    onUpdateClicked: () -> Unit
) = ProfileSection(
    title = stringResource(viewState.title),
    action = if (viewState.isUpdateCtaVisible) {
        ActionSpec.ButtonAction(
            text = stringResource(StringIds.discovery_interests_section_update_yours_cta),
            onClick = onUpdateClicked
        )
    } else {
        // With the CTA hidden, onUpdateClicked is not attached to anything, so clicks cannot reach
        // it from this section.
        ActionSpec.DefaultAction
    },
    content = {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(GapSpacing.small.value),
            verticalArrangement = Arrangement.spacedBy(GapSpacing.small.value),
            content = {
                viewState.intents.forEach { intent ->
                    ChipsDisplay(
                        text = intent.text.value
                    )
                }
            }
        )
    }
)
