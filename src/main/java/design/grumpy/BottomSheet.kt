package design.grumpy

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing
import design.tokens.TypographyTokens

/**
 * A sheet on the surface colour with rounded top corners: a drag handle, the [title], the
 * [expandableContent], the [content], then the [overlay] (usually a [BottomButtonGroup]) at the
 * bottom. Dragging the sheet down reports [onDismissed]; the host decides whether it closes.
 */
@Composable
fun BottomSheet(
    title: String,
    expandableContent: ExpandableContent,
    content: ExpandableContent,
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    type: BottomSheetType = BottomSheetType.Default,
    overlay: @Composable () -> Unit = {},
) {
    val corner = BorderRadiusTokens2.medium.corners
    val shape = corner.copy(bottomStart = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(ColorTokens.surface().color)
            .draggable(
                state = rememberDraggableState {},
                orientation = Orientation.Vertical,
                // Only a downward fling counts as a dismiss; an upward one leaves the sheet open.
                onDragStopped = { velocity -> if (velocity > 0f) onDismissed() },
            )
            .padding(
                start = PaddingSpacing.large.value,
                end = PaddingSpacing.large.value,
                bottom = PaddingSpacing.large.value,
            ),
        verticalArrangement = Arrangement.spacedBy(GapSpacing.medium.value),
    ) {
        // Drag handle centred at the top.
        Box(
            modifier = Modifier
                .padding(top = PaddingSpacing.small.value)
                .align(Alignment.CenterHorizontally)
                .size(width = 32.dp, height = 4.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(ColorTokens.outline().color),
        )
        Text(
            text = title,
            style = TypographyTokens.HeadingTypographyTokens.small.textStyle,
            color = ColorTokens.onSurface().color,
            modifier = Modifier.fillMaxWidth(),
        )
        SheetSection(expandableContent)
        SheetSection(content)
        overlay()
    }
}

@Composable
private fun androidx.compose.foundation.layout.ColumnScope.SheetSection(section: ExpandableContent) {
    // expandToFill true lets the section take the height left over; false or null wraps it.
    Column(
        modifier = if (section.expandToFill == true) {
            Modifier.fillMaxWidth().weight(1f)
        } else {
            Modifier.fillMaxWidth()
        },
        content = section.content,
    )
}
