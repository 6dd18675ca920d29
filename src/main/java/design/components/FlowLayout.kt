package design.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow

/**
 * What a flow layout does with items that do not fit on the current row: Expand wraps them onto
 * new rows, so the layout grows in height.
 */
enum class FlowOverflowMode {
    Expand,
}

/**
 * Lays its items out in rows, [itemSpacing] apart along and across the rows, wrapping as
 * [overflowMode] says.
 */
@Composable
fun FlowLayout(
    modifier: Modifier = Modifier,
    overflowMode: FlowOverflowMode = FlowOverflowMode.Expand,
    itemSpacing: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    when (overflowMode) {
        FlowOverflowMode.Expand -> FlowRow(
            modifier = modifier,
            mainAxisSpacing = itemSpacing,
            crossAxisSpacing = itemSpacing,
            content = content,
        )
    }
}
