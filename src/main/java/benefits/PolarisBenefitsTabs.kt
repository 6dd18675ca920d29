/*
 * Builds the row of rate-card tabs for the subscription benefits screen, with a colored underline
 * under the selected tab. PriveRelTabs reads the tier list and the selected tier from the view
 * state. It draws the DIAMOND tier with PolarisDiamondRateCardTabItem and every other tier with
 * PriveRelTabItem, and each tab click sends its tier back through onTabClick. The underline's
 * color and alignment both come from the selected tier. Each tab and the underline are 120dp wide,
 * so aligning the underline to the start, centre or end of the row lines it up with one of up to
 * three tabs.
 */
package benefits

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import animation.animateAlignmentAsState
import app.common.extensions.pxToDp
import app.polaris.viewstate.PolarisSubscriptionBenefitsViewState
import app.polaris.viewstate.SubscriptionTier
import com.zentafen.matchlocal.R
import theme.AppTheme
import app.theme3.bold

// region PolarisDiamondRateCardTabItem
@Composable
fun PolarisDiamondRateCardTabItem(
    title: String,
    onClick: () -> Unit,
    selected: Boolean,
) {
    // The 120dp width matches the underline drawn by PriveRelTabs, so the underline covers exactly
    // one tab.
    val textModifier = Modifier
        .width(120.dp)
        .height(32.dp)
        .clickable { onClick.invoke() }

    Box(modifier = textModifier, contentAlignment = Alignment.Center) {
        val textStyle = AppTheme.typography.standard.bold
        // These offsets are in pixels and stay 0 until the title's first layout reports its size,
        // so the sparkle is first drawn at the centre. They are remembered outside the if, so they
        // survive switches between the selected and unselected states.
        var offsetY by remember { mutableIntStateOf(0) }
        var offsetX by remember { mutableIntStateOf(0) }
        if (!selected) {
            ShimmerText(
                title = title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .onGloballyPositioned {
                        // Places the sparkle at the top-end corner of the title
                        offsetX = (it.size.width / 2) + 2
                        // For a title measured at 100x40 px, offsetX is 52 and offsetY is -21. The
                        // sparkle is centred in the box, so this shift moves it just past the
                        // title's right edge and above its top.
                        offsetY = -(it.size.height / 2) - 1
                    },
                textStyle = textStyle,
                colors = listOf(
                    colorResource(R.color.polaris_benefits_diamond_tab_shimmer_start),
                    colorResource(R.color.polaris_benefits_diamond_tab_shimmer_mid),
                    colorResource(R.color.polaris_benefits_diamond_tab_shimmer_end),
                    colorResource(R.color.polaris_benefits_diamond_tab_shimmer_start)
                ),
            )
            // Sparkle animation
            val sparkleSize by rememberInfiniteTransition(label = "Sparkle Size Transition")
                .animateFloat(
                    initialValue = 0f,
                    targetValue = 10f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(1000),
                        repeatMode = RepeatMode.Reverse
                    ),
                    label = "Sparkle Height Offset"
                )
            // The sparkle's size swings between 0 and 10dp and back, taking 1000ms each way. Its
            // centre is then shifted by the measured offsets, converted with pxToDp.
            Image(
                painter = painterResource(id = R.drawable.ic_diamond_title_sparkle),
                contentDescription = stringResource(id = R.string.polaris_diamond),
                modifier = Modifier
                    .size(sparkleSize.dp)
                    .align(Alignment.Center)
                    .offset(x = offsetX.pxToDp.dp, y = offsetY.pxToDp.dp)
            )
        } else {
            // A selected diamond tab shows plain text in the diamond content color, with no
            // shimmer and no sparkle.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                style = textStyle.copy(
                    color = colorResource(
                        id = R.color.polaris_benefits_diamond_content
                    )
                )
            )
        }
    }
}
// endregion

// region PriveRelTabItem
@Composable
fun PriveRelTabItem(
    title: String,
    price: Color,
    onClick: () -> Unit,
) {
    // Here `price` is only used as the title's text color. The box matches the diamond tab's
    // 120x32dp so that all tabs line up.
    val textModifier = Modifier
        .width(120.dp)
        .height(32.dp)
        .clickable { onClick.invoke() }

    Box(modifier = textModifier, contentAlignment = Alignment.Center) {
        Text(
            text = title,
            style = AppTheme.typography.standard.bold.copy(color = price)
        )
    }
}
// endregion

// region PriveRelTabs
@Composable
fun PriveRelTabs(
    viewState: PolarisSubscriptionBenefitsViewState,
    onTabClick: (SubscriptionTier) -> Unit,
) {
    val groupSize = viewState.rateCardSubOptions.size
    // If selectedRateCard is not in the list, the index is -1. That case falls to BottomEnd for
    // two or three tabs.
    val selectedTabIndex = viewState.rateCardSubOptions.indexOf(viewState.selectedRateCard)

    // This color also tints the text of every non-diamond tab, so their text turns the diamond
    // color whenever DIAMOND is selected.
    val indicatorColor = when(viewState.selectedRateCard){
        SubscriptionTier.DIAMOND -> colorResource(R.color.polaris_benefits_diamond_content)
        else -> colorResource(R.color.polaris_benefits_default_content)
    }

    // The target alignment depends only on the tab count and the selected index. For example,
    // three tabs (360dp wide) with index 1 give BottomCenter, which puts the 120dp underline
    // between 120dp and 240dp, under the middle tab. Counts of zero or more than three always give
    // BottomCenter.
    val selectedIndicator by animateAlignmentAsState(
        targetAlignment = when (groupSize) {
            1 -> Alignment.BottomCenter
            2 -> if (selectedTabIndex == 0) Alignment.BottomStart else Alignment.BottomEnd
            3 -> when (selectedTabIndex) {
                0 -> Alignment.BottomStart
                1 -> Alignment.BottomCenter
                else -> Alignment.BottomEnd
            }

            else -> Alignment.BottomCenter
        }
    )

    Box {
        Row {
            viewState.rateCardSubOptions.forEach { option ->
                when (option) {
                    // Only the diamond tab is told whether it is selected. The other tabs look the
                    // same whether or not they are chosen.
                    SubscriptionTier.DIAMOND -> PolarisDiamondRateCardTabItem(
                        title = stringResource(id = option.rateCardTitle),
                        onClick = { onTabClick(option) },
                        selected = viewState.selectedRateCard == option
                    )

                    else -> PriveRelTabItem(
                        title = stringResource(id = option.rateCardTitle),
                        price = indicatorColor,
                        onClick = { onTabClick(option) }
                    )
                }
            }
        }
        // The underline is declared after the Row, so it is drawn on top of the row's bottom edge.
        // It is aligned within the outer Box, which takes its size from the Row.
        Box(
            modifier = Modifier
                .width(120.dp)
                .height(4.dp)
                .background(indicatorColor)
                .align(selectedIndicator)
        )
    }
}
// endregion
