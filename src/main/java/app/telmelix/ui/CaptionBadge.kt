/*
 * Draws a small rounded caption badge over a blurred, tinted backdrop that comes through a
 * HazeState, in either an icon-only form or an icon-plus-label form. Every size, color, radius and
 * text style is looked up from DAL token tables during composition, so the badge follows those
 * tokens rather than local constants. The caller must pass the HazeState that the blurred content
 * behind the badge also uses, since hazeChild draws its backdrop from that shared state.
 */
package app.telmelix.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.dal.DAL
import app.dal.toColor
import app.resources8.DrawableIds as TelmeLixDrawables
import app.resources8.StringIds as TelmeLixStrings
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.BackgroundBlurRadius
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.BackgroundOpacity
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.BackgroundTint
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.BorderColor
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.BorderWidth
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.HorizontalPadding
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.IconColor
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.IconOnlyHorizontalPadding
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.IconOnlySize
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.IconSize
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.IconTextSpacing
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.TextColor
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.TextStyle
import com.e2p.feature.telmelix.presentation.shared.component.CaptionBadge.VerticalPadding
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeChild

/**
 * iconOnly switches between a compact caption icon, which then carries the accessibility label
 * itself, and a check icon followed by the same label as visible text; it also picks which
 * horizontal padding token applies.
 */
@Composable
fun CaptionBadge(
    hazeState: HazeState,
    modifier: Modifier = Modifier,
    iconOnly: Boolean = false,
) {
    // One shape instance is reused for clipping and for the border so the outline follows exactly
    // the clipped edge.
    val shape = RoundedCornerShape(DAL.cornerRadii.full)

    // Modifier order matters: clip comes first so the blur and tint stay inside the rounded shape,
    // the border is drawn over the hazed background, and padding comes last so it insets only the
    // content, not the blur or the border. The same BackgroundTint color serves as the haze
    // background and, with its alpha replaced by the BackgroundOpacity value, as the tint laid
    // over the blur.
    Box(
        modifier = modifier
            .clip(shape)
            // Blurred, tinted background taken from the haze source behind the badge
            .hazeChild(
                state = hazeState,
                style = HazeStyle(
                    backgroundColor = DAL.colors.resolve(BackgroundTint).toColor(),
                    blurRadius = DAL.spacing.resolve(BackgroundBlurRadius),
                    tint = HazeTint(
                        DAL.colors.resolve(BackgroundTint).toColor()
                            .copy(alpha = DAL.state.resolve(BackgroundOpacity))
                    ),
                )
            )
            .border(
                width = DAL.spacing.resolve(BorderWidth),
                color = DAL.colors.resolve(BorderColor).toColor(),
                shape = shape,
            )
            .padding(
                horizontal = if (iconOnly) DAL.spacing.resolve(IconOnlyHorizontalPadding) else DAL.spacing.resolve(HorizontalPadding),
                vertical = DAL.spacing.resolve(VerticalPadding),
            ),
    ) {
        // Only the horizontal padding and the content differ between the two forms; the shape,
        // blur, border and vertical padding are shared.
        if (iconOnly) {
            // With no visible text in this form, the badge string becomes the icon's content
            // description so screen readers still announce the caption.
            Icon(
                painter = painterResource(TelmeLixDrawables.e2_ic_caption),
                contentDescription = stringResource(TelmeLixStrings.e2_photo_grid_caption_badge),
                modifier = Modifier.size(DAL.spacing.resolve(IconOnlySize)),
                tint = DAL.colors.resolve(IconColor).toColor(),
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(IconTextSpacing), Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // contentDescription is null because the Text beside it already exposes the same
                // label, so screen readers do not read it twice.
                Icon(
                    painter = painterResource(TelmeLixDrawables.e2_ic_check),
                    contentDescription = null,
                    modifier = Modifier.size(DAL.spacing.resolve(IconSize)),
                    tint = DAL.colors.resolve(IconColor).toColor(),
                )
                // Limited to one line with an ellipsis, so under a tight width a long label is
                // truncated rather than making the badge taller. The DAL style is copied with
                // TextColor, so the token color replaces whatever color the style carries.
                Text(
                    text = stringResource(TelmeLixStrings.e2_photo_grid_caption_badge),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DAL.typography.resolve(TextStyle).copy(color = DAL.colors.resolve(TextColor).toColor()),
                )
            }
        }
    }
}
