/*
 * Draws a tooltip bubble with a small upward arrow that points at a toolbar icon on the end edge.
 * A Column stacks the arrow box above the text. Both are end-aligned and painted in the same
 * background color, so they read as one shape. Sizes, colors, corner radius and text style are all
 * looked up from DAL tokens, and the whole tooltip is capped at half the screen width.
 */
package app.results.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchStringIds
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.IconSkeletonTouchSize
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.TooltipArrowHeight
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.TooltipArrowWidth
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.TooltipBackground
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.TooltipCornerRadius
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.TooltipHorizontalPadding
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.TooltipText
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.TooltipTextColor
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar.TooltipVerticalPadding

@Composable
internal fun ManageSavedSearchTooltip(
    modifier: Modifier = Modifier,
) {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // screenWidthDp is an Int, so the halving rounds down: a 411 dp wide screen gives a 205 dp
    // cap, and the text wraps beyond that width.
    val maxWidth = (screenWidthDp / 2).dp
    val arrowW = DAL.getSpacing().get(TooltipArrowWidth)
    val arrowH = DAL.getSpacing().get(TooltipArrowHeight)
    val bgColor = DAL.getColors().get(TooltipBackground).toColorLong()
    // Upward-pointing triangle filling the arrow's bounds
    val arrowShape = GenericShape { size, _ ->
        moveTo(size.width / 2f, 0f)
        // From the apex at the top middle, the path runs to the bottom-right and bottom-left
        // corners, so the base sits flush on the bubble below.
        lineTo(size.width, size.height)
        lineTo(0f, size.height)
        close()
    }
    Column(
        modifier = modifier.widthIn(max = maxWidth),
        horizontalAlignment = Alignment.End,
    ) {
        val iconTouchSize = DAL.getSpacing().get(IconSkeletonTouchSize)
        // With a 48 dp touch area and a 12 dp arrow, the end padding is 24 - 6 = 18 dp, which puts
        // the arrow's centre 24 dp from the end. The arrow must be no wider than the touch area,
        // because Compose rejects negative padding.
        Box(
            modifier = Modifier
                // Centers the arrow under the icon's touch area at the end edge
                .padding(end = (iconTouchSize / 2f) - (arrowW / 2f))
                .width(arrowW)
                .height(arrowH)
                .background(bgColor, arrowShape),
        )
        // Clip comes before background so the fill takes the rounded shape, and padding comes
        // after it so the fill also covers the padding.
        Text(
            text = stringResource(SearchStringIds.e2_search_results_manage_saved_tooltip),
            modifier = Modifier
                .clip(RoundedCornerShape(DAL.getCornerRadii().get(TooltipCornerRadius)))
                .background(bgColor)
                .padding(
                    horizontal = DAL.getSpacing().get(TooltipHorizontalPadding),
                    vertical = DAL.getSpacing().get(TooltipVerticalPadding),
                ),
            color = DAL.getColors().get(TooltipTextColor).toColorLong(),
            style = DAL.getTypography().get(TooltipText),
        )
    }
}
