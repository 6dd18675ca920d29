/*
 * Wraps section content in a full-width column that has the block background colour and rounded
 * corner shape. Inner padding comes next, then the caller's modifier. Content is stacked from the
 * top and aligned to the start.
 */
package profile.ui.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.tokens2.BlockColor
import design.tokens2.BlockProfileToken
import theme.AppTheme2

@Composable
fun ProfileSectionBackground(
    modifier: Modifier = Modifier,
    hasBottomPadding: Boolean = false,
    content: @Composable ColumnScope.() -> Unit
) {
    val backgroundModifier = Modifier
        .fillMaxWidth()
        .background(
            color = BlockColor.background.color,
            shape = BlockProfileToken.borderRadius.corners
        )
    // With hasBottomPadding, the bottom inset uses the theme's section-bottom spacing instead of
    // the token's vertical padding. Start, end and top are the same as in the default branch.
    val paddingModifier = if (hasBottomPadding) {
        Modifier.padding(
            start = BlockProfileToken.ProfileSpacingToken.horizontalPadding.value,
            top = BlockProfileToken.ProfileSpacingToken.verticalPadding.value,
            end = BlockProfileToken.ProfileSpacingToken.horizontalPadding.value,
            bottom = AppTheme2.spacing.sectionBottom
        )
    } else {
        Modifier.padding(
            horizontal = BlockProfileToken.ProfileSpacingToken.horizontalPadding.value,
            vertical = BlockProfileToken.ProfileSpacingToken.verticalPadding.value
        )
    }
    // The order of the chain matters. The background comes before the padding, so the colour fills
    // the padded area. The caller's modifier comes after the padding, so it applies inside that
    // inset.
    Column(
        modifier = backgroundModifier
            .then(paddingModifier)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}
