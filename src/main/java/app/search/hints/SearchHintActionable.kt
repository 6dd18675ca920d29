/*
 * Draws one actionable search hint as a rounded, tinted row: an icon, body text that can hold an
 * inline loading spinner, and a small outlined apply button. The row reads icon, body, onApply and
 * the type from a SearchAction.Actionable and adds no state of its own. Tapping the button calls
 * that action's onApply directly. Sizes, colours and type styles come from the
 * SearchHintActionable token set in DAL.
 */
package app.search.hints

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import com.e2p.dal.ButtonTypeRoles
import com.e2p.feature.search.presentation.components.SearchHintActionable
import app.dal.DAL
import app.dal.toColorLong
import dal.button.theme.ButtonColorPalette
import dal.button.theme.DALButtonColors
import dal.button.theme.DALOutlinedButton
import app.search.ui.SearchAction
import app.search.defaults.SearchStringIds

// -------------------------------------------------------------------------------------------------
// Actionable — icon + body text + apply button.
// -------------------------------------------------------------------------------------------------
@Composable
fun SearchHintActionable(type: SearchAction.Actionable, modifier: Modifier = Modifier) {
    val density = LocalDensity.current
    // Placeholder only takes sp units, so the dp spacing tokens are converted with the current
    // density. Because toSp divides by the font scale and text layout multiplies it back, the
    // spinner keeps its dp size at any user font scale.
    val loadingWidth = with(density) { DAL.spacing[SearchHintActionable.InlineLoadingWidth].toSp() }
    val loadingHeight = with(density) { DAL.spacing[SearchHintActionable.InlineLoadingHeight].toSp() }
    // Inline slot shown in place of the "{count-loading}" marker in the body text.
    val inlineContent = mapOf(
        "{count-loading}" to InlineTextContent(
            Placeholder(loadingWidth, loadingHeight, PlaceholderVerticalAlign.TextCenter),
        ) {
            // The indicator is indeterminate and takes its size from the placeholder box.
            CircularProgressIndicator()
        },
    )
    // clip comes before background so the fill follows the rounded corners. padding comes after
    // background so the padded area is tinted too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(DAL.cornerRadii[SearchHintActionable.CornerRadius]))
            .background(DAL.colors[SearchHintActionable.Background])
            .padding(DAL.spacing[SearchHintActionable.Padding]),
        horizontalArrangement = Arrangement.spacedBy(DAL.spacing[SearchHintActionable.Gap]),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative.
        Icon(
            painter = type.icon,
            contentDescription = null,
            modifier = Modifier.size(DAL.spacing[SearchHintActionable.IconSize]),
            tint = DAL.colors[SearchHintActionable.IconColor].toColorLong(),
        )
        // The spinner only appears where the body contains an inline-content annotation with the
        // id "{count-loading}". A body without that annotation renders as plain text. weight(1f)
        // gives the text the width left over after the icon and the button, so a long body wraps
        // instead of squeezing the button.
        Text(
            text = type.body,
            modifier = Modifier.weight(1f),
            color = DAL.colors[SearchHintActionable.TextColor].toColorLong(),
            inlineContent = inlineContent,
            style = DAL.typography[SearchHintActionable.Text],
        )
        ApplyButton(onApply = type.onApply)
    }
}

/**
 * ApplyButton holds no state. It forwards onApply as the click handler and gets its label from a
 * string resource.
 */
@Composable
private fun ApplyButton(onApply: () -> Unit) {
    // The colour is looked up once and shared by every slot of the palette below.
    val fg = DAL.colors[SearchHintActionable.ButtonForeground]
    // Passing the same foreground colour for all three DALButtonColors states and all palette
    // parts (foreground, background, border) keeps the button's look unchanged in any state.
    val foregroundColors = DALButtonColors(fg, fg, fg)
    // The small type role comes from DAL.buttons, but the palette is built here instead of being
    // resolved from a palette role.
    DALOutlinedButton(
        onClick = onApply,
        text = stringResource(SearchStringIds.e2_search_hints_apply),
        palette = ButtonColorPalette(
            foreground = foregroundColors,
            background = foregroundColors,
            border = foregroundColors,
        ),
        type = DAL.buttons.resolveType(ButtonTypeRoles.smallRole),
    )
}
