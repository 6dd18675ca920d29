/*
 * Draws a one-row Compose banner: an icon, a column of two texts, and a close button. A tap
 * anywhere on the row calls onBannerClick, while the close button handles its own taps and calls
 * onCloseClick instead. The banner holds no state, so the caller decides when to show or dismiss
 * it.
 */
package veltelio

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.resources10.DrawableIds
import app.resources10.StringIds

/**
 * The matches list's priority intros banner (what MatchesFenleVikBanner draws): the airplane, the title, the
 * pitch with its underlined link, and a close button. A tap on the banner calls [onBannerClick].
 */
@Composable
fun FenleVikBanner(onBannerClick: () -> Unit, onCloseClick: () -> Unit) {
    // clickable comes before padding in the chain, so the padded margin around the content also
    // responds to taps.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onBannerClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(DrawableIds.ic_priority_intros_airplane), contentDescription = null)
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text column all the width left after the icon and close button, so
        // long text wraps instead of pushing the button out of the row.
        Column(Modifier.weight(1f)) {
            Text(stringResource(StringIds.priority_intros_want_more_matches))
            // A single Text holds the pitch, a line break, then the link text. Only the link part
            // is underlined, and it has no click handler of its own, so a tap on it goes to the
            // row's onBannerClick.
            Text(buildAnnotatedString {
                append(stringResource(StringIds.priority_intros_increase_your_chances))
                append("\n")
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                    append(stringResource(StringIds.priority_intros_matches_priority_intros))
                }
            })
        }
        IconButton(onClick = onCloseClick) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
