/*
 * Shows a modal dialog that tells the user their profile lacks a primary photo, topics, or both,
 * and offers one action button to fix it. ProfileQualityDialog reports that the dialog was viewed,
 * opens a Dialog and passes the view state down to ProfileQualityDialogBody. That function picks a
 * variant-specific function, which resolves its header, subheader and button strings, filling in
 * counts taken from the state. All variants end in one shared surface and layout, which adds a
 * close icon, an image, the texts and the button. The callbacks are passed down unchanged, and
 * nothing here keeps state of its own.
 */
package com.e2p.presentation.components.profilequality

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import design.tokens2.ColorLegacy
import app.ui.buttons.FilledButton
import theme.AppTheme
import app.theme3.getBold
import app.theme3.getGray100
import app.photo2.rememberCircularThumbnail
import theme.AppTheme2
import com.zentafen.matchlocal.R

@Composable
fun ProfileQualityDialog(
    viewState: ProfileQualityViewState,
    onViewed: () -> Unit,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // Keyed on viewState, so onViewed runs on first composition and again each time a viewState
    // that is not equal to the previous one arrives, but not on plain recompositions; feeding a
    // new but equal state object will not report a second view.
    LaunchedEffect(viewState) {
        onViewed()
    }

    // Turning off the platform default width lets the Surface's fillMaxWidth(0.9f) set the dialog
    // width; onDismissRequest is the same onDismiss the close icon uses, so back press, outside
    // tap and the X all end in one callback.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        ProfileQualityDialogBody(
            viewState = viewState,
            onDismiss = onDismiss,
            onButtonClick = onButtonClick,
        )
    }
}

@Composable
private fun ProfileQualityDialogBody(
    viewState: ProfileQualityViewState,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // Each branch only chooses which strings and counts to show; every branch reaches the same
    // ProfileQualityDialogContent, so visual changes belong there, not here.
    when (viewState) {
        is ProfileQualityViewState.MissingPrimaryPhotoForDislike -> {
            MissingPrimaryPhotoForDislikeDialogContent(
                state = viewState,
                onDismiss = onDismiss,
                onButtonClick = onButtonClick,
            )
        }

        is ProfileQualityViewState.MissingPrimaryPhoto -> {
            MissingPrimaryPhotoDialogContent(
                state = viewState,
                onDismiss = onDismiss,
                onButtonClick = onButtonClick,
            )
        }

        is ProfileQualityViewState.MissingTopics -> {
            MissingTopicsDialogContent(
                state = viewState,
                onDismiss = onDismiss,
                onButtonClick = onButtonClick,
            )
        }

        is ProfileQualityViewState.MissingPhotoAndTopics -> {
            MissingPhotoAndTopicsDialogContent(
                state = viewState,
                onDismiss = onDismiss,
                onButtonClick = onButtonClick,
            )
        }
    }
}

@Composable
private fun MissingPrimaryPhotoForDislikeDialogContent(
    state: ProfileQualityViewState.MissingPrimaryPhotoForDislike,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // Shares the header and button text with MissingPrimaryPhoto and differs only in a subheader
    // that takes no arguments, so this variant shows no view count or limit.
    ProfileQualityDialogContent(
        viewState = state,
        header = stringResource(
            R.string.profile_quality_header_no_primary_photo,
        ),
        subheader = stringResource(
            R.string.profile_quality_subheader_no_primary_photo_for_dislike,
        ),
        cta = stringResource(R.string.profile_quality_cta_no_primary_photo),
        onDismiss = onDismiss,
        onButtonClick = onButtonClick,
    )
}

@Composable
private fun MissingPrimaryPhotoDialogContent(
    state: ProfileQualityViewState.MissingPrimaryPhoto,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // Both numbers go into the subheader: viewCount is passed as it is, while limit is passed as
    // text.
    ProfileQualityDialogContent(
        viewState = state,
        header = stringResource(
            R.string.profile_quality_header_no_primary_photo,
        ),
        subheader = stringResource(
            R.string.profile_quality_subheader_no_primary_photo_args,
            state.viewCount,
            state.limit.toString(),
        ),
        cta = stringResource(R.string.profile_quality_cta_no_primary_photo),
        onDismiss = onDismiss,
        onButtonClick = onButtonClick,
    )
}

@Composable
private fun MissingPhotoAndTopicsDialogContent(
    state: ProfileQualityViewState.MissingPhotoAndTopics,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // Unlike MissingPrimaryPhoto, viewCount is placed in the header and only limit, as text, goes
    // into the subheader.
    ProfileQualityDialogContent(
        viewState = state,
        header = stringResource(
            R.string.profile_quality_header_no_photo_and_no_topics_args,
            state.viewCount,
        ),
        subheader = stringResource(
            R.string.profile_quality_subheader_no_photo_and_no_topics_args,
            state.limit.toString(),
        ),
        cta = stringResource(R.string.profile_quality_cta_no_photo_and_no_topics),
        onDismiss = onDismiss,
        onButtonClick = onButtonClick,
    )
}

@Composable
private fun MissingTopicsDialogContent(
    state: ProfileQualityViewState.MissingTopics,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // The header takes no arguments, and limit is passed without converting it to text, unlike the
    // other variants, so this subheader resource expects a different argument type for its limit.
    ProfileQualityDialogContent(
        viewState = state,
        header = stringResource(R.string.profile_quality_header_no_topics),
        subheader = stringResource(
            R.string.profile_quality_subheader_no_topics_args,
            state.limit,
        ),
        cta = stringResource(R.string.profile_quality_cta_no_topics),
        onDismiss = onDismiss,
        onButtonClick = onButtonClick,
    )
}

@Composable
private fun ProfileQualityDialogContent(
    viewState: ProfileQualityViewState,
    header: String,
    subheader: String,
    cta: String,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // The card takes 90% of the dialog window's width, which works only because the Dialog turns
    // off the platform default width.
    Surface(
        modifier = Modifier.fillMaxWidth(0.9f),
        shape = RoundedCornerShape(8.dp),
        color = SemanticBackgroundColor.light.color,
    ) {
        ProfileQualityDialogContentLayout(
            viewState = viewState,
            header = header,
            subheader = subheader,
            cta = cta,
            onButtonClick = onButtonClick,
            onDismiss = onDismiss,
        )
    }
}

@Composable
private fun ProfileQualityDialogContentLayout(
    viewState: ProfileQualityViewState,
    header: String,
    subheader: String,
    cta: String,
    onButtonClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The outer column centres every child horizontally; only the close-icon row below overrides
    // this.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.shapes.spaceFour),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Alignment.End in a full-width inner column puts the close icon at the top-right corner
        // while the rest of the content stays centred.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.shapes.spaceFour),
            horizontalAlignment = Alignment.End,
        ) {
            // The same string is used both as the click label and as the content description, so
            // screen readers announce the close action in both roles.
            Icon(
                modifier = Modifier.clickable(
                    onClickLabel = stringResource(R.string.cd_profile_quality_dialog_close),
                    onClick = onDismiss,
                ),
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.cd_profile_quality_dialog_close),
                tint = ColorLegacy.Gray._100.color,
            )
        }

        Spacer(Modifier.height(AppTheme.shapes.spaceFour))

        // Only the photo states carry a photoUrl; MissingTopics gets null here, but that null is
        // never used because the MissingTopics case below shows the illustration instead.
        val imageUrl = when (viewState) {
            is ProfileQualityViewState.MissingPhotoAndTopics -> viewState.photoUrl
            is ProfileQualityViewState.MissingPrimaryPhoto -> viewState.photoUrl
            is ProfileQualityViewState.MissingPrimaryPhotoForDislike -> viewState.photoUrl
            else -> null
        }
        // Missing topics shows a fixed illustration, the other states show the user's photo.
        val (painter, contentDescription) = when (viewState) {
            is ProfileQualityViewState.MissingTopics -> {
                // A null content description marks the illustration as decorative, so
                // accessibility services skip it, while the user's photo in the other branch is
                // described.
                painterResource(R.drawable.profile_quality_dialog_illustration) to null
            }

            else -> {
                // rememberCircularThumbnail is given a URL whose type allows null, and it is
                // called only for the three photo states.
                rememberCircularThumbnail(imageUrl) to stringResource(R.string.cd_likes_other_image)
            }
        }
        // The image is always 120dp square, whether it shows the illustration or the thumbnail.
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier.size(120.dp),
        )

        Spacer(modifier = Modifier.height(AppTheme.shapes.spaceLarge))

        // The header and subheader share one base text style; only the header adds bold, and both
        // are centred so that long translations wrap evenly.
        Text(
            text = header,
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle().getBold().getGray100(),
        )

        Spacer(modifier = Modifier.height(AppTheme.shapes.spaceThree))

        Text(
            text = subheader,
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle().getGray100(),
        )

        Spacer(modifier = Modifier.height(AppTheme.shapes.spaceThree))

        // The button only calls onButtonClick and does not close the dialog itself; any dismissal
        // after the click is left to the caller.
        FilledButton(
            text = cta,
            AppTheme2.buttonColors.primary,
            AppTheme2.buttonSizes.primary,
            onClick = onButtonClick,
            modifier = Modifier.fillMaxWidth(),
        )

        // The bottom space is a fixed 40dp rather than a theme spacing value, so it does not
        // follow changes to AppTheme.shapes.
        Spacer(modifier = Modifier.height(40.dp))
    }
}
