/*
 * Draws a full-width profile card: a bold title, then the caller's content in an inner column,
 * then an optional button. The action defaults to ActionSpec.DefaultAction. Only a ButtonAction
 * draws a button, using its text, its onClick and the medium primary style. Any other value,
 * including null, adds nothing below the content.
 */
package design.grumpy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import design.tokens.BodyMediumTypography
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.grumpy.MediumPrimaryButtonStyle as TopBarStyleF

// 个人资料中的一个分区：标题 + 内容，可在底部附带一个操作按钮。

@Composable
public fun ProfileSection(
    title: String,
    modifier: Modifier = Modifier,
    action: ActionSpec? = ActionSpec.DefaultAction,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Clip comes before background so the surface fill is drawn inside the rounded shape. Padding
    // comes after background, so the fill also covers the padded area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(BorderRadiusTokens2.medium.corners)
            .background(ColorTokens.surface().color)
            .padding(horizontal = GapSpacing.large.value, vertical = GapSpacing.medium.value),
        verticalArrangement = Arrangement.spacedBy(GapSpacing.medium.value),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = BodyMediumTypography.bold.textStyle.copy(color = ColorTokens.onSurface().color),
        )
        // The content gets its own column with Arrangement.Top, so its children are packed
        // together. The outer spacedBy gap applies only between the title, this block and the
        // button.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }

        // 可选的操作按钮
        when (action) {
            is ActionSpec.ButtonAction -> Button(
                text = action.text,
                onClick = action.onClick,
                style = TopBarStyleF,
            )

            else -> {}
        }
    }
}
