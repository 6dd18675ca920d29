/*
 * Draws the footer of the interest picker: a divider, then a caption and a chip for the current
 * answer (only when there is one), then a full-width outlined button. The caller owns the
 * selection. The chip reports clearing through onInterestSelectionChanged(null), and the button
 * only forwards taps to onDone.
 */
package app.interest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.grumpy.Button
import design.grumpy.LargeOutlinedButtonStyle
import ui.resources.IconCatalog
import design.tokens.BodyXsmallTypographyTokens
import design.tokens.ColorTokens
import design.tokens.OutlineTokens2 as OutlineTokens
import design.tokens.PaddingSpacing
import app.profile7.InterestAnswer
import com.zentafen.matchlocal.R

@Composable
fun BottomBar(
    selected: InterestAnswer?,
    enabled: Boolean = false,
    onInterestSelectionChanged: (InterestAnswer?) -> Unit,
    onDone: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Divider(
            color = ColorTokens.outlineVariant().color,
            thickness = OutlineTokens.border.width.dp
        )

        Spacer(modifier = Modifier.height(PaddingSpacing.medium.value))
        // Tapping the chip always sends null upward, so it clears the answer rather than changing
        // it. The chip goes away once the caller passes selected back as null.
        Selected(selected = selected) { onInterestSelectionChanged(null) }
        Spacer(modifier = Modifier.height(PaddingSpacing.xxsmall.value))
        // The enabled parameter makes a selection required; it does not switch the button on. With
        // enabled = true and selected = null this gives !true || false = false. With enabled =
        // false, the default, it is always true.
        Button(
            text = stringResource(R.string.deep_interests_cta),
            onClick = onDone,
            // Only disabled when the flag is set and nothing is selected
            enabled = !enabled || selected != null,
            modifier = Modifier
                .padding(horizontal = PaddingSpacing.medium.value)
                .padding(bottom = PaddingSpacing.large.value),
            style = LargeOutlinedButtonStyle
        )
    }
}

/**
 * Emits nothing when selected is null, yet the spacers around its call still keep their height.
 */
@Composable
private fun Selected(selected: InterestAnswer?, onClick: () -> Unit) {
    if (selected != null) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = PaddingSpacing.medium.value)
        ) {

            Text(
                text = stringResource(R.string.deep_interests_footer),
                style = BodyXsmallTypographyTokens.regular.textStyle,
                color = ColorTokens.onSurface().color
            )

            Spacer(modifier = Modifier.height(PaddingSpacing.xsmall.value))

            // Always shown as selected with a close icon, because this chip only holds the current
            // answer and its one action removes it.
            InterestChip(
                text = selected.text,
                selected = true,
                icon = painterResource(IconCatalog.ic_close),
                onClick = onClick
            )

        }
    }
}
