/*
 * Builds a share card showing a profile's name as a subtitle, then a grid of square photo tiles,
 * then the shared footer. The entry composable chooses a layout from the bitmap count. Each layout
 * reads bitmaps by position and passes them to row helpers. Every tile gets a 1-based number
 * badge, so the number follows the bitmap's place in the list. Tiles without a bitmap either show
 * "not uploaded" text built from the name, or leave a blank gap.
 */
package com.zentafen.android.presentation.profileshare.cards

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import modifiers.badge
import profileshare.ProfileShareViewState
import app.resources10.StringIds
import app.theme3.toTextStyle
import app.theme3.gray100
import theme.AppTheme
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor

@Composable
fun ProfileSharePhotosCard(
    viewState: ProfileShareViewState.Resource,
) = Column(
    modifier = Modifier
        .background(SemanticBackgroundColor.light.color)
        .fillMaxWidth()
        .fillMaxHeight()
        .padding(AppTheme.spacing.large),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // The name is bold and the resource text is appended straight after it with no separator, so
    // any spacing has to be part of the string resource itself.
    val subtitle = buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(viewState.name)
        }
        append(stringResource(StringIds.profile_share_photo_subtitle))
    }

    // Font size and line height are both 32sp, so wrapped subtitle lines sit tightly with no extra
    // leading.
    Text(
        text = subtitle,
        style = LegacyTypography.standard.textStyle.gray100.copy(
            fontSize = 32.sp,
            lineHeight = 32.sp,
        )
    )

    // The weight makes the photo area take whatever height is left between the subtitle and the
    // footer, and the photo layout is centred inside that space.
    Box(
        modifier = Modifier.weight(1f),
        contentAlignment = Alignment.Center
    ) {
        // Exactly 4 bitmaps use a 2x2 grid, and 5 or 6 use three rows. Every other count,
        // including 1–3 and anything above 6, uses the three-slot layout. Above 6, that layout
        // shows only the first three bitmaps.
        when (viewState.bitmaps.size) {
            4 -> FourImageShareContent(viewState)
            5, 6 -> SixImageShareContent(viewState)
            else -> ThreeImageShareContent(viewState)
        }
    }

    ProfileShareCardFooter()
}

/**
 * Draws one full-width square tile for bitmaps[0], numbered 1. Below it is a row of two half-width
 * tiles numbered 2 and 3. Those two slots use getOrNull, so with only 1 or 2 bitmaps the missing
 * tiles show placeholder text containing the name.
 */
@Composable
private fun ThreeImageShareContent(viewState: ProfileShareViewState.Resource) = Column {
    ShareImage(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = AppTheme.spacing.medium),
        index = 1,
        bitmap = viewState.bitmaps[0],
    )

    ShareImageEmptyAllowedRow(
        topBitmap = viewState.bitmaps.getOrNull(1),
        bottomBitmap = viewState.bitmaps.getOrNull(2),
        index = 2,
        label = viewState.name
    )
}

@Composable
private fun FourImageShareContent(viewState: ProfileShareViewState.Resource) = Column {
    ShareImageRow(
        startBitmap = viewState.bitmaps[0],
        endBitmap = viewState.bitmaps[1],
        firsImageIndex = 1
    )

    // This spacer adds to the bottom padding each ShareImageRow already applies, so the gap
    // between rows is wider than the gap between tiles in one row.
    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

    ShareImageRow(
        startBitmap = viewState.bitmaps[2],
        endBitmap = viewState.bitmaps[3],
        firsImageIndex = 3
    )
}

@Composable
private fun SixImageShareContent(viewState: ProfileShareViewState.Resource) = Column {
    ShareImageRow(
        startBitmap = viewState.bitmaps[0],
        endBitmap = viewState.bitmaps[1],
        firsImageIndex = 1
    )

    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

    ShareImageRow(
        startBitmap = viewState.bitmaps[2],
        endBitmap = viewState.bitmaps[3],
        firsImageIndex = 3
    )

    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

    // With exactly 5 bitmaps, getOrNull(5) gives null. The last row then shows tile 5 at half
    // width, with an empty spacer where tile 6 would go.
    ShareImageRow(
        startBitmap = viewState.bitmaps[4],
        endBitmap = viewState.bitmaps.getOrNull(5),
        firsImageIndex = 5
    )
}

/**
 * Unlike ShareImageRow, a null bitmap here still draws a tile: both slots always render, and empty
 * slots show the label-based placeholder.
 */
@Composable
private fun ShareImageEmptyAllowedRow(
    topBitmap: Bitmap?,
    bottomBitmap: Bitmap?,
    label: String,
    index: Int
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = AppTheme.spacing.medium),
    verticalAlignment = Alignment.Top,
) {
    ShareImage(
        modifier = Modifier
            .weight(1f)
            .padding(end = AppTheme.spacing.small),
        index = index,
        bitmap = topBitmap,
        label = label
    )

    ShareImage(
        modifier = Modifier
            .weight(1f)
            .padding(start = AppTheme.spacing.small),
        index = index + 1,
        bitmap = bottomBitmap,
        label = label
    )
}

/**
 * firsImageIndex is the badge number of the start tile, and the end tile gets the next number. For
 * example, 3 gives tiles 3 and 4.
 */
@Composable
private fun ShareImageRow(
    startBitmap: Bitmap?,
    endBitmap: Bitmap?,
    firsImageIndex: Int
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = AppTheme.spacing.medium),
    verticalAlignment = Alignment.Top,
) {
    ShareImage(
        modifier = Modifier
            .weight(1f)
            .padding(end = AppTheme.spacing.small),
        index = firsImageIndex,
        bitmap = startBitmap
    )
    if (endBitmap != null) {
        ShareImage(
            modifier = Modifier
                .weight(1f)
                .padding(start = AppTheme.spacing.small),
            index = firsImageIndex + 1,
            bitmap = endBitmap
        )
    } else {
        // A weighted spacer takes the missing tile's half of the row, so the start tile keeps the
        // same width as in a full row.
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * The tile is forced square by aspectRatio(1f) and has a gray rounded background. A bitmap is
 * drawn if present; otherwise centred placeholder text is shown. The index badge is drawn on top
 * in every case.
 */
@Composable
private fun ShareImage(
    modifier: Modifier,
    index: Int,
    bitmap: Bitmap?,
    label: String? = null
) = Box(
    modifier = modifier
        .aspectRatio(1f)
        .background(ColorLegacy.Gray.get10().color, RoundedCornerShape(5.dp)),
    contentAlignment = Alignment.TopStart
) {
    // Image returns Unit, which is non-null, so the elvis branch runs only when bitmap is null.
    bitmap?.let {
        Image(
            painter = BitmapPainter(bitmap.asImageBitmap()),
            contentDescription = stringResource(StringIds.profile_share_cd_your_profile_picture),
            modifier = Modifier.aspectRatio(1f)
        )
    } ?: Text(
        text = stringResource(StringIds.share_image_not_uploaded, label.orEmpty()),
        modifier = Modifier
            .align(Alignment.Center)
            .padding(horizontal = AppTheme.spacing.extraLarge),
        textAlign = TextAlign.Center,
        style = LegacyTypography.standard.textStyle.gray100
    )

    // The outer padding offsets the circle from the tile corner, and the inner padding separates
    // the digit from the circle's edge.
    Text(
        text = "$index",
        modifier = Modifier
            .padding(AppTheme.spacing.small)
            .background(ColorLegacy.Gray.get0().color, CircleShape)
            .badge()
            .padding(AppTheme.spacing.small)
            .align(Alignment.BottomStart),
        style = LegacyTypography.standard.textStyle.gray100
    )
}
