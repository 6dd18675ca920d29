/*
 * Renders the first survey question in a column with the sheet corner radius: a title with the app
 * name formatted into it, a body line, and a Yes/No button pair. The screen keeps no state of its
 * own. Each button forwards its tap straight to the matching MeltaNixCallbacks method, so what
 * follows a choice is decided entirely by the callbacks' implementation.
 */
package meltanix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources8.StringIds as SurveyStringIds
import app.design.tokens2.background
import app.design.tokens2.borderRadius
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing
import design.tokens.TypographyTokens
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticSpacingToken
import design.tokens2.SemanticTypographyBodyToken
import design.tokens2.SheetTokens
import design.grumpy.BottomButtonGroup
import design.grumpy.Button
import design.grumpy.LargeButtonStyleB
import design.grumpy.LargePrimaryButtonStyle
import components.text.Text

@Composable
fun MeltaNixQuestion1Screen(events: MeltaNixCallbacks) {
    // Padding is set on start, top and end only, and the bottom gap comes from the button group's
    // own bottom padding. navigationBarsPadding is applied after the padding, so the system inset
    // is added inside it.
    Column(
        modifier = Modifier
            .clickableNoRipple {}
            .borderRadius(SheetTokens.borderRadius)
            .background(ColorModeTokens.background)
            .fillMaxWidth()
            .padding(start = GapSpacing.medium.value, top = GapSpacing.medium.value, end = GapSpacing.medium.value)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title string takes the app name as its format argument, which a nested
        // stringResource call resolves first.
        Text(
            text = stringResource(SurveyStringIds.date_survey_title,
                        stringResource(SurveyStringIds.app_name)
                    ),
            style = TypographyTokens.SubheadingTypographyTokens.medium,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(SemanticSpacingToken.standard.value))
        Text(
            text = stringResource(SurveyStringIds.date_survey_body),
            style = SemanticTypographyBodyToken.medium,
            color = ColorTokens.onSurfaceVariant(),
            textAlign = TextAlign.Center
        )
        BottomButtonGroup(
            modifier = Modifier.padding(
                start = PaddingSpacing.xlarge.value,
                end = PaddingSpacing.xlarge.value,
                bottom = PaddingSpacing.xxlarge.value
            ),
        ) {
            MeltaNixQuestion1Buttons(events)
        }
    }
}

/**
 * Declared on ColumnScope so the No button can call align. This compiles only because
 * BottomButtonGroup's content lambda supplies that scope.
 */
@Composable private fun ColumnScope.MeltaNixQuestion1Buttons(events: MeltaNixCallbacks) {
    Button(
        text = stringResource(SurveyStringIds.date_survey_cta_yes),
        onClick = events::onQ1YesTapped,
        style = LargePrimaryButtonStyle
    )
    // Only this button is centered explicitly, while the Yes button keeps whatever alignment the
    // group gives it.
    Button(
        text = stringResource(SurveyStringIds.date_survey_cta_no),
        onClick = events::onQ1NoTapped,
        style = LargeButtonStyleB,
        modifier = Modifier.align(Alignment.CenterHorizontally),
    )
}
