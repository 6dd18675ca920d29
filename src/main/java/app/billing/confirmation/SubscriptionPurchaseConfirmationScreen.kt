/*
 * Draws a fixed confirmation message: a 64 dp filled circle holding a check icon, then a title and
 * a subtitle, all centred in a full-width column. All the text comes from string resource ids in
 * the view state. The system back key is sent to the events handler.
 */
package app.billing.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import app.design.tokens2.ColorToken
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticDimensions
import app.resources8.DrawableIds as ProfileDrawables
import androidx.compose.foundation.shape.CircleShape

@Composable
fun SubscriptionPurchaseConfirmationScreen(
    state: SubscriptionPurchaseConfirmationViewState,
    events: ConfirmationEvents,
    textColor: ColorToken = ColorLegacy.Core3._100
) {
    // Replaces the default back navigation while this screen is composed, so leaving the screen
    // goes through onBackPressed and not a direct pop of the back stack.
    BackHandler {
        events.onBackPressed()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The circle fill uses a fixed colour, not textColor, so passing a different textColor
        // changes only the two texts.
        Box(
            modifier = Modifier
                .size(64.dp)
                .background(
                    color = ColorLegacy.Core3._100.color,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(ProfileDrawables.ic_check_20dp),
                contentDescription = null, // Decorative icon
                tint = ColorLegacy.Gray._0.color
            )
        }

        // The larger gap separates the icon from the title. The standard gap below separates the
        // title from the subtitle.
        Spacer(modifier = Modifier.height(SemanticDimensions.biggerMargin.value))

        // Title
        Text(
            text = stringResource(state.titleRes),
            color = textColor,
            style = LegacyTypography.h4,
        )

        // The subtitle is a format string whose argument is itself a resolved string resource. By
        // default, the confirmation subtitle is filled with the app name string.
        Spacer(modifier = Modifier.height(SemanticDimensions.standardMargin.value))

        // Info text
        Text(
            text = stringResource(
                state.subtitleRes,
                stringResource(state.subtitleArgRes)
            ),
            color = textColor,
            style = LegacyTypography.standard,
        )
    }
}
