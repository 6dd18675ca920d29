/*
 * Shows a full-screen dialog whose bottom sheet previews up to three profiles as a fanned stack of
 * photo cards, above a primary and a secondary button. OnlineActiveFeedBottomSheet hosts the sheet
 * in a Dialog pinned to the bottom of the screen. OnlineActiveFeedSheetContent puts
 * StackedProfilePreview in the sheet's expandable slot and the buttons in its overlay. Each
 * StackedCard paints a photo, then a bottom scrim, then a name and age row ending in a dot. The
 * dialog and the sheet both report dismissal through the same onDismissed callback.
 */
package discovery.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import design.grumpy.BottomButtonGroup
import design.grumpy.BottomSheet
import design.grumpy.BottomSheetType
import design.grumpy.Button
import design.grumpy.ExpandableContent
import design.grumpy.LargeButtonStyle
import design.grumpy.LargePrimaryButtonStyle
import design.tokens.BodyXsmallTypographyTokens
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.LogoSizing
import design.tokens.PaddingSpacing
import com.zentafen.matchlocal.R
import discovery3.OnlineActiveFeedPreviewProfile
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage

/**
 * offsetX goes to rotate, so it is an angle in degrees: -8f tilts the card 8 degrees
 * counterclockwise. Shadow, clip and background come after rotate, so they follow the tilted card.
 * A null profile still draws an empty card in the surface container color.
 */
@Composable
private fun StackedCard(
    profile: OnlineActiveFeedPreviewProfile?,
    offsetX: Float,
    modifier: Modifier = Modifier
) {
    val shape = BorderRadiusTokens2.medium.corners
    val photoUrl = profile?.photoUrl

    Box(
        modifier = modifier
            .size(LogoSizing.xlarge.size)
            .rotate(offsetX)
            .shadow(PaddingSpacing.xsmall.value, shape)
            .clip(shape)
            .background(ColorTokens.surfaceContainer().color),
        contentAlignment = Alignment.Center
    ) {
        // A null or blank URL skips the image, and the card's background shows instead.
        if (!photoUrl.isNullOrBlank()) {
            AsyncImage(
                model = photoUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        // The scrim and the name row are emitted after the image, so they paint on top of it.
        if (profile != null) {
            // The BoxScope receiver is passed on because align is only available inside a
            // BoxScope.
            CardScrim(this)
            ProfileNameOverlay(
                firstName = profile.firstName,
                age = profile.age,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = PaddingSpacing.small.value,
                        end = PaddingSpacing.small.value,
                        bottom = PaddingSpacing.small.value
                    )
            )
        }
    }
}

/**
 * Three overlapping photo cards: two rotated back cards and one front card.
 */
@Composable
private fun StackedProfilePreview(
    profiles: List<OnlineActiveFeedPreviewProfile>,
    modifier: Modifier = Modifier
) {
    // Later children draw over earlier ones, so index 0 is emitted last to sit in front. With a
    // single profile, indexes 1 and 2 return null and two empty cards still show behind it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter
    ) {
        // Back left
        StackedCard(
            profile = profiles.getOrNull(1),
            offsetX = -8f
        )

        // Back right
        StackedCard(
            profile = profiles.getOrNull(2),
            offsetX = 8f
        )

        // Front center
        StackedCard(
            profile = profiles.getOrNull(0),
            offsetX = 0f
        )
    }

}
/**
 * The gradient covers the bottom half of the card. It runs from transparent at the top, through
 * the elevation color at 40% of its own alpha at the 0.4 stop, to the full color at the bottom.
 * With an opaque color, the 0.4 stop has alpha 0.4. It darkens the area behind the name text.
 */
@Composable
private fun CardScrim(boxScope: BoxScope) {
    val bg = ColorTokens.elevation().color
    val scrimBrush = Brush.verticalGradient(
        colorStops = arrayOf(
            0f to Color.Transparent,
            0.4f to bg.copy(alpha = bg.alpha * 0.4f),
            1f to bg
        )
    )

    Box(
        modifier = with(boxScope) {
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .align(Alignment.BottomCenter)
        }
            .background(scrimBrush)
    )
}

/**
 * Only the first three items of previewPhotoUrls are read, and a shorter list is allowed.
 */
@Composable
internal fun OnlineActiveFeedBottomSheet(
    previewPhotoUrls: List<OnlineActiveFeedPreviewProfile>,
    onTakeALookClicked: () -> Unit,
    onMaybeLaterClicked: () -> Unit,
    onDismissed: () -> Unit
) {

    // Turning off the platform default width lets the dialog span the whole screen. Turning off
    // decorFitsSystemWindows lets it draw behind the system bars.
    Dialog(
        onDismissRequest = onDismissed,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        // The full-size box with bottom-center alignment is what places the sheet at the bottom
        // edge.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            OnlineActiveFeedSheetContent(
                previewPhotoUrls = previewPhotoUrls,
                onTakeALookClicked = onTakeALookClicked,
                onMaybeLaterClicked = onMaybeLaterClicked,
                onDismissed = onDismissed
            )
        }
    }
}

@Composable
private fun OnlineActiveFeedSheetContent(
    previewPhotoUrls: List<OnlineActiveFeedPreviewProfile>,
    onTakeALookClicked: () -> Unit,
    onMaybeLaterClicked: () -> Unit,
    onDismissed: () -> Unit
) {
    // The card stack lives in expandableContent, while the content slot is given an empty lambda.
    BottomSheet(
        type = BottomSheetType.Default,
        title = stringResource(R.string.online_active_feed_bottom_sheet_title),
        expandableContent = ExpandableContent(
            content = {
                StackedProfilePreview(
                    profiles = previewPhotoUrls,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        ),
        content = ExpandableContent(
            content = {}
        ),
        overlay = {
            BottomButtonGroup {
                Button(
                    text = stringResource(R.string.online_active_feed_bottom_sheet_primary_cta),
                    onClick = onTakeALookClicked,
                    style = LargePrimaryButtonStyle
                )

                Button(
                    text = stringResource(R.string.online_active_feed_bottom_sheet_secondary_cta),
                    onClick = onMaybeLaterClicked,
                    style = LargeButtonStyle

                )
            }
        },
        onDismissed = onDismissed
    )
}

/**
 * The dot is a circle of GapSpacing.small diameter, filled with the positive color token.
 */
@Composable
private fun OnlineBadgeDot() {
    Box(
        modifier = Modifier
            .size(GapSpacing.small.value)
            .clip(CircleShape)
            .background(ColorTokens.positive().color)
    )
}

@Composable
private fun ProfileNameOverlay(
    firstName: String?,
    age: Int?,
    modifier: Modifier = Modifier
) {
    // The function draws nothing when there is no usable name and no age.
    if (firstName.isNullOrBlank() && age == null) return

    // Null parts are dropped before joining, so a name of Sam with age 25 gives "Sam, 25", and a
    // null name with age 30 gives "30".
    val nameAgeText = listOfNotNull(
        firstName,
        age?.toString()
    ).joinToString(", ")

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(GapSpacing.xsmall.value)
    ) {
        // weight(1f) gives the text all the width left in the row, which pushes the dot to the
        // end.
        Text(
            text = nameAgeText,
            style = BodyXsmallTypographyTokens.medium.textStyle,
            color = ColorTokens.onPrimary().color,
            modifier = Modifier.weight(1f)
        )

        // Our “online indicator”
        OnlineBadgeDot()
    }
}
