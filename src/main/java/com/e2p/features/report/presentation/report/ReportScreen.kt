package com.e2p.features.report.presentation.report

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import appbar.CenteredAppTopBar
import icons.Drawables
import strings.Strings
import design.tokens2.GhostPrimaryForegroundColor
import design.tokens2.TopBarColors
import design.tokens2.TopBarTypography

@Composable
fun ReportTopAppBar(
    events: ReportEvents,
) {
    // Back arrow in the top bar routes through onBackClicked, the same path as ReportBack, so back
    // handling stays in the view model.
    CenteredAppTopBar(
        title = Strings.report_a_concern,
        windowInsets = WindowInsets.statusBars,
        navigationIcon = painterResource(Drawables.ic_arrow_left),
        backgroundColor = TopBarColors.background,
        titleStyle = TopBarTypography.title,
        contentColor = TopBarColors.content,
        navigationIconColor = GhostPrimaryForegroundColor.color,
        onNavigationClick = events::onBackClicked,
    )
}
