/*
 * Building blocks for the report-info screen: body and header text styled with the design-token
 * gray, margins and typography, and a top app bar whose back button forwards taps to a
 * ReportInfoEvents implementation. The bar takes its title and icon content from
 * ReportInfoComposables, so the two files change together.
 */
package reportinfo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticDimensions
import design.tokens2.SemanticTypographyBodyToken

@Composable
fun ReportInfoBodyText(text: String, modifier: Modifier = Modifier) {
    // The caller's modifier is chained after the fixed padding, so padding it adds stacks inside
    // the standard horizontal and quarter vertical margins instead of replacing them.
    Text(
        text = text,
        modifier = Modifier
            .padding(
                horizontal = SemanticDimensions.standardMargin.value,
                vertical = SemanticDimensions.quarterMargin.value
            )
            .then(modifier),
        color = ColorLegacy.Gray._100,
        style = SemanticTypographyBodyToken.smallProminent,
    )
}

@Composable
fun ReportInfoHeaderText(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .padding(SemanticDimensions.standardMargin.value)
            .fillMaxWidth(),
        color = ColorLegacy.Gray._100,
        style = LegacyTypography.h5Bold
    )
}

@Composable
fun ReportInfoTopAppBar(events: ReportInfoEvents) {
    TopAppBar(
        title = ReportInfoComposables.reportConcernLambda,
        navigationIcon = { topAppBarContent(events) },
        backgroundColor = ColorLegacy.Gray._100.color,
    )
}

@Composable
private fun topAppBarContent(events: ReportInfoEvents) {
    IconButton(
        onClick = { events.onBackClicked() },
        content = ReportInfoComposables.navigationIconLambda
    )
}
