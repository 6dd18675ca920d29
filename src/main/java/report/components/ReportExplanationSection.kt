/*
 * Renders the report screen's intro paragraph as one Text, padded on all sides by bigMargin.
 */
package report.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources8.StringIds as BaseFragment
import components.text.Text
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticDimensions
import design.tokens2.SemanticTypographyBodyToken

/**
 * Takes no parameters, so the content comes only from the rac_intro_text resource and the shared
 * design tokens.
 */
@Composable
fun ReportExplanationSection() = Text(
    modifier = Modifier.padding(SemanticDimensions.bigMargin.value),
    text = stringResource(BaseFragment.rac_intro_text),
    style = SemanticTypographyBodyToken.medium,
    color = ColorModeTokens.OnBackgroundColors.primary
)
