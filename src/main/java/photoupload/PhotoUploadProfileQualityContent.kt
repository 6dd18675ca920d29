/*
 * Renders a sheet that prompts the user to add a profile photo, and switches to a success view
 * once the upload has succeeded. PhotoUploadProfileQualityContent reads PhotoUploadState and
 * chooses between the upload form and the success content inside a surface with rounded top
 * corners. The upload form holds no state of its own: it reads the name, the other image, the
 * picked photo and isContinueEnabled from viewState. It reports close, photo and continue taps to
 * the caller only as ProfileQualityUserAction values passed to onUserAction.
 */
package photoupload

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import app.ui.buttons.FilledButton
import app.theme3.toTextStyle
import photo.thumbnail.rememberPhoto
import theme.AppTheme
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.SemanticBackgroundColor
import design.tokens2.SemanticTypographyBodyToken

/**
 * Lays out, from top to bottom, a close icon, two overlapping avatars, a header, a subheader, a
 * photo slot and a continue button.
 */
@Composable
private fun PhotoUploadContent(
    viewState: PhotoUploadState,
    onUserAction: (ProfileQualityUserAction) -> Unit,
) {
    // fillMaxHeight(0.8F) takes 80% of the incoming maximum height, so a 1000 px limit gives an
    // 800 px surface.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.8F),
        color = SemanticBackgroundColor.light.color,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.screenHorizontal),
        ) {
            // The row holds only the close icon, which therefore sits at the start edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacing.section),
            ) {
                // The click label repeats the content description so that accessibility services
                // announce the close action, and a tap sends CloseClick.
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.cd_profile_quality_dialog_close),
                    tint = ColorModeTokens.OnBackgroundColors.secondary.color,
                    modifier = Modifier
                        .size(14.dp)
                        .clickable(
                            onClickLabel = stringResource(R.string.cd_profile_quality_dialog_close),
                            onClick = { onUserAction(ProfileQualityUserAction.CloseClick) },
                        ),
                )
            }
            // Both images are drawn in the same Box, so the second image is painted over the
            // first.
            Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                Image(
                    painter = painterResource(R.drawable.ic_avatar_round_shadow),
                    contentDescription = stringResource(R.string.cd_profile_quality_your_image),
                    modifier = Modifier.size(80.dp),
                )
                // A 60 dp start inset on an 80 dp image makes the two avatars overlap by 20 dp and
                // widens the pair to 140 dp.
                Box(modifier = Modifier.padding(start = 60.dp)) {
                    Image(
                        painter = rememberPhoto(viewState.otherImage),
                        contentDescription = stringResource(R.string.cd_likes_other_image),
                        modifier = Modifier.size(80.dp),
                    )
                }
            }
            // A null name is formatted into the header as an empty string.
            Text(
                modifier = Modifier
                    .padding(top = AppTheme.spacing.header)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(
                    R.string.profile_quality_header_womp_redesign,
                    viewState.name.orEmpty(),
                ),
                textAlign = TextAlign.Center,
                style = toTextStyle(HeadingTypography.medium),
            )
            Text(
                modifier = Modifier
                    .padding(top = AppTheme.spacing.section)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.profile_quality_subheader_womp_redesign),
                textAlign = TextAlign.Center,
                style = toTextStyle(SemanticTypographyBodyToken.medium),
            )
            // weight(1F) gives this slot whatever column height is left after the other children
            // are measured, so the slot grows or shrinks with the surface. A tap anywhere in the
            // slot sends PhotoClick, whether or not a photo is shown.
            Box(
                modifier = Modifier
                    .padding(start = 60.dp, top = AppTheme.spacing.section, end = 60.dp)
                    .fillMaxWidth()
                    .weight(1F)
                    .background(ColorModeTokens.neutralContainer.color)
                    .clickable { onUserAction(ProfileQualityUserAction.PhotoClick) },
            ) {
                // A non-null photo is displayed in the slot; otherwise an add-photo placeholder is
                // drawn.
                if (viewState.photo != null) {
                    // Coil loads viewState.photo asynchronously. ContentScale.Crop keeps the
                    // aspect ratio and cuts off whatever overflows, so the slot is always filled.
                    Image(
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(viewState.photo)
                                .build(),
                        ),
                        contentDescription = stringResource(R.string.cd_profile_quality_your_image),
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable { onUserAction(ProfileQualityUserAction.PhotoClick) },
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    // The placeholder icon and its label are centred together inside the slot.
                    Column(modifier = Modifier.align(Alignment.Center)) {
                        Image(
                            painter = painterResource(R.drawable.ic_circled_plus_primary_2_100),
                            contentDescription = stringResource(R.string.profile_quality_womp_redesign_add_photo),
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.CenterHorizontally),
                        )
                        Text(
                            modifier = Modifier
                                .padding(top = AppTheme.spacing.label)
                                .align(Alignment.CenterHorizontally),
                            text = stringResource(R.string.profile_quality_womp_redesign_add_photo),
                            textAlign = TextAlign.Center,
                            style = toTextStyle(SemanticTypographyBodyToken.mediumProminent),
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.section))
            // The arguments are positional: label, primary colours with primaryColor overridden,
            // size, click handler, modifier, and the enabled flag taken from isContinueEnabled.
            FilledButton(
                stringResource(R.string.profile_quality_womp_redesign_cta),
                AppTheme.buttonColors.primary.copy(primaryColor = ColorModeTokens.primary.color),
                AppTheme.buttonSizes.regular,
                { onUserAction(ProfileQualityUserAction.ContinueClick) },
                Modifier.fillMaxWidth(),
                viewState.isContinueEnabled,
            )
            // A fixed 40 dp gap is left below the button.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

/**
 * Public entry point. The caller supplies the state and handles every action emitted by the form.
 */
@Composable
fun PhotoUploadProfileQualityContent(
    viewState: PhotoUploadState,
    onUserAction: (ProfileQualityUserAction) -> Unit,
) {
    // animateContentSize follows fillMaxWidth, so height changes are animated when the content
    // switches between the form and the success view.
    val modifier = Modifier
        .fillMaxWidth()
        .animateContentSize()
    if (!viewState.isUploadSuccessful) {
        // The returned modifier is not used, so this has no effect.
        modifier.fillMaxHeight(0.8F)
    }
    // Only the top corners are rounded, at 24 dp.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        color = SemanticBackgroundColor.light.color,
    ) {
        // The isUploadSuccessful flag alone decides which content is shown.
        if (viewState.isUploadSuccessful) {
            PhotoUploadSuccessContent()
        } else {
            PhotoUploadContent(
                viewState = viewState,
                onUserAction = onUserAction,
            )
        }
    }
}

/**
 * Draws a full-width surface in the light background colour with no children.
 */
@Composable
private fun PhotoUploadSuccessContent() {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = SemanticBackgroundColor.light.color,
    ) {}
}
