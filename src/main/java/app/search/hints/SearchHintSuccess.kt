/*
 * Draws a full-width success banner: a rounded, tinted row with a check icon beside a title
 * stacked over a body line. Every size, colour, radius and text style is looked up through DAL
 * from tokens on the SearchHintSuccess object imported from the components package, which shares
 * this composable's name. Both strings are fixed resources, and the composable keeps no state, so
 * callers set only placement through the modifier.
 */
package app.search.hints

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.e2p.feature.search.presentation.components.SearchHintSuccess
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds

@Composable
fun SearchHintSuccess(
    modifier: Modifier = Modifier,
) {
    // Clip comes before background so the fill stays inside the rounded corners, and padding comes
    // after it so the coloured area includes the inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(DAL.cornerRadii.resolve(SearchHintSuccess.CornerRadius)))
            .background(DAL.colors.color(SearchHintSuccess.Background))
            .padding(DAL.spacing.dp(SearchHintSuccess.Padding)),
        horizontalArrangement = Arrangement.spacedBy(DAL.spacing.dp(SearchHintSuccess.Gap)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so accessibility services skip it and read only the
        // title and body text.
        Icon(
            painter = painterResource(SearchDrawableIds.e2_ic_check),
            contentDescription = null,
            modifier = Modifier.size(DAL.spacing.dp(SearchHintSuccess.IconSize)),
            tint = DAL.colors.color(SearchHintSuccess.IconColor).toColorLong(),
        )
        // Stacks the title above the body, left-aligned, while the Row's spacedBy gap keeps this
        // column apart from the icon.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(SearchStringIds.e2_search_hints_success_title),
                color = DAL.colors.color(SearchHintSuccess.TitleColor).toColorLong(),
                style = DAL.typography.resolve(SearchHintSuccess.Title),
            )
            Text(
                text = stringResource(SearchStringIds.e2_search_hints_success_body),
                color = DAL.colors.color(SearchHintSuccess.BodyColor).toColorLong(),
                style = DAL.typography.resolve(SearchHintSuccess.Body),
            )
        }
    }
}
