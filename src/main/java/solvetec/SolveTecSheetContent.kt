/*
 * Lays out the sheet body through the design system Overlay in bottom sheet mode. The shield icon
 * goes in the header slot, and the subtitle and one photo row go in the footer slot, while the
 * title and close handling go to the Overlay itself. The single isPhotoVerified flag passes into
 * TrustSignalRow, which uses it both to choose the CheckCircle state and to decide whether the row
 * accepts clicks. Appearance and interaction therefore cannot disagree. All colors, spacing,
 * shapes and sizes come from design tokens rather than literals.
 */
package solvetec

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import design.grumpy.ExpandableContent as ContentSlot
import design.grumpy.Overlay
import design.grumpy.OverlayType
import com.zentafen.matchlocal.R
import theme.AppTheme
import design.tokens.OutlineTokens2 as BorderWidthTokens
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.IconSizeTokens
import design.tokens.PaddingSpacing
import design.tokens.BorderRadiusTokens2 as ShapeTokens
import design.tokens.BodyMediumTypography

/**
 * Body of the trust signals bottom sheet: a header icon, the title and a close action, followed by
 * a subtitle and the photo verification row.
 */
@Composable
fun SolveTecSheetContent(
    isPhotoVerified: Boolean,
    onClose: () -> Unit,
    onPhotoClick: () -> Unit,
) {
    Overlay(
        type = OverlayType.BottomSheet,
        title = stringResource(R.string.me_solvetec_title),
        onCloseClick = onClose,
        header = ContentSlot {
            // contentDescription is null because the icon is decorative next to the title, so
            // accessibility services skip it.
            Icon(
                painter = painterResource(R.drawable.ic_trust_signals_shield),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(IconSizeTokens.xlarge.value),
                tint = ColorTokens.primary().color,
            )
        },
        footer = ContentSlot {
            Box(modifier = Modifier.fillMaxWidth()) {
                // Only start, end and bottom padding are applied. The top spacing is left to the
                // Overlay between its header and footer.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = PaddingSpacing.medium.value,
                            end = PaddingSpacing.medium.value,
                            bottom = PaddingSpacing.large.value,
                        ),
                ) {
                    Text(
                        text = stringResource(R.string.me_solvetec_bottom_subtitle),
                        color = ColorTokens.onSurfaceVariant().color,
                        textAlign = TextAlign.Center,
                        style = BodyMediumTypography.regular.textStyle,
                    )
                    // Separates the centered subtitle from the bordered row by the medium gap
                    // token.
                    Spacer(modifier = Modifier.height(GapSpacing.medium.value))
                    // onPhotoClick is always non-null at this call site. Whether the row is
                    // clickable therefore depends only on isPhotoVerified.
                    TrustSignalRow(
                        text = stringResource(R.string.me_solvetec_bottom_row_photo),
                        isVerified = isPhotoVerified,
                        onClick = onPhotoClick,
                    )
                }
            }
        },
    )
}

/** Bordered row with a label and a check circle. It is clickable only while [onClick] is set and the row is not verified. */
@Composable
private fun TrustSignalRow(
    text: String,
    isVerified: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    val borderColor = ColorTokens.outline().color
    val textColor = ColorTokens.onSurface().color
    // Modifier order matters here. The border is drawn first and clip then bounds later drawing,
    // including the click ripple, to the same rounded shape. Padding comes after clickable, so the
    // padded area is inside the touch target. Moving padding before clickable would shrink the
    // tappable region.
    val rowModifier =
        Modifier
            .fillMaxWidth()
            .border(BorderWidthTokens.border.width.dp, borderColor, ShapeTokens.medium.corners)
            .clip(ShapeTokens.medium.corners)
            .then(
                when {
                    // A verified row, or one with no callback, gets an empty Modifier. It then has
                    // no ripple and no click semantics, not just a no-op handler.
                    onClick != null && !isVerified -> Modifier.clickable { onClick() }
                    else -> Modifier
                },
            )
            .padding(PaddingSpacing.medium.value)
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets the label take all width left after the spacer and circle, and wrap if
        // long. The check circle stays pinned to the trailing edge.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = textColor,
            style = BodyMediumTypography.medium.textStyle,
        )
        Spacer(modifier = Modifier.width(GapSpacing.medium.value))
        CheckCircle(isChecked = isVerified)
    }
}

/** Filled check icon when [isChecked], otherwise an empty outlined circle of the same size. */
@Composable
private fun CheckCircle(isChecked: Boolean) {
    // Both branches use the small icon size. Toggling verification therefore does not change the
    // row height or the width left for the label.
    if (isChecked) {
        Icon(painter = painterResource(R.drawable.ic_circlecheck), contentDescription = null, modifier = Modifier.size(IconSizeTokens.small.value))
    } else {
        Box(
            modifier = Modifier
                .size(IconSizeTokens.small.value)
                .border(BorderWidthTokens.border.width.dp, ColorTokens.outline().color, CircleShape),
        )
    }
}

/**
 * Previews only the verified state, so the row appears with the filled check and without click
 * handling.
 */
@Preview
@Composable
private fun SolveTecSheetContentPreview() {
    AppTheme {
        SolveTecSheetContent(
            isPhotoVerified = true,
            onClose = { },
            onPhotoClick = { },
        )
    }
}
