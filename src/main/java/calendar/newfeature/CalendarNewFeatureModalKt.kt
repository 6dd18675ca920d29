/*
 * Shows a modal that walks through a calendar feature page by page. The modal has a header strip,
 * a title, a horizontal pager over `viewState.pages`, a row of dot indicators and a full-width
 * button. One `pagerState` is shared by the pager, the dots and the button, so `currentPage` sets
 * the dot colours, the button label and what a click does. Each page is drawn by
 * `CalendarFeaturePage`: a heading, a screenshot, an optional icon placed over the screenshot
 * using the screenshot's measured size, and body text.
 */
package calendar.newfeature

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.common.extensions.pxToDp
import app.resources10.DrawableIds
import app.resources10.StringIds
import theme.AppTheme2
import app.theme3.getBold
import app.theme3.core2
import app.theme3.core3
import app.theme3.getGray100
import app.ui.buttons.FilledButton
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import kotlinx.coroutines.launch

/**
 * Renders one pager page: centred heading on top, screenshot area in the middle, centred body text
 * at the bottom.
 */
@Composable
private fun CalendarFeaturePage(page: CalendarNewFeatureModalViewState.Page) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(page.headingResId),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = getGray100(LegacyTypography.h6.textStyle),
        )

        // `weight(1f)` gives the screenshot area whatever height is left between the heading and
        // the body text, so a tall screenshot is fitted into that space instead of pushing the
        // body text out of the page.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // makes sure FAB is at correct position relative to calendar
            var iconOffset by remember { mutableStateOf(0.dp) }
            // Both offsets start at `0.dp`, so the icon is drawn at the top-left of the box until
            // the screenshot has been laid out. Setting the offsets then triggers a recomposition
            // that moves it.
            var textOffset by remember { mutableStateOf(0.dp) }

            // Read from the current configuration, so the horizontal offset tracks the screen
            // width after rotation.
            val screenWidthDp = LocalConfiguration.current.screenWidthDp
            Image(
                painter = painterResource(id = page.screenshotResId),
                contentDescription = stringResource(page.headingResId),
                modifier = Modifier
                    .align(Alignment.Center)
                    .onGloballyPositioned {
                        // The screenshot's measured size is passed through `pxToDp`, and the
                        // results are combined with dp values below.
                        val screenWidthPx = it.size.width.pxToDp
                        val screenHeightPx = it.size.height.pxToDp

                        // This is where the screenshot's left edge sits when it is centred on the
                        // screen, shifted 15 further left. For example, a 360 screen and a
                        // 300-wide screenshot give 180 - 150 - 15 = 15.dp.
                        iconOffset = (screenWidthDp / 2 - (screenWidthPx / 2) - 15).dp
                        // Places the icon four fifths of the way down the screenshot's height,
                        // measured from the box's top edge. For example, a height of 500 gives
                        // 400.dp.
                        textOffset = (4 * screenHeightPx / 5).dp
                    },
            )

            // Only pages with `includeFab` draw the overlay icon. It has no content description,
            // so accessibility services skip it.
            if (page.includeFab) {
                val fabSize = 35.dp
                Image(
                    painter = painterResource(id = (DrawableIds.ic_calendar_first_date)),
                    contentDescription = null,
                    modifier = Modifier
                        .offset(iconOffset, textOffset)
                        .size(fabSize),
                )
            }
        }

        Text(
            text = stringResource(page.bodyResId),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = getGray100(LegacyTypography.small.textStyle),
        )
    }
}

/**
 * The public entry point. `viewState` has a default, and `onDismiss` is called only when the
 * button is clicked on the last page.
 */
@Composable
fun CalendarNewFeatureModal(
    viewState: CalendarNewFeatureModalViewState = CalendarNewFeatureModalViewState(),
    onDismiss: () -> Unit,
) {
    // The outer box fills 90% of the available height and has a translucent background with
    // rounded top corners only.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.9f)
            .background(ColorLegacy.Core5._100.color.copy(alpha = 0.7f), RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A full-width header band with its own background colour, sized to the height of its
            // text.
            Box(
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .background(ColorLegacy.Core2._10.color),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = stringResource(StringIds.calendar_new_feature_modal_heading),
                    modifier = Modifier
                        .padding(vertical = AppTheme2.spacing.small)
                        .align(Alignment.Center),
                    style = LegacyTypography.small.textStyle.getBold().core2,
                )
            }

            Text(
                text = stringResource(StringIds.calendar_new_feature_modal_title),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = AppTheme2.spacing.large),
                textAlign = TextAlign.Center,
                style = LegacyTypography.h4.textStyle.core3,
            )

            // The page count is read through a lambda, so the pager follows the current size of
            // `viewState.pages`.
            val pagerState = rememberPagerState(pageCount = { viewState.pages.size })
            val scope = rememberCoroutineScope()

            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(vertical = AppTheme2.spacing.large),
            ) { page ->
                CalendarFeaturePage(page = viewState.pages[page])
            }

            // change colours on scroll
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme2.spacing.small),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Draws one dot per page. The dot for `currentPage` uses the darker grey, and
                // every other dot uses the lighter one, so the highlight moves as the pager
                // settles on a new page.
                repeat(viewState.pages.size) { iteration ->
                    val color = when {
                        pagerState.currentPage == iteration -> ColorLegacy.Gray._50.color
                        else -> ColorLegacy.Gray._10.color
                    }

                    Box(
                        modifier = Modifier
                            .padding(3.dp)
                            .clip(CircleShape)
                            .background(color)
                            .size(10.dp)
                            .clickable {
                                // Tapping the dot that is already selected does nothing. Any other
                                // dot animates the pager to its page.
                                if (iteration != pagerState.currentPage) {
                                    // `animateScrollToPage` is a suspend function, so it runs in
                                    // the scope remembered with this composition.
                                    scope.launch {
                                        pagerState.animateScrollToPage(iteration)
                                    }
                                }
                            },
                    )
                }
            }

            // Equal spacers above and below the button keep it apart from the dots and from the
            // modal's bottom edge.
            Spacer(modifier = Modifier.height(AppTheme2.spacing.large))
            val primaryButtonColors = AppTheme2.buttonColors.primary
            val buttonSize = AppTheme2.buttonSizes.large
            // The label and the action both depend on whether `currentPage` is the last index.
            // With 3 pages, pages 0 and 1 show the regular call to action and advance by one page;
            // page 2 shows the final call to action and dismisses.
            FilledButton(
                text = stringResource(
                    id = when (pagerState.currentPage) {
                        (viewState.pages.size - 1) -> StringIds.calendar_new_feature_final_cta
                        else -> StringIds.calendar_new_feature_cta
                    },
                ),
                colors = primaryButtonColors,
                size = buttonSize,
                onClick = {
                    if (pagerState.currentPage == viewState.pages.size - 1) {
                        onDismiss()
                    } else {
                        scope.launch {
                            // Advances relative to the page that is current at click time. The
                            // last page never reaches this branch, so it never asks for a page
                            // past the end.
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme2.spacing.medium),
            )
            Spacer(modifier = Modifier.height(AppTheme2.spacing.large))
        }
    }
}
