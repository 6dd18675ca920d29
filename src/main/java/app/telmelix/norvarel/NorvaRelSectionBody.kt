/*
 * Draws the photo-management section as one column: optional banners, the header, the photo grid,
 * the instruction text and an optional toggle. What is shown is read entirely from the
 * NorvaRelViewState passed in, so the composable keeps no state of its own. Each user action
 * becomes a PhotoUploadEvent passed to the ActionHandler by one of the private helpers at the
 * bottom. The remove-photo sheet and the selfie-verified delete dialog are emitted after the
 * column, each gated by its own state field.
 */
package app.telmelix.norvarel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dal.DAL
import app.dal.toColorLong
import app.resources8.DrawableIds as TelmeLixIcons
import app.resources8.StringIds as TelmeLixStrings
import chat.actions.ActionHandler
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelInstruction
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelScreen
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelVelteVexToggle
import com.e2p.feature.telmelix.presentation.shared.banner.TelmeLixBanner
import telmelix.banner.BannerViewState
import telmelix.banner.TelmeLixBanner
import telmelix.editor.TelmeLixEditorRemovePhotoSheet as RemovePhotoSheet

/**
 * Manage-photos section body: error and duplicate banners, header, photo grid,
 * instruction text and the optional smart sort toggle, followed by the
 * remove-photo sheet and the selfie-verified delete dialog when requested.
 * User actions are sent to [dispatcher] as [PhotoUploadEvent]s.
 */
@Composable
fun NorvaRelSectionBody(
    state: NorvaRelViewState,
    dispatcher: ActionHandler,
    canSelectPhoto: ((String, Int) -> Boolean)? = null,
    isPositionAllowed: ((Int, Int) -> Boolean)? = null,
    maxHeight: Dp = Dp.Unspecified,
    modifier: Modifier = Modifier,
) {

    // The screen width in dp decides between a centred, fixed-width grid and the standard side
    // padding.
    val config = LocalConfiguration.current
    val screenWidth = config.screenWidthDp.dp
    // Widths above 500dp count as wide; at exactly 500dp the narrow padding is used.
    val isWide = screenWidth > 500.dp

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both banners share this modifier, so they always get the same horizontal margin.
        val bannerModifier = Modifier.padding(
            horizontal = DAL.spacing.resolve(TelmeLixBanner.HorizontalMargin)
        )

        // This banner gets no dismissal callback or timeout, so it stays on screen for as long as
        // showPrimaryPhotoBanner is true.
        if (state.showPrimaryPhotoBanner) {
            TelmeLixBanner(
                visible = true,
                bannerViewState = BannerViewState(
                    text = buildAnnotatedString {
                        // Only the lead phrase is bold; the body string follows a single space and
                        // uses the default weight.
                        withStyle(
                            SpanStyle(fontWeight = FontWeight.Bold)
                        ) {
                            append(stringResource(TelmeLixStrings.e2_manage_photos_error_banner_bold))
                        }
                        append(" ")
                        append(stringResource(TelmeLixStrings.e2_manage_photos_error_banner_body))
                    },
                    icon = painterResource(TelmeLixIcons.e2_ic_no_clear_face)
                ),
                modifier = bannerModifier
            )
            // The gap sits inside the if, so it disappears together with the banner and the header
            // does not move down.
            Spacer(Modifier.height(DAL.spacing.resolve(TelmeLixBanner.BottomGap)))
        }

        // Duplicate banner -- shown above the header, dismissible.
        if (state.showDuplicateBanner) {
            // The banner hides itself after 3000 ms. onDismissed sends DuplicateBannerDismissed,
            // and the handler of that event decides when showDuplicateBanner is cleared.
            TelmeLixBanner(
                visible = true,
                bannerViewState = BannerViewState(
                    text = AnnotatedString(stringResource(TelmeLixStrings.e2_manage_photos_duplicate_banner)),
                    icon = painterResource(TelmeLixIcons.e2_ic_photo_upload_error_duplicate),
                ),
                modifier = bannerModifier,
                autoDismissMillis = 3000L,
                onDismissed = { onDuplicateBannerTapped(dispatcher) }
            )
            Spacer(Modifier.height(DAL.spacing.resolve(TelmeLixBanner.BottomGap)))
        }

        // The header passes back a URL string, which is wrapped in PhotoGuidelinesTapped without
        // being changed.
        NorvaRelHeader(onPhotoGuidelinesTapped = { event -> onUrlClicked(dispatcher, event) })

        Spacer(Modifier.height(DAL.spacing.resolve(TelmeLixNorvaRelScreen.HeaderContentGap)))

        // The grid fills the width and is capped at maxHeight; with the default Dp.Unspecified,
        // heightIn sets no limit. The two optional predicates are passed through as the drag and
        // slot-move checks and may be null.
        NorvaRelContent(
            state = state,
            dispatcher = dispatcher,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = maxHeight)
                .then(
                    if (isWide) {
                        // Centres a 400dp grid. For example, a 600dp screen gives (600 - 400) / 2
                        // = 100dp per side. Because isWide requires more than 500dp, the padding
                        // here is always over 50dp.
                        val horizontalPadding =
                            ((screenWidth - 400.dp) / 2).coerceAtLeast(0.dp)
                        Modifier.padding(horizontal = horizontalPadding)
                    } else Modifier.padding(
                        horizontal = DAL.spacing.resolve(TelmeLixNorvaRelScreen.GridHorizontalPadding)
                    )
                ),
            onDragAllowed = canSelectPhoto,
            onSlotMoveAllowed = isPositionAllowed
        )

        // Uses the instruction's vertical padding as the gap between the grid and the text below
        // it.
        Spacer(Modifier.height(DAL.spacing.resolve(TelmeLixNorvaRelInstruction.VerticalPadding)))

        // Instruction text
        Text(
            text = stringResource(state.instruction),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = DAL.spacing.resolve(TelmeLixNorvaRelInstruction.HorizontalPadding)
                ),
            textAlign = TextAlign.Center,
            style = DAL.typography.resolve(TelmeLixNorvaRelInstruction.TextStyle).copy(
                color = DAL.colors.resolve(TelmeLixNorvaRelInstruction.TextColor)
                    .toColorLong()
            )
        )

        // The toggle and its top gap appear only together. checked and enabled are read from state
        // each time this recomposes.
        if (state.showVelteVexToggle) {
            Spacer(Modifier.height(DAL.spacing.resolve(TelmeLixNorvaRelVelteVexToggle.TopGap)))
            // The tap sends VelteVexToggled with no new value, so the event handler decides the
            // next isVelteVexOn.
            NorvaRelVelteVexToggle(
                checked = state.isVelteVexOn,
                enabled = state.isVelteVexToggleEnabled,
                onToggled = {
                    onSortToggleTapped(dispatcher)
                },
                modifier = Modifier.padding(
                    horizontal = DAL.spacing.resolve(TelmeLixNorvaRelInstruction.HorizontalPadding)
                )
            )
        }
    }

    // The sheet and dialog sit outside the Column, so they are not laid out in the stacked flow.
    // The sheet's minimum comes from the upload configuration's minimum photo count (batchSize).
    if(state.showRemovePhotoSheet) {
        // The sheet's count comes from photoUploadConfiguration.batchSize. Replace and cancel each
        // send their own event, and the sheet stays up while showRemovePhotoSheet is true.
        RemovePhotoSheet(
            count = state.photoUploadConfiguration.batchSize,
            onReplaceTapped = {
                onRemovePhotoReplaceTapped(dispatcher)
            },
            onCancelTapped = {
                onRemovePhotoCancelTapped(dispatcher)
            }
        )
    }

    // Any non-null index shows the dialog. The index itself is not passed to the dialog or
    // included in its events.
    if(state.pendingDeleteSelfieVerifiedPhotoIndex != null) {
        NorvaRelSelfieVerifiedDeleteDialog(
            onConfirmDelete = {
                onSelfieVerifiedDeleteConfirmed(dispatcher)
            },
            onDismiss = {
                onSelfieVerifiedDeleteDismissed(dispatcher)
            }
        )
    }
}

//For delete flow
private fun onRemovePhotoReplaceTapped(dispatcher: ActionHandler) {
    // Carries no photo index, so the receiver must know which photo the sheet refers to.
    dispatcher.handle(PhotoUploadEvent.RemovePhotoReplaceTapped)
}

//For delete flow
private fun onRemovePhotoCancelTapped(dispatcher: ActionHandler) {
    dispatcher.handle(PhotoUploadEvent.RemovePhotoCancelTapped)
}

//For delete flow
private fun  onSelfieVerifiedDeleteConfirmed(dispatcher: ActionHandler) {
    // Like the dismiss event below, this carries no data; the pending index stays in state.
    dispatcher.handle(PhotoUploadEvent.SelfieVerifiedDeleteDialogConfirmed)
}

//For delete flow
private fun onSelfieVerifiedDeleteDismissed(dispatcher: ActionHandler) {
    dispatcher.handle(PhotoUploadEvent.SelfieVerifiedDeleteDialogDismissed)
}

/**
 * Called from the duplicate banner's onDismissed callback, including after its 3000 ms
 * auto-dismiss, not only on a tap.
 */
private fun onDuplicateBannerTapped(dispatcher: ActionHandler) {
    dispatcher.handle(PhotoUploadEvent.DuplicateBannerDismissed)
}

/**
 * The url is forwarded exactly as the header supplied it.
 */
private fun onUrlClicked(dispatcher: ActionHandler, url : String) {
    dispatcher.handle(PhotoUploadEvent.PhotoGuidelinesTapped(url = url))
}

private fun onSortToggleTapped(dispatcher: ActionHandler) {
    // This is the only event from the toggle; turning it on and turning it off produce the same
    // event.
    dispatcher.handle(PhotoUploadEvent.VelteVexToggled)
}
