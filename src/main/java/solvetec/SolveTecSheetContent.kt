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
import components.AppIcon
import components.ContentSlot
import components.IconSize
import design.grumpy.Overlay
import design.grumpy.OverlayType
import icons.AppIcons
import icons.Drawables
import com.zentafen.matchlocal.R
import theme.AppTheme
import tokens.BorderWidthTokens
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.IconSizeTokens
import design.tokens.PaddingSpacing
import tokens.ShapeTokens
import tokens.TypographyTokens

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
        heading = stringResource(R.string.me_solvetec_title),
        onClose = onClose,
        iconSlot = ContentSlot {
            // Decorative header icon, so it has no content description for accessibility services.
            Icon(
                painter = painterResource(Drawables.sheetHeader),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(IconSizeTokens.header.dp),
                tint = ColorTokens.iconTint.color,
            )
        },
        contentSlot = ContentSlot {
            Box(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = PaddingSpacing.horizontal.dp,
                            end = PaddingSpacing.horizontal.dp,
                            bottom = PaddingSpacing.bottom.dp,
                        ),
                ) {
                    // The subtitle is centred, while the row below it spans the full padded width.
                    Text(
                        text = stringResource(R.string.me_solvetec_bottom_subtitle),
                        color = ColorTokens.onSurfaceVariant.color,
                        textAlign = TextAlign.Center,
                        style = TypographyTokens.body.regular,
                    )
                    Spacer(modifier = Modifier.height(GapSpacing.medium.dp))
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
    val borderColor = ColorTokens.rowBorder.color
    val textColor = ColorTokens.onSurface.color
    val rowModifier =
        Modifier
            .fillMaxWidth()
            .border(BorderWidthTokens.standard.dp, borderColor, ShapeTokens.row.shape)
            .clip(ShapeTokens.row.shape)
            .then(
                when {
                    // The click is attached after the border and clip, so the ripple stays inside
                    // the row shape, and before the padding, so the whole row including its
                    // padding is tappable. A verified row gets no clickable modifier at all, so it
                    // neither ripples nor reports clicks.
                    onClick != null && !isVerified -> Modifier.clickable { onClick() }
                    else -> Modifier
                },
            )
            .padding(PaddingSpacing.row.dp)
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight lets the label take the remaining width and wrap, keeping the check circle at its
        // fixed size on the right edge.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = textColor,
            style = TypographyTokens.label.regular,
        )
        Spacer(modifier = Modifier.width(GapSpacing.medium.dp))
        CheckCircle(isChecked = isVerified)
    }
}

/** Filled check icon when [isChecked], otherwise an empty outlined circle of the same size. */
@Composable
private fun CheckCircle(isChecked: Boolean) {
    // Both branches should occupy the same footprint so the row does not shift when verification
    // changes; the empty circle uses the check circle icon size token for that.
    if (isChecked) {
        AppIcon(icon = AppIcons.checkCircle, size = IconSize.Small)
    } else {
        Box(
            modifier = Modifier
                .size(IconSizeTokens.checkCircle.dp)
                .border(BorderWidthTokens.standard.dp, ColorTokens.checkCircleBorder.color, CircleShape),
        )
    }
}

/**
 * Previews only the verified state, where the row shows the filled check and has no click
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
