/*
 * Draws a vertical column of three texts taken from string resources: a large title, a small
 * description and a prominent call to action in the secondary color. The caller's modifier applies
 * only to the outer column. Only the last text reacts to taps, and it forwards each click to
 * onClicked.
 */
package report

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zentafen.matchlocal.R
import components.text.Text
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticDimensions
import design.tokens2.SemanticTypographyBodyToken

/**
 * Compose implementation of the DSA report form: title, description and a clickable call to action.
 */
@Composable
fun ReportDSAForm(onClicked: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.dsa_form_title),
            color = ColorModeTokens.OnBackgroundColors.primary,
            style = SemanticTypographyBodyToken.large
        )
        // Each text after the first gets a half-margin top padding that spaces it from the one
        // above.
        Text(
            text = stringResource(id = R.string.dsa_form_description),
            modifier = Modifier.padding(top = SemanticDimensions.halfMargin.value),
            color = ColorModeTokens.OnBackgroundColors.primary,
            style = SemanticTypographyBodyToken.small
        )
        // Padding comes before clickable, so the top gap sits outside the tap target.
        Text(
            text = stringResource(id = R.string.dsa_form_cta),
            modifier = Modifier
                .padding(top = SemanticDimensions.halfMargin.value)
                .clickable { onClicked.invoke() },
            color = ColorModeTokens.secondary,
            style = SemanticTypographyBodyToken.smallProminent
        )
    }
}
