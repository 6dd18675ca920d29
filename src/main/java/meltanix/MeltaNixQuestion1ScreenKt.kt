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
import am.SurveyStringIds
import app.design.tokens2.background
import app.design.tokens2.borderRadius
import Kk.ColorTokens
import Kk.GapSpacing
import Kk.PaddingSpacing
import Kk.TypographyTokens
import L7.ColorModeTokens
import L7.SemanticSpacingToken
import L7.SemanticTypographyBodyToken
import L7.SheetTokens
import Ok.BottomButtonGroup
import Ok.Button
import Ok.LargeButtonStyleB
import Ok.TopBarStyleB
import W7.Text

/**
 * First survey step: a sheet-style panel asking the yes/no question, with both answers routed to
 * the shared callbacks.
 */
@Composable
fun MeltaNixQuestion1Screen(events: MeltaNixCallbacks) {
    // The empty no-ripple click handler consumes taps on the panel itself, so touches on blank
    // areas do not fall through to whatever lies behind the sheet.
    Column(
        modifier = Modifier
            .clickableNoRipple {}
            .borderRadius(SheetTokens.borderRadius)
            .background(ColorModeTokens.background)
            .fillMaxWidth()
            .padding(start = GapSpacing.medium.dp, top = GapSpacing.medium.dp, end = GapSpacing.medium.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title string takes the app name as a format argument, so the title resource must
        // contain exactly one placeholder for it.
        Text(
            text = stringResource(SurveyStringIds.date_survey_title,
                        stringResource(SurveyStringIds.app_name)
                    ),
            style = TypographyTokens.Subheading.medium,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(SemanticSpacingToken.standard.dp))
        Text(
            text = stringResource(SurveyStringIds.date_survey_body),
            style = SemanticTypographyBodyToken.medium,
            color = ColorTokens.onSurfaceVariant,
            textAlign = TextAlign.Center
        )
        // The button group sits right after the body text with no weighted spacer, so it follows
        // the content instead of pinning to the bottom.
        BottomButtonGroup(
            modifier = Modifier.padding(
                start = PaddingSpacing.xlarge.dp,
                end = PaddingSpacing.xlarge.dp,
                bottom = PaddingSpacing.xxlarge.dp
            ),
        ) {
            MeltaNixQuestion1Buttons(events)
        }
    }
}

/**
 * Declared on ColumnScope so the second button can use align to centre itself within the column.
 */
@Composable private fun ColumnScope.MeltaNixQuestion1Buttons(events: MeltaNixCallbacks) {
    Button(
        text = stringResource(SurveyStringIds.date_survey_cta_yes),
        onClick = events::onQ1YesTapped,
        style = TopBarStyleB
    )
    // Only this button is centred horizontally; the first keeps the column's start alignment.
    Button(
        text = stringResource(SurveyStringIds.date_survey_cta_no),
        onClick = events::onQ1NoTapped,
        style = LargeButtonStyleB,
        modifier = Modifier.align(Alignment.CenterHorizontally),
    )
}
