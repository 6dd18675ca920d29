/*
 * Supplies the report-info screen's content: lambdas for the app bar title and back icon, and a
 * scrolling column of guidance text. ReportInfoTopAppBar passes the public lambdas straight into
 * TopAppBar's title slot and IconButton's content slot, and each lambda delegates to a private
 * composable here. The body is a header and its paragraphs, then a second header and its
 * paragraphs, all read from string resources in a fixed order.
 */
package reportinfo

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import com.zentafen.matchlocal.R

object ReportInfoComposables {

    /**
     * Kept as object properties, so each lambda is created once and the same instance is handed
     * over on every call.
     */
    val reportConcernLambda: @Composable () -> Unit = {
        reportConcernContent()
    }

    val navigationIconLambda: @Composable () -> Unit = {
        navigationIconContent()
    }

    /**
     * Adapts screenContent to a lambda that takes PaddingValues and forwards the insets unchanged.
     */
    private val screenContentLambda: @Composable (PaddingValues) -> Unit = { paddingValues ->
        screenContent(paddingValues)
    }

    @Composable
    private fun navigationIconContent() {
        // Tinted with the same Gray._0 as the title text so icon and title match.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "",
            tint = ColorLegacy.Gray._0.color
        )
    }

    @Composable
    private fun reportConcernContent() {
        Text(
            text = stringResource(id = R.string.report_a_concern),
            color = ColorLegacy.Gray._0,
            style = LegacyTypography.large
        )
    }

    @Composable
    private fun screenContent(paddingValues: PaddingValues) {
        // Padding is applied before verticalScroll, so the insets stay outside the scrolling area
        // and the text scrolls inside them; rememberScrollState keeps the scroll position across
        // recompositions.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // First section: what happens next, then what the user can do; reordering these calls
            // reorders the screen.
            ReportInfoHeaderText(text = stringResource(id = R.string.txt_what_happens_next_v2))
            ReportInfoBodyText(
                stringResource(id = R.string.txt_what_we_will_do_v2),
            )
            ReportInfoBodyText(
                stringResource(id = R.string.txt_what_you_can_do_info),
            )
            ReportInfoBodyText(
                stringResource(id = R.string.txt_what_you_can_do_line1_v2)
            )
            ReportInfoHeaderText(
                stringResource(id = R.string.txt_when_to_report_a_concern)
            )
            ReportInfoBodyText(
                stringResource(id = R.string.txt_anyone_requests_money)
            )
            ReportInfoBodyText(
                stringResource(id = R.string.txt_anyone_sells_merchandise)
            )
            ReportInfoBodyText(
                stringResource(id = R.string.txt_anyone_harass)
            )
            ReportInfoBodyText(
                stringResource(id = R.string.txt_anyone_behaviors)
            )
            ReportInfoBodyText(
                stringResource(id = R.string.txt_anyone_behaviors_examples)
            )
            ReportInfoBodyText(
                stringResource(id = R.string.txt_anyone_under_18)
            )
            ReportInfoBodyText(
                stringResource(id = R.string.txt_anyone_illegal)
            )
            ReportInfoBodyText(
                stringResource(id = R.string.txt_anyone_weird)
            )
        }
    }
}
