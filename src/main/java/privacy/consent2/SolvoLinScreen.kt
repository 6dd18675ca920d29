package privacy.consent2

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import design.grumpy.BottomButtonGroup
import design.grumpy.BottomButtonGroupStyle
import design.grumpy.Button
import design.grumpy.CircularIcon
import design.grumpy.CircularIconMedium
import design.grumpy.LargePrimaryButtonStyle as TopBarStyleB
import design.grumpy.LargeTonalButtonStyle as TopBarStyleE
import ui.resources.IconCatalog
import design.tokens.BodyMediumTypography
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing
import design.tokens.TypographyTokens

/**
 * Privacy consent screen: an optional deny button at the top, a scrollable block with the
 * shield icon, header and body text, and a bottom button group with accept and personalize.
 *
 * @param showDenyButton Whether the deny button is shown above the content.
 * @param onDenyClick Called when the user taps the deny button.
 * @param onAcceptClick Called when the user taps accept.
 * @param onPersonalizeClick Called when the user taps personalize.
 */
@Composable
fun SolvoLinScreen(
    showDenyButton: Boolean,
    onDenyClick: () -> Unit,
    onAcceptClick: () -> Unit,
    onPersonalizeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read by the bottom button group to pick its style, so it must be the same state passed to
    // verticalScroll below.
    val scrollState = rememberScrollState()

    // Outer column is not scrollable; only the inner weighted column scrolls.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .fillMaxWidth()
            .background(ColorTokens.surface().getColor())
            .padding(
                start = PaddingSpacing.xlarge.value,
                end = PaddingSpacing.xlarge.value,
                top = PaddingSpacing.medium.value,
                bottom = PaddingSpacing.xxlarge.value
            )
    ) {
        // Deny button, shown only when requested
        if (showDenyButton) {
            // Rendered above the scroll area, so it never scrolls away with the text.
            DenyButton { onDenyClick() }
        }

        // Weight 1 takes only the height left after the deny button and button group, so the
        // buttons stay pinned at the bottom and only this block scrolls; without the weight the
        // content would push the buttons off screen.
        Column(
            modifier = Modifier
                .weight(1f) // Allows the column to take available space
                .fillMaxHeight() // Important: fills height to allow scrolling within bounds
                .verticalScroll(scrollState)
                .padding(top = PaddingSpacing.xlarge.value),
            verticalArrangement = Arrangement.spacedBy(GapSpacing.medium.value)
        ) {
            // Shield icon (circular background)
            CircularIcon(
                iconRes = R.drawable.ic_privacy_consent_shield,
                style = CircularIconMedium,
            )

            // Header and body share the column's medium gap; the top padding on the column
            // separates them from the deny button.
            Text(
                text = stringResource(R.string.privacy_preference_consent_modal_header),
                style = TypographyTokens.SubheadingTypographyTokens.large.textStyle,
                color = ColorTokens.onSurface().getColor()
            )

            Text(
                text = stringResource(R.string.privacy_preference_consent_dialog_body),
                style = BodyMediumTypography.regular.textStyle,
                color = ColorTokens.onSurfaceVariant().getColor()
            )
        }

        // Outline style while the content above can scroll
        BottomButtonGroup(
            style = if (scrollState.maxValue in 1..<Int.MAX_VALUE) BottomButtonGroupStyle.Outline else BottomButtonGroupStyle.Default
        ) {
            // Accept and personalize share one group; their order here sets their order in the
            // group.
            Button(
                text = stringResource(R.string.privacy_preference_consent_modal_accept),
                onClick = onAcceptClick,
                style = TopBarStyleB
            )
            Button(
                text = stringResource(R.string.privacy_preference_consent_dialog_personalize),
                onClick = onPersonalizeClick,
                style = TopBarStyleE
            )
        }
    }
}

/**
 * Deny label with a trailing icon; the whole row is clickable.
 */
@Composable
private fun DenyButton(onClick: () -> Unit) {
    // Label and icon share one color so the icon tint always matches the text.
    val labelColor = ColorTokens.secondary().getColor()
    // Zero horizontal padding keeps the label aligned with the content edge; the vertical padding
    // enlarges the tap area.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .padding(horizontal = 0.dp, vertical = PaddingSpacing.xsmall.value),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(GapSpacing.xsmall.value)
    ) {
        Text(
            text = stringResource(R.string.privacy_preference_consent_modal_deny),
            style = BodyMediumTypography.regular.textStyle,
            color = labelColor
        )
        // No content description: the label text already names the action, so the icon is
        // decorative.
        Icon(
            painter = painterResource(IconCatalog.ic_close),
            contentDescription = null,
            tint = labelColor
        )
    }
}
