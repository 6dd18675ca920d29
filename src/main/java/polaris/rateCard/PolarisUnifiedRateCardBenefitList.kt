/*
 * Renders a titled, full-width column of benefit rows in which locked benefits are greyed out and
 * are the only rows that respond to taps. For each benefit, the list builds a callback that passes
 * that benefit to onLockedBenefitTapped. It keeps the callback only when the benefit is locked and
 * passes null otherwise. The private item composable reads that null or non-null callback to
 * decide whether its row gets a clickable modifier. The item also picks a single tint from the
 * locked flag and uses it for both the icon and the label.
 */
package polaris.ratecard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import design.tokens.ColorTokens
import design.tokens.IconSizeTokens
import design.tokens.BorderRadiusTokens2
import design.tokens.BodyMediumTypography
import design.tokens.BodySmallTypographyTokens
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing
import app.polaris.viewstate.BenefitState

@Composable
internal fun PolarisUnifiedRateCardBenefitList(
    title: String,
    benefits: List<BenefitState>,
    onLockedBenefitTapped: (BenefitState) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
            modifier = modifier
                .fillMaxWidth()
                .background(color = ColorTokens.surface().color, shape = BorderRadiusTokens2.none.corners)
                .padding(PaddingSpacing.medium.value),
            verticalArrangement = Arrangement.spacedBy(GapSpacing.small.value)
    ) {

        Text(
                text = title,
                style = BodyMediumTypography.bold.textStyle,
                color = ColorTokens.onSurface().color,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
        )

        // Benefits render in list order with a small gap between rows; an empty list leaves just
        // the title.
        for (benefit in benefits) {
            // takeIf keeps the lambda only for locked benefits, so a locked benefit gets a
            // callback reporting itself and an unlocked one gets null.
            val onTap: (() -> Unit)? = { onLockedBenefitTapped(benefit) }.takeIf { benefit.isLocked }

            // The item reads the callback alone to decide clickability, so a non-null callback is
            // what makes a row tappable.
            PolarisUnifiedRateCardBenefitItem(benefit = benefit, onTapCallback = onTap)
        }

    }

}

@Composable
private fun PolarisUnifiedRateCardBenefitItem(benefit: BenefitState, onTapCallback: (() -> Unit)?) {
    // The same colour drives both icon and label, so a locked row is dimmed as a whole.
    val contentTintColor = if (benefit.isLocked) {
        ColorTokens.disabled().color
    } else {
        ColorTokens.onSurface().color
    }

    // The tap has no visual indication, and the remembered interaction source survives
    // recomposition of this row; a null callback leaves the row with a plain Modifier.
    val modifier = if (onTapCallback != null) {
        Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onTapCallback
        )
    } else {
        Modifier
    }

    // The clickable modifier is chained after fillMaxWidth, so the tap target spans the full row
    // width, not just the icon and text.
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .then(modifier),
            horizontalArrangement = Arrangement.spacedBy(GapSpacing.small.value),
            verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, with a null content description; the label next to it carries
        // the meaning for accessibility.
        Icon(
                modifier = Modifier.size(IconSizeTokens.small.size),
                painter = painterResource(id = benefit.benefitItem.icon),
                contentDescription = null,
                tint = contentTintColor
        )
        // The benefit title is a string resource id resolved here, and its colour is copied into
        // the text style rather than passed separately.
        Text(
                text = stringResource(id = benefit.benefitItem.title),
                style = BodySmallTypographyTokens.regular.textStyle.copy(color = contentTintColor)
        )
    }
}
