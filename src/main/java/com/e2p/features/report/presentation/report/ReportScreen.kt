/*
 * Draws the report flow's centered top bar. Its left-arrow navigation icon calls
 * ReportEvents.onBackClicked, which ReportViewModel turns into ReportEffect.ReportBack for the
 * router.
 */
package com.e2p.features.report.presentation.report

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import appbar.CenteredAppTopBar
import app.resources8.DrawableIds as Drawables
import app.resources8.StringIds as Strings
import design.tokens2.GhostPrimaryForegroundColor
import design.tokens2.TopBarColors
import design.tokens2.TopBarTypography

@Composable
fun ReportTopAppBar(
    events: ReportEvents,
) {
    CenteredAppTopBar(
        stringResId = Strings.report_a_concern,
        windowInsets = WindowInsets.statusBars,
        navigationIcon = painterResource(Drawables.ic_arrow_left),
        containerColor = TopBarColors.background,
        titleStyle = TopBarTypography.title,
        titleColor = TopBarColors.foreground,
        actionColor = GhostPrimaryForegroundColor.default,
        onNavigationClick = events::onBackClicked,
    )
}
