/*
 * Renders one tappable boost row from a BoostViewState. The row holds a leading progress ring or
 * plain icon, a title with an optional description in a weighted column, and, for Active states
 * only, a trailing countdown. Each sealed subtype picks its own title, description and progress
 * through when expressions. isProgressCircleVisible switches the padding, the leading visual and
 * the countdown text style. activeState is a sample Active value at half progress with thirty
 * minutes left.
 */
package boost.row

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import app.resources10.DrawableIds
import app.resources11.StringIds as IntIds
import app.resources10.StringIds
import app.theme3.core1
import app.theme3.core2
import theme.AppTheme

@Composable
fun BoostRow(viewState: BoostViewState, onClick: () -> Unit) {

    // With the ring shown, only vertical padding applies because the ring adds its own start
    // padding. Without it, the row uses the theme's start and end insets and fixed 20dp top and
    // bottom.
    val padding = if (viewState.isProgressCircleVisible) {
        PaddingValues(
            vertical = AppTheme.spacing.x4
        )
    } else {
        PaddingValues(
            start = AppTheme.spacing.rowStart,
            top = 20.dp,
            end = AppTheme.spacing.rowEnd,
            bottom = 20.dp
        )
    }

    // The row's vertical alignment is Top, but every child except the fallback icon re-aligns
    // itself to CenterVertically, so only the plain icon sits at the top.
    Row(
        modifier = Modifier
            .background(SemanticBackgroundColor.light.color)
            .clickable(onClick = { onClick() })
            .padding(padding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only a default state without a full circle starts empty; other non-active states show a full circle.
        val progress = when (viewState) {
            is BoostViewState.Active -> viewState.percentageComplete
            is BoostViewState.Default -> if (viewState.showFullProgressCircle) 1f else 0f
            else -> 1f
        }
        if (viewState.isProgressCircleVisible) {
            BoostCircleProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .padding(start = AppTheme.spacing.x4)
                    .align(Alignment.CenterVertically)
            )
        } else {
            // The fallback icon is decorative, with a null content description and no start
            // padding, so it sits right at the row's start inset.
            Icon(
                painter = painterResource(DrawableIds.ic_discover_boost),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }

        // weight(1f) gives the text column all leftover width, which pushes the countdown to the
        // row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
        ) {
            // As an expression over a sealed class this when must be exhaustive, so a new subtype
            // will not compile until it gets a title. Default chooses between two strings by
            // isNyDashboard.
            val title = when (viewState) {
                is BoostViewState.Active -> stringResource(StringIds.boost_time_remaining)
                is BoostViewState.Default -> stringResource(
                    if (viewState.isNyDashboard) StringIds.ny_dashboard_boost_title
                    else StringIds.boost_get_boost
                )

                BoostViewState.SummaryState -> stringResource(StringIds.boost_summary_boost_summary)
                is BoostViewState.Remaining -> stringResource(StringIds.boost_boost_yourself)
            }
            Text(
                modifier = Modifier.padding(start = AppTheme.spacing.x4),
                text = title,
                style = LegacyTypography.standard.textStyle.core1
            )

            // Only Default and Remaining have descriptions. For Remaining, total is both the
            // plural selector and the format argument, e.g. free 1 plus purchased 2 picks the form
            // for 3 and inserts 3. Active and SummaryState give null.
            val description = when (viewState) {
                is BoostViewState.Default -> {
                    stringResource(
                        if (viewState.isNyDashboard) StringIds.ny_dashboard_boost_description
                        else StringIds.boost_get_boost_be_the_top
                    )
                }

                is BoostViewState.Remaining -> LocalContext.current.resources.getQuantityString(
                    IntIds.boost_left,
                    viewState.total,
                    viewState.total
                )

                else -> null
            }
            // run serves only as a null check: when description is null, no second line is drawn.
            description?.run {
                Text(
                    modifier = Modifier
                        .padding(
                            start = AppTheme.spacing.x4,
                            top = AppTheme.spacing.x2
                        )
                        .align(Alignment.Start),
                    text = description,
                    style = LegacyTypography.standard.textStyle.core2
                )
            }
        }

        if (viewState is BoostViewState.Active) {
            // Hours appear only when positive. For example, hours 0, minutes 30, seconds 0 uses
            // the two-argument minutes/seconds format, while hours 1 uses the three-argument
            // format.
            val remainingText = if (viewState.hours > 0) {
                stringResource(
                    StringIds.boost_time_countdown_format_with_hours,
                    viewState.hours,
                    viewState.minutes,
                    viewState.seconds
                )
            } else {
                stringResource(
                    StringIds.boost_time_countdown_format,
                    viewState.minutes,
                    viewState.seconds
                )
            }

            // The countdown uses core2 beside the ring and core1, the title's style, when the
            // plain icon is shown.
            Text(
                modifier = Modifier
                    .padding(start = AppTheme.spacing.x4, end = AppTheme.spacing.x4)
                    .align(Alignment.CenterVertically),
                text = remainingText,
                style = if (viewState.isProgressCircleVisible) {
                    LegacyTypography.standard.textStyle.core2
                } else {
                    LegacyTypography.standard.textStyle.core1
                }
            )
        }
    }
}

/**
 * percentageComplete 0.5 fills half the ring, and hours 0 selects the countdown format without
 * hours.
 */
val activeState = BoostViewState.Active(
    hours = 0,
    minutes = 30,
    seconds = 0,
    percentageComplete = .50f
)
