/*
 * Renders a bottom-anchored row of up to four optional fabs (start, middleLeft, middleRight, end)
 * from a FabLayoutViewState, and fades the whole row in and out with viewState.isVisible. The
 * showLeft, showMiddle, showEnd and visible flags mark which fab is highlighted. They feed each
 * fab's isSelected and an alpha from animateFabAlpha, which also receives whether any fab is
 * highlighted. Positions captured with onGloballyPositioned are kept in remembered state and
 * passed to AppToolTip, which anchors an optional tooltip under the middleLeft fab (chosen from
 * message) and another under the end fab (from text). Clicks are reported through onEvent with the
 * clicked fab's type.
 */
package app.discovery.fab

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.FastOutSlowInEasing
import app.discovery4.MessageIntro
import discovery3.DiscoveryListener
import profile.dashboard2.AppToolTip
import profile.dashboard2.VerticalPosition
import com.zentafen.matchlocal.R
import theme.AppSpacing
import theme.AppTheme

@Composable
fun FabLayout(
    modifier: Modifier = Modifier,
    viewState: FabLayoutViewState,
    visible: Boolean = false,
    showLeft: Boolean = false,
    showMiddle: Boolean = false,
    showEnd: Boolean = false,
    message: MessageIntro? = null,
    text: String? = null,
    events: DiscoveryListener,
    onEvent: (FabType) -> Unit = {},
    newInteractionBar: Boolean = false,
    disableAnimations: Boolean = false,
) {
    // The four coordinate holders start as null and are filled only after a layout pass. Writing
    // them recomposes the tooltips with real positions, so a tooltip gets null anchors on its
    // first frame.
    var fabCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var rowCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var messageCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var fabRowCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }

    // When newInteractionBar is on and the bar is not condensed, collapsedOnly is true, and each
    // animateFabAlpha call below gets false as its fifth argument.
    val collapsedOnly = newInteractionBar && !viewState.isCondensed
    // All four alpha calls share this value: 0.5 in condensed mode and 0 otherwise.
    val middleAlpha = if (viewState.isCondensed) 0.5f else 0f
    // Middle and end highlights are suppressed in condensed mode. showLeft and visible are not, so
    // the start fab and the Like fabs can still highlight there.
    val highlightMiddle = showMiddle && !viewState.isCondensed
    val highlightEnd = showEnd && !viewState.isCondensed
    // When any fab is highlighted, the others are dimmed.
    val anyHighlighted = showLeft || visible || highlightMiddle || highlightEnd

    // An absent slot still gives true as the first argument, because null != Disabled. Such a fab
    // is never drawn, so its alpha goes unused.
    val leftAlpha = animateFabAlpha(
        viewState.start?.status != FabStatus.Disabled,
        showLeft,
        anyHighlighted,
        middleAlpha,
        !collapsedOnly,
        "left alpha animation",
    )
    val middleFabAlpha = animateFabAlpha(
        viewState.middleLeft?.status != FabStatus.Disabled,
        highlightMiddle,
        anyHighlighted,
        middleAlpha,
        !collapsedOnly,
        "middle alpha animation",
    )
    // This fab is highlighted only when visible is set and this slot holds a LikeFabType. For
    // example, visible = true with a non-Like type here leaves the fab unhighlighted, but visible
    // still counts toward anyHighlighted.
    val middleRightAlpha = animateFabAlpha(
        viewState.middleRight?.status != FabStatus.Disabled,
        visible && viewState.middleRight?.type is FabType.LikeFabType,
        anyHighlighted,
        middleAlpha,
        !collapsedOnly,
        "middle right alpha animation",
    )
    val endAlpha = animateFabAlpha(
        viewState.end?.status != FabStatus.Disabled,
        visible && viewState.end?.type is FabType.LikeFabType,
        anyHighlighted,
        middleAlpha,
        !collapsedOnly,
        "end alpha animation",
    )

    // The alpha values are computed outside this block, so those calls stay in composition while
    // the bar is faded out. Both the fade-in and the fade-out last 150 ms.
    AnimatedVisibility(
        visible = viewState.isVisible,
        enter = fadeIn(animationSpec = tween(durationMillis = 150, easing = FastOutSlowInEasing)),
        exit = fadeOut(animationSpec = tween(durationMillis = 150, easing = FastOutSlowInEasing)),
    ) {
        // fillMaxSize is applied before the caller's modifier, and BottomCenter pins the row to
        // the bottom of that area.
        Box(
            modifier = Modifier.fillMaxSize().then(modifier),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().fabRowStyle(viewState.isCondensed),
                horizontalArrangement = fabRowArrangement(viewState.isCondensed),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                viewState.start?.let { fab ->
                    Fab(
                        viewState = fab,
                        isSelected = showLeft,
                        alpha = leftAlpha,
                        onClick = { onEvent(fab.type) },
                        disableAnimations = disableAnimations,
                        isInteractionBar = newInteractionBar,
                    )
                }

                viewState.middleLeft?.let { fab ->
                    Box(Modifier.onGloballyPositioned { rowCoordinates = it }) {
                        Box(Modifier.onGloballyPositioned { coordinates -> fabCoordinates = coordinates }) {
                            AnimatingFab(
                                fab,
                                highlightMiddle,
                                middleFabAlpha,
                                { onEvent(fab.type) },
                                disableAnimations,
                                newInteractionBar,
                            )
                        }

                        // Only these tooltip kinds are anchored to the middle fab.
                        val tooltip = when (message) {
                            MessageIntro.FreeMessageIntro -> message to R.string.discovery_free_intro_tooltip
                            MessageIntro.PolarisFreeMessageIntro -> message to R.string.free_fab_message_them
                            else -> null
                        }
                        // The pair keeps the intro kind, so dismissing the tooltip reports that
                        // exact kind to events.onTooltipDismissed.
                        if (tooltip != null) {
                            val (tooltipType, textRes) = tooltip
                            // isVisible is fixed to true, so the tooltip shows whenever message is
                            // one of the two matched kinds. Hiding it depends on the caller
                            // changing message.
                            AppToolTip(
                                anchorEdge = VerticalPosition.Bottom,
                                text = stringResource(textRes),
                                isVisible = true,
                                anchorCoordinates = fabCoordinates,
                                popupParentCoordinates = rowCoordinates,
                                onTooltipViewed = {},
                                onDismissRequest = { events.onTooltipDismissed(tooltipType) },
                            )
                        }
                    }
                }

                viewState.middleRight?.let { fab ->
                    Fab(
                        viewState = fab,
                        isSelected = visible && fab.type is FabType.LikeFabType,
                        alpha = middleRightAlpha,
                        onClick = { onEvent(fab.type) },
                        disableAnimations = disableAnimations,
                        isInteractionBar = newInteractionBar,
                    )
                }

                viewState.end?.let { fab ->
                    Box(Modifier.onGloballyPositioned { fabRowCoordinates = it }) {
                        Box(Modifier.onGloballyPositioned { coordinates -> messageCoordinates = coordinates }) {
                            // For a Like fab, selection follows visible. For any other type it
                            // follows highlightEnd, which is always false in condensed mode.
                            Fab(
                                viewState = fab,
                                isSelected = if (fab.type is FabType.LikeFabType) visible else highlightEnd,
                                alpha = endAlpha,
                                onClick = { onEvent(fab.type) },
                                disableAnimations = disableAnimations,
                                isInteractionBar = newInteractionBar,
                            )
                        }

                        // This tooltip's dismiss callback does nothing, so the tooltip stays until
                        // the caller passes a null text.
                        if (text != null) {
                            AppToolTip(
                                anchorEdge = VerticalPosition.Bottom,
                                text = text,
                                isVisible = true,
                                anchorCoordinates = messageCoordinates,
                                popupParentCoordinates = fabRowCoordinates,
                                onTooltipViewed = {},
                                onDismissRequest = {},
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The parameter receives viewState.isCondensed. Condensed rows get the fading background plus
 * small top and medium bottom padding. Other rows get only 48 dp of top padding.
 */
@Composable
private fun Modifier.fabRowStyle(showLikeYouButton: Boolean): Modifier =
    if (showLikeYouButton) {
        fadingBackground(AppTheme.colors.background.color, AppSpacing.large)
            .padding(top = AppSpacing.small, bottom = AppSpacing.medium)
    } else {
        padding(top = 48.dp)
    }

/**
 * Condensed rows pack the fabs together at the center. Other rows are centered with
 * AppSpacing.medium between neighbouring fabs.
 */
@Composable
private fun fabRowArrangement(showLikeYouButton: Boolean): Arrangement.Horizontal =
    if (showLikeYouButton) {
        Arrangement.Center
    } else {
        Arrangement.spacedBy(AppSpacing.medium, Alignment.CenterHorizontally)
    }

// Vertical gradient from transparent to [color], fully opaque over the last [opaqueFromBottom].
private fun Modifier.fadingBackground(color: Color, opaqueFromBottom: Dp): Modifier = drawBehind {
    // For example, a height of 200 px with opaqueFromBottom at 48 px gives endY = 152. The colour
    // fades in over 0–152 px, and the gradient's default clamping fills the last 48 px with the
    // solid end colour.
    drawRect(
        brush = Brush.verticalGradient(
            colors = listOf(color.copy(alpha = 0f), color),
            startY = 0f,
            endY = size.height - opaqueFromBottom.toPx(),
        ),
    )
}
