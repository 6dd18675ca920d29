/*
 * Shows a neutral card with a boost icon and title whose body lays out two lines of text beside a
 * switch, reading the remaining count and the activation flag from an ActivationResult.Success.
 * Toggling the switch goes through a remembered lambda to onRefillToggled, which forwards the new
 * checked value to ActivationListener.onActivationChanged. The card keeps no state of its own, so
 * the switch only changes once the caller passes in a result with an updated activated flag.
 */
package subscription.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.subscription.manager.ActivationListener
import app.subscription2.ActivationResult
import design.grumpy.Card
import design.grumpy.CardStyle
import ui.resources.IconCatalog
import theme.AppTheme
import design.tokens2.OnlineSecondaryColor
import design.tokens2.SemanticTypographyBodyToken
import app.resources8.StringIds as StringRes

@Composable
fun BoostRefillInfoCard(
    modifier: Modifier = Modifier,
    boostRefillInfo: ActivationResult.Success,
    events: ActivationListener,
) {
    design.grumpy.Card(
        modifier = modifier,
        style = design.grumpy.CardStyle.Neutral,
        iconRes = IconCatalog.ic_boost,
        title = stringResource(StringRes.subscription_boost_refill_title),
    ) {
        BoostRefillInfoCardContent(
            boostRefillInfo = boostRefillInfo,
            events = events
        )
    }
}

@Composable
private fun BoostRefillInfoCardContent(
    boostRefillInfo: ActivationResult.Success,
    events: ActivationListener
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the text column all the width left after the switch is measured, so
        // long strings wrap instead of pushing the switch out of the row.
        Column(
            modifier = Modifier
                .weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(StringRes.subscription_boost_refill_subtitle),
                style = SemanticTypographyBodyToken.mediumProminent.textStyle,
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.spacing))

            // remaining fills the format argument of the resource string, e.g. a remaining of 3
            // yields the resource text with 3 substituted in.
            Text(
                text = stringResource(StringRes.subscription_boost_refill_remaining, boostRefillInfo.remaining),
                style = SemanticTypographyBodyToken.medium.textStyle,
            )
        }

        // checked is driven only by the incoming result, and remember keyed on events keeps the
        // same callback instance across recompositions until a different listener is passed.
        Switch(
            checked = boostRefillInfo.activated,
            onCheckedChange = remember(events) { { isChecked: Boolean ->
                onRefillToggled(events, isChecked)
            } },
            colors = SwitchDefaults.colors(
                checkedTrackColor = OnlineSecondaryColor.light.color
            )
        )
    }
}

/**
 * Passes the switch's requested state straight through with no local update, so what the switch
 * shows depends on the caller updating boostRefillInfo.
 */
private fun onRefillToggled(events: ActivationListener, isChecked: Boolean) {
    events.onActivationChanged(isChecked)
}
