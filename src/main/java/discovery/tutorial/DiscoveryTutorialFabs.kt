/*
 * Lays out the fabs of the discovery tutorial as a display-only row, outlining the one that
 * matches the highlighted reaction. DiscoveryTutorialFabs picks the row spacing and sends each
 * visible slot to one of two GamepadFab overloads. Each overload wraps its fab in FabContainer,
 * which draws either a ring behind it or a circular background. barPaddingFor turns the
 * interaction-bar flag into an optional circle diameter that FabContainer uses in place of its own
 * measured width.
 */
package discovery.tutorial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.discovery.fab.AnimatingFab
import app.discovery.fab.AnimatingFabViewState
import app.discovery.fab.Fab
import app.discovery.fab.FabLayoutViewState
import app.discovery.fab.FabType
import app.discovery.fab.FabViewState
import app.ui.effects.circleSize
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.OutlineTokens2

@Composable
internal fun DiscoveryTutorialFabs(
    fabViewState: FabLayoutViewState,
    highlightedFab: ReactionType2,
    modifier: Modifier = Modifier,
) {
    val isNewInteractionBar = fabViewState.isNewInteractionBar

    // The new interaction bar packs fabs from the start with no added gap. Otherwise they are
    // centred with an xlarge gap between each pair.
    val horizontalArrangement = if (isNewInteractionBar) {
        Arrangement.Start
    } else {
        Arrangement.spacedBy(GapSpacing.xlarge.value, Alignment.CenterHorizontally)
    }

    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Slots are emitted in a fixed order (start, middle-left, middle-right, end), so that
        // order is their left-to-right position. A null or invisible slot takes no space.
        fabViewState.start?.takeIf { it.visible }?.let { fab ->
            GamepadFab(fab, highlightedFab, isNewInteractionBar)
        }

        // The middle-left slot holds an AnimatingFabViewState and uses the overload without
        // highlightedFab, so it is never outlined.
        fabViewState.middleLeft?.takeIf { it.isVisible }?.let { fab ->
            GamepadFab(fab, isNewInteractionBar)
        }

        fabViewState.middleRight?.takeIf { it.visible }?.let { fab ->
            GamepadFab(fab, highlightedFab, isNewInteractionBar)
        }

        fabViewState.end?.takeIf { it.visible }?.let { fab ->
            GamepadFab(fab, highlightedFab, isNewInteractionBar)
        }
    }
}

private fun barPaddingFor(
    fabType: FabType,
    isNewInteractionBar: Boolean,
): Dp? {
    // The diameter is only given for the new interaction bar.
    return if (isNewInteractionBar) {
        fabType.size.circleSize
    } else {
        // Null makes FabContainer size the ring or background from its own bounds instead.
        null
    }
}

@Composable
private fun FabContainer(
    highlighted: Boolean,
    barPadding: Dp?,
    content: @Composable () -> Unit,
) {
    val highlightColor = ColorTokens.inverseOnSurface().color
    val padding = GapSpacing.small.value
    val strokeWidth = OutlineTokens2.borderVariant.width.dp
    val backgroundColor = ColorTokens.elevation().color

    // With barPadding 48.dp and a small gap of 4.dp, the ring radius is 24 + 4 = 28dp (converted
    // to px). Without barPadding, half the box's drawn width is used.
    Box(
        modifier = if (highlighted) {
            Modifier.drawBehind {
                drawCircle(
                    color = highlightColor,
                    radius = (barPadding?.toPx() ?: size.width) / 2f + padding.toPx(),
                    style = Stroke(width = strokeWidth.toPx())
                )
            }
        } else {
            Modifier
        },
        contentAlignment = Alignment.Center,
    ) {
        content()

        if (!highlighted) {
            // This circle is declared after content, so the Box layers it above the fab. Its width
            // is barPadding when given; otherwise it matches the parent's size.
            Box(
                modifier = Modifier
                    .then(
                        if (barPadding != null) {
                            Modifier.width(barPadding)
                        } else {
                            Modifier.matchParentSize()
                        }
                    )
                    .clip(CircleShape)
                    .background(
                        color = backgroundColor,
                    )
            )
        }
    }
}

@Composable
private fun GamepadFab(
    fab: FabViewState,
    highlightedFab: ReactionType2,
    isNewInteractionBar: Boolean,
) {
    // The Like and Dislike reactions highlight only a fab of the matching type, and None
    // highlights nothing.
    val highlighted = when (highlightedFab) {
        ReactionType2.Like -> fab.type is FabType.LikeFabType
        ReactionType2.Dislike -> fab.type is FabType.DislikeFabType
        ReactionType2.None -> false
    }

    FabContainer(
        highlighted = highlighted,
        barPadding = barPaddingFor(fab.type, isNewInteractionBar),
    ) {
        // Tutorial fabs are display-only: clicks do nothing, they are never shown as selected and
        // they do not animate.
        Fab(
            viewState = fab,
            isSelected = false,
            onClick = {},
            disableAnimations = true,
            isInteractionBar = isNewInteractionBar
        )
    }
}

@Composable
private fun GamepadFab(
    gamepad: AnimatingFabViewState,
    isNewInteractionBar: Boolean,
) {
    FabContainer(
        highlighted = false,
        barPadding = barPaddingFor(gamepad.type, isNewInteractionBar),
    ) {
        // Copying with animateCount = false keeps the count from animating while leaving the rest
        // of the state unchanged.
        val fabWithoutAnimatedCount = gamepad.copy(animateCount = false)

        AnimatingFab(
            fabWithoutAnimatedCount,
            false,
            onClick = {},
            // AnimatingFab's animate flag takes the disable-animations value (FabLayout passes
            // disableAnimations there), so true keeps the tutorial fab still.
            animate = true,
            isInteractionBar = isNewInteractionBar
        )
    }
}
