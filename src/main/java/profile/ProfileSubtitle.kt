package profile

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.theme3.gray50
import design.tokens2.LegacyTypography

/**
 * The secondary line of a profile row (the match text after the name and age): one line that
 * ellipsizes, in the lighter gray, so it takes only the space the name leaves.
 */
@Composable
fun ProfileSubtitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        style = LegacyTypography.standard.textStyle.gray50,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
