/*
 * Lays out up to two upsell cards side by side in a full-width padded row, one for each non-null
 * card state, each with its own color tokens and tinted shadow. A tap on either card reports a
 * fixed analytics event through the single onUserAction callback, so the caller decides what the
 * tap does.
 */
package app.dashboard.alc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.design.tokens2.BoxShadowToken
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticSpacingToken
import app.design.tokens2.ShadowType
import profile.dashboard.HighlightsAction as AnalyticsEvent

@Composable
public fun ProfileDashboardAlcRow(primary: AlcCardState?, secondary: AlcCardState?, onUserAction: (AnalyticsEvent) -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(start = SemanticSpacingToken.standard.value, top = SemanticSpacingToken.small.value,
                end = SemanticSpacingToken.standard.value, bottom = SemanticSpacingToken.standard.value),
        horizontalArrangement = Arrangement.spacedBy(SemanticSpacingToken.small.value),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null state leaves that card out entirely; with both states null the row still takes up
        // its padding but shows nothing.
        if (primary != null) {
            val shadow = BoxShadowToken(ShadowType.DropShadow, ColorModeTokens.boostTint, 0.0f, 0.0f, 4.0f, 0.0f)
            // Passing weight with fill set to false gives each card at most an equal share of the
            // width but lets it be narrower, so a card shown alone does not stretch across the
            // whole row.
            ProfileDashboardAlcCard(
                primary,
                shadow,
                ColorModeTokens.onBoost,
                ColorModeTokens.boost,
                Modifier.weight(1.0f, false),
                { onUserAction(AnalyticsEvent.BoostAlcUpsellTapped) },
            )
        }
        if (secondary != null) {
            val shadow = BoxShadowToken(ShadowType.DropShadow, ColorModeTokens.likeAlcTint, 0.0f, 0.0f, 4.0f, 0.0f)
            ProfileDashboardAlcCard(
                secondary,
                shadow,
                ColorModeTokens.onLikeAlc,
                ColorModeTokens.likeAlc,
                Modifier.weight(1.0f, false),
                { onUserAction(AnalyticsEvent.GalteRexAlcUpsellTapped) },
            )
        }
    }
}
