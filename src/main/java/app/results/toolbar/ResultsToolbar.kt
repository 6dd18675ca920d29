/*
 * Draws the header of a search results screen: a back arrow, a title and subtitle block, a
 * trailing bookmark or pencil action, and a divider underneath. All spacing, colors, type styles
 * and the divider border are looked up from DAL tokens, and the composable keeps no state of its
 * own. Each tap is passed to the caller's ActionHandler as a SearchUiEvent through small private
 * helpers, so the parent must recompose with new arguments to reflect any change. While loading,
 * the text and the trailing icon are swapped for Skeleton placeholders. In edit mode a
 * non-focusable Popup can be anchored below the trailing icon, and dismissing it also sends an
 * event.
 */
package app.results.toolbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds
import app.skeleton.Skeleton
import chat.actions.ActionHandler
import com.e2p.feature.search.presentation.analytics.SaveEditSource
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.BottomBorder
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.BottomPadding
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.HorizontalPadding
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.IconColor
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.IconSkeletonSize
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.IconSkeletonTouchSize
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.Subtitle
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.SubtitleColor
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.SubtitleSkeletonHeight
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.Title
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.TitleBlockTopPadding
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.TitleColor
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.TitleSkeletonHeight
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.TitleSkeletonWidth
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.TitleSubtitleGap
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.TooltipGap
import feature.search.results.SearchUiEvent

@Composable
fun ResultsToolbar(
    title: String?,
    subtitle: String,
    isEditMode: Boolean,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    showTooltip: Boolean = false,
    showBookmark: Boolean = true,
) {
    // A null title counts as loading even when isLoading is false. For example, title=null with
    // isLoading=false still shows skeletons, so the title Text is never built from the empty
    // string that orEmpty() yields below.
    val showSkeleton = isLoading || title == null
    // A subtitle that is empty or whitespace-only drops the subtitle line and also both extra
    // vertical paddings, so the row shrinks to the height of the single title line.
    val showSubtitle = subtitle.isNotBlank()
    // Edit mode picks the icon and its content description together, which keeps the spoken label
    // in step with the pencil or bookmark glyph.
    val iconRes = if (isEditMode) SearchDrawableIds.e2_ic_pencil else SearchDrawableIds.e2_ic_bookmark
    val backContentDescription = if (isEditMode) {
        stringResource(SearchStringIds.e2_search_results_edit_search)
    } else {
        stringResource(SearchStringIds.e2_search_results_save_search)
    }

    // The border token is resolved once and used for both the divider's thickness and its color.
    val border = DAL.borders.resolve(BottomBorder)

    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DAL.spacing.resolve(HorizontalPadding),
                    end = DAL.spacing.resolve(HorizontalPadding),
                    bottom = if (showSubtitle) DAL.spacing.resolve(BottomPadding) else 0.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back arrow has no content description and sends SearchUiEvent.BackTapped.
            IconButton(
                { ->
                    onEditSearchClick(dispatcher)
                },
            ) {
                ToolbarIcon(
                    iconRes = SearchDrawableIds.e2_ic_arrow_left,
                    contentDescription = null,
                )
            }

            // weight(1f) gives the text block all width left between the two icon slots, so a long
            // title ellipsizes instead of pushing the trailing icon out of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        top = if (showSubtitle) DAL.spacing.resolve(TitleBlockTopPadding) else 0.dp,
                    ),
                horizontalAlignment = Alignment.Start,
            ) {
                ResultsToolbarText(
                    title = title.orEmpty(),
                    subtitle = subtitle,
                    isLoading = showSkeleton,
                )
            }

            // The skeleton takes precedence over showBookmark: while loading, the circular
            // placeholder appears even when showBookmark is false.
            if (showSkeleton) {
                // The box is sized to the touch target and centers the smaller circle, so the
                // placeholder takes up the same footprint as the icon button that replaces it.
                Box(
                    modifier = Modifier.size(DAL.spacing.resolve(IconSkeletonTouchSize)),
                    contentAlignment = Alignment.Center,
                ) {
                    Skeleton(
                        Modifier
                            .size(DAL.spacing.resolve(IconSkeletonSize))
                            .clip(CircleShape),
                    )
                }
            } else if (showBookmark) {
                // The wrapping Box makes this icon the anchor for the Popup, so TopEnd alignment
                // and the offset are measured from this box.
                Box {
                    IconButton(
                        { ->
                            onBookmarkClick(dispatcher)
                        },
                    ) {
                        ToolbarIcon(
                            iconRes = iconRes,
                            contentDescription = backContentDescription,
                        )
                    }

                    // The tooltip needs both flags, so it can never appear next to the bookmark
                    // icon.
                    if (showTooltip && isEditMode) {
                        // Vertical offset that places the tooltip just below the icon
                        val popupOffset = with(LocalDensity.current) {
                            val pencilSize = DAL.spacing.resolve(IconSkeletonTouchSize)
                            val iconSize = DAL.spacing.resolve(IconSkeletonSize)
                            val gap = DAL.spacing.resolve(TooltipGap)
                            // This is the bottom edge of an icon centered in its touch area. With
                            // a touch size of 48dp, an icon of 24dp and a gap of 4dp, the result
                            // is (48-24)/2+24 = 36dp, plus 4dp gives 40dp, which is then rounded
                            // to pixels.
                            val pencilDropTargetY = (pencilSize - iconSize) / 2 + iconSize
                            (pencilDropTargetY + gap).roundToPx()
                        }
                        // Because the popup is not focusable, input keeps going to the rest of the
                        // screen. onDismissRequest, for example from a tap outside, sends
                        // ManageSavedTooltipDismissed so the parent can stop passing showTooltip.
                        Popup(
                            alignment = Alignment.TopEnd,
                            offset = IntOffset(0, popupOffset),
                            onDismissRequest = { onSearchActionClick(dispatcher) },
                            properties = PopupProperties(
                                focusable = false,
                            ),
                        ) {
                        }
                    }
                }
            }
        }

        // The divider is drawn in both the loading and the loaded states, so the header's bottom
        // edge stays in place.
        HorizontalDivider(
            thickness = border.width,
            color = border.color.toColorLong(),
        )
    }
}

private fun onEditSearchClick(dispatcher: ActionHandler) {
    dispatcher.handle(SearchUiEvent.BackTapped)
}

/**
 * The event is tagged with SaveEditSource.Bookmark as its source, and this happens in both edit
 * and save modes.
 */
private fun onBookmarkClick(dispatcher: ActionHandler) {
    dispatcher.handle(SearchUiEvent.SaveOrEditTapped(source =  SaveEditSource.Bookmark))
}

private fun onSearchActionClick(dispatcher: ActionHandler) {
    dispatcher.handle(SearchUiEvent.ManageSavedTooltipDismissed)
}

/**
 * Both toolbar icons share the IconColor tint token, so only the drawable and the description
 * differ between them.
 */
@Composable
private fun ToolbarIcon(
    @DrawableRes iconRes: Int,
    contentDescription: String?,
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = contentDescription,
        tint = DAL.colors.get(IconColor).toColorLong(),
    )
}

/**
 * Mirrors the loaded layout while loading. Both skeleton bars use TitleSkeletonWidth and the same
 * TitleSubtitleGap as the real texts, so the switch to text causes little vertical shift.
 * isLoading here is the caller's combined skeleton flag, not the raw argument.
 */
@Composable
private fun ResultsToolbarText(
    title: String,
    subtitle: String,
    isLoading: Boolean,
) {
    if (isLoading) {
        Skeleton(
            Modifier
                .width(DAL.spacing.resolve(TitleSkeletonWidth))
                .height(DAL.spacing.resolve(TitleSkeletonHeight)),
        )
        if (subtitle.isNotBlank()) {
            Skeleton(
                Modifier
                    .padding(top = DAL.spacing.resolve(TitleSubtitleGap))
                    .width(DAL.spacing.resolve(TitleSkeletonWidth))
                    .height(DAL.spacing.resolve(SubtitleSkeletonHeight)),
            )
        }
    } else {
        // Turning off font padding and centering the line height without trimming keeps the single
        // title line vertically centered within its line box, which the row's CenterVertically
        // alignment depends on.
        Text(
            text = title,
            color = DAL.colors.get(TitleColor).toColorLong(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DAL.typography.get(Title).copy(
                platformStyle = PlatformTextStyle(includeFontPadding = false),
                lineHeightStyle = LineHeightStyle(
                    alignment = LineHeightStyle.Alignment.Center,
                    trim = LineHeightStyle.Trim.None,
                ),
            ),
        )
        if (subtitle.isNotBlank()) {
            // Like the title, the subtitle is limited to one line with an ellipsis.
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = DAL.spacing.resolve(TitleSubtitleGap)),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DAL.typography.get(Subtitle).copy(brush = DAL.colors.get(SubtitleColor)),
            )
        }
    }
}
