/*
 * Composes two pieces of a global filters chip. One fades a chip in and out and keeps the last
 * non-null model so the fade-out still has content to draw. The other draws a fixed-height,
 * rounded, bordered, clickable row with a one-line label and a chevron. Every size, colour, radius
 * and text style comes from DAL lookups keyed by members of GlobalFiltersDropdown.
 */
package app.filter.valuesheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.dal.DAL
import app.dal.toColorLong
import com.zentafen.matchlocal.R
import app.search.expansion.GlobalFiltersChipModel
import com.e2p.feature.search.results.refine.presentation.components.GlobalFiltersDropdown

@Composable
fun GlobalFiltersChipVisibility(
    chip: GlobalFiltersChipModel?,
    modifier: Modifier = Modifier,
    content: @Composable (GlobalFiltersChipModel) -> Unit,
) {
    // Keeps the last non-null chip so the exit animation still has something to show.
    var committedChip by remember { mutableStateOf(chip) }
    // This assignment runs during composition. When chip turns null, committedChip keeps the
    // previous model, so the fading-out content still draws the old chip. If chip is null from the
    // first composition, committedChip stays null and nothing is drawn.
    if (chip != null) committedChip = chip

    // Visibility follows chip itself rather than committedChip, so the exit starts as soon as chip
    // becomes null while the content keeps showing the committed model.
    AnimatedVisibility(
        visible = chip != null,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
        content = { committedChip?.let { content(it) } },
    )
}

@Composable
fun GlobalFiltersDropdownPresenter(
    everyone: Boolean,
    homeBrandName: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When everyone is true, the fixed string is used and homeBrandName is ignored. Otherwise
    // homeBrandName is formatted into the home title string.
    val label: String = run {
        val labelString = if (everyone) {
            stringResource(
                R.string.e2_search_discovery_global_filters_everyone,
            )
        } else {
            stringResource(
                R.string.e2_search_discovery_global_filters_home_title,
                homeBrandName,
            )
        }
        labelString
    }
    // The same shape is given to both clip and border, so the outline and the click area share the
    // same corners.
    val shape: RoundedCornerShape = run {
        val key = DAL.cornerRadii.get(
            GlobalFiltersDropdown.CornerRadius,
        )
        RoundedCornerShape(key)
    }
    // Modifier order matters. Clip comes before clickable, so the ripple stays inside the rounded
    // shape. Padding comes after clickable, so the padded margin also takes clicks.
    Row(
        modifier = modifier
            .height(DAL.spacing.get(GlobalFiltersDropdown.Height))
            .clip(shape)
            .border(
                width = DAL.spacing.get(GlobalFiltersDropdown.BorderWidth),
                brush = DAL.colors.get(
                    GlobalFiltersDropdown.BorderColor,
                ),
                shape = shape,
            )
            .clickable(onClick = onClick)
            .padding(horizontal = DAL.spacing.get(GlobalFiltersDropdown.HorizontalPadding)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            DAL.spacing.get(GlobalFiltersDropdown.LabelIconGap),
        ),
    ) {
        // One line with an ellipsis shortens a long label instead of overflowing the fixed row
        // height.
        Text(
            text = label,
            color = DAL.colors.get(
                GlobalFiltersDropdown.LabelColor,
            ).toColorLong(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DAL.typography.get(GlobalFiltersDropdown.Label),
        )
        val _icon = painterResource(R.drawable.e2_ic_chevron_down)
        // The icon's description is the general global filters string, not the label, so it reads
        // the same whichever label is shown.
        val contentDesc = stringResource(
            R.string.e2_search_discovery_global_filters,
        )
        Icon(
            painter = _icon,
            contentDescription = contentDesc,
            modifier = Modifier.size(DAL.spacing.get(GlobalFiltersDropdown.ChevronSize)),
            tint = DAL.colors.get(
                GlobalFiltersDropdown.ChevronColor,
            ).toColorLong(),
        )
    }
}
