/*
 * Lays out the bottom action area for core values. It shows a continue button labelled with the
 * selected count and, when showSkip is true, a skip button beneath it. Both buttons only send
 * events through onEvent. isOnboarding changes the backdrop, the padding and the button colours,
 * and it also decides whether continue can be disabled.
 */
package app.corevalues

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.zentafen.matchlocal.R
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton
import theme.AppTheme2

@Composable
fun CoreValuesFooter(
    data: CoreValuesViewModel2.State.Content,
    isOnboarding: Boolean,
    showSkip: Boolean = isOnboarding,
    onEvent: (CoreValuesViewModel2.Event2) -> Unit
) {
    // The gradient is drawn in the end colour at the bottom and is transparent from 35% of the way
    // up. Bottom padding switches to standard_big_margin only when onboarding without skip, so
    // onboarding with the default showSkip of true keeps spacingXLarge.
    val footerModifier = Modifier
        .fillMaxSize()
        .then(
            if (isOnboarding) {
                // Gradient runs from the bottom edge upwards
                Modifier.background(
                    Brush.linearGradient(
                        0f to colorResource(R.color.core_values_end_color),
                        0.35f to Color.Transparent,
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(0f, 0f)
                    )
                )
            } else {
                Modifier
            }
        )
        .padding(
            start = AppTheme2.dimensions.spacingLarge,
            end = AppTheme2.dimensions.spacingLarge,
            bottom = if (isOnboarding && !showSkip) dimensionResource(R.dimen.standard_big_margin) else AppTheme2.dimensions.spacingXLarge
        )

    Column(
        modifier = footerModifier,
        verticalArrangement = Arrangement.Bottom
    ) {
        // This is recounted on each recomposition, so it tracks selection changes in the passed
        // state.
        val selectedCount = data.coreValues.count { it.isSelected }

        // On onboarding, we need a minimum of one core value selected to continue
        val isContinueButtonEnabled = !isOnboarding || (selectedCount > 0)
        // The count is the format argument, so three selected values format the label with 3.
        val continueText = stringResource(
            R.string.core_selected_cta,
            selectedCount
        )

        // Done carries isOnboarding so the receiver can tell the flows apart.
        FilledButton(
            text = continueText,
            colors = AppTheme2.buttonColors.primary,
            size = AppTheme2.buttonSizes.large,
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(if (isOnboarding) R.color.core_values_end_color else R.color.colorLegacyGray0)),
            onClick = { onEvent(CoreValuesViewModel2.Event2.Done(isOnboarding)) },
            enabled = isContinueButtonEnabled,
        )

        // showSkip defaults to isOnboarding, so skip appears only during onboarding unless the
        // caller overrides it.
        if (showSkip) {
            TextButton(
                text = stringResource(R.string.core_skip_cta),
                colors = AppTheme2.buttonColors.primary,
                size = AppTheme2.buttonSizes.large,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.core_values_end_color)),
                onClick = { onEvent(CoreValuesViewModel2.Event2.Skip) },
            )

        }
    }
}
