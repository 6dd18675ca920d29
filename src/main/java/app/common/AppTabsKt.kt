/*
 * Draws a horizontal row of text tabs from a list of names and reports taps by index. The caller
 * owns the selection: this composable only highlights the tab at selectedTabIndex and calls
 * onTabSelected, so nothing changes until the caller passes a new index back. The row height and
 * the tab padding switch together between two modes driven by the same flag.
 */
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import theme.AppTheme2
import design.tokens.GapSpacing

@Composable
fun AppTabs(
    tabNames: List<String>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    fillWidth: Boolean = false,
    isWelvoNexV2Enabled: Boolean = false
) {
    // With fillWidth (and in the WelvoNex v2 likes layout) the row sizes to its content and each
    // tab gets vertical padding; otherwise the row is fixed at 80dp with bottom padding only.
    val wrapTabs = fillWidth || isWelvoNexV2Enabled
    val tabModifier = if (wrapTabs) {
        Modifier.wrapContentHeight()
    } else {
        Modifier.height(80.dp)
    }
    Row(
        modifier = tabModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A tab is identified by its position in tabNames, so an out-of-range selectedTabIndex
        // such as -1 leaves every tab styled as unselected.
        tabNames.forEachIndexed { index, tabName ->
            // Unselected tabs use the neutral text color, the selected tab keeps the base style.
            var tabTextStyle = LegacyTypography.label.textStyle
                .copy(color = ColorLegacy.Content.text.color)
            if (index == selectedTabIndex) {
                tabTextStyle = LegacyTypography.label.textStyle
            }
            // The click label is the tab name, so accessibility services announce the action by
            // name; padding is applied after clickable, so the padded area is part of the touch
            // target.
            Box(
                modifier = Modifier
                    .clickable(onClickLabel = tabName) { onTabSelected(index) }
                    .then(
                        if (wrapTabs) {
                            Modifier.padding(vertical = GapSpacing.medium.value)
                        } else {
                            Modifier.padding(bottom = GapSpacing.medium.value)
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = tabName,
                    modifier = Modifier.padding(
                        start = AppTheme2.spacing.start,
                        end = AppTheme2.spacing.end
                    ),
                    style = tabTextStyle
                )
            }
        }
    }
}
