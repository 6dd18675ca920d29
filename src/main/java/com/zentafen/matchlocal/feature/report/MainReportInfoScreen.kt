/*
 * Renders a static, scrollable page of reporting guidance. It is built as a Scaffold whose top bar
 * receives the events object, and a column of header and body texts read from string resources.
 * The events object reaches only the top bar; the text column has no state or callbacks of its
 * own.
 */
package com.zentafen.matchlocal.feature.report

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import reportinfo.ReportInfoEvents
import reportinfo.ReportInfoBodyText as reportInfoBodyText
import reportinfo.ReportInfoHeaderText as reportInfoHeaderText
import reportinfo.ReportInfoTopAppBar as reportInfoTopAppBar
import com.zentafen.matchlocal.R

@Composable
fun MainReportInfoScreen(
    events: ReportInfoEvents,
) {
    // The Scaffold's paddingValues are applied to the Column so the text starts below the top bar
    // instead of underneath it. verticalScroll uses a remembered state, so the scroll position
    // survives recomposition.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { reportInfoTopAppBar(events) },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Texts render top to bottom in call order. This header opens the first section,
            // followed by three body paragraphs.
            reportInfoHeaderText(stringResource(R.string.txt_what_happens_next_v2))
            reportInfoBodyText(stringResource(R.string.txt_what_we_will_do_v2))
            reportInfoBodyText(stringResource(R.string.txt_what_you_can_do_info))
            reportInfoBodyText(stringResource(R.string.txt_what_you_can_do_line1_v2))
            // The second header opens a list of cases, each shown as its own body paragraph.
            // Reordering these calls reorders the page.
            reportInfoHeaderText(stringResource(R.string.txt_when_to_report_a_concern))
            reportInfoBodyText(stringResource(R.string.txt_anyone_requests_money))
            reportInfoBodyText(stringResource(R.string.txt_anyone_sells_merchandise))
            reportInfoBodyText(stringResource(R.string.txt_anyone_harass))
            reportInfoBodyText(stringResource(R.string.txt_anyone_behaviors))
            reportInfoBodyText(stringResource(R.string.txt_anyone_behaviors_examples))
            reportInfoBodyText(stringResource(R.string.txt_anyone_under_18))
            reportInfoBodyText(stringResource(R.string.txt_anyone_illegal))
            reportInfoBodyText(stringResource(R.string.txt_anyone_weird))
        }
    }
}
