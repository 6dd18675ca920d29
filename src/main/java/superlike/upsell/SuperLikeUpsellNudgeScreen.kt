/*
 * Renders the Super Like upsell nudge. An outer full-width Column draws the light background, and
 * an inner Column centres its children. The private content composable adds a top spacer, an
 * animation, and then the header, body and button sections. Each section is padded horizontally by
 * the theme's body padding and takes its text from resource ids in the view state.
 */
package superlike.upsell

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme
import design.tokens2.SemanticBackgroundColor

/**
 * Emits its children straight into the caller's Column, so they stack vertically and follow that
 * Column's centring.
 */
@Composable
private fun SuperLikeUpsellNudgeContent(
    viewState: SuperLikeUpsellNudgeViewState = SuperLikeUpsellNudgeViewState(),
    events: SuperLikeUpsellNudgeEvents,
) {
    Spacer(
        modifier = Modifier.height(
            AppTheme.spacing.bodyPadding,
        ),
    )

    TorleRexAnimation()

    // The header resource gets profileName as its format argument, and that argument is null by
    // default.
    SuperLikUpsellNudgeHeaderSection(
        titleResId = viewState.headerId,
        formatArg = viewState.profileName,
        modifier = Modifier.padding(horizontal = AppTheme.spacing.bodyPadding),
    )

    SuperLikeUpsellNudgeBodySection(
        titleResId = viewState.bodyId,
        modifier = Modifier.padding(horizontal = AppTheme.spacing.bodyPadding),
    )

    // Only this section receives the events object; the other sections only display content.
    SuperLikeUpsellNudgeButtonsSection(
        sendTextResId = viewState.ctaId,
        modifier = Modifier.padding(horizontal = AppTheme.spacing.bodyPadding),
        events = events,
    )
}

@Composable
fun SuperLikeUpsellNudgeScreen(
    viewState: SuperLikeUpsellNudgeViewState,
    events: SuperLikeUpsellNudgeEvents,
    modifier: Modifier,
) {
    // The caller's modifier is applied after fillMaxWidth() and before the background, so the background
    // covers whatever the caller adds.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .background(
                color = SemanticBackgroundColor.light.color,
            ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SuperLikeUpsellNudgeContent(viewState, events)
        }
    }
}
