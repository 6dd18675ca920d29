/*
 * Lays out a photo-management screen as a Box of stacked layers: a scrolling column holding the
 * toolbar, section body and privacy notice, then a centered loading spinner, a footer and a top
 * instruction banner. Everything shown is read from NorvaRelViewState, and every user interaction
 * becomes an event or action sent through the dispatcher rather than being handled here. The
 * optional drop and move callbacks are only forwarded to the section body.
 */
package app.telmelix.norvarel

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.AnnotatedString
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelScreen
import com.e2p.feature.telmelix.presentation.shared.banner.TelmeLixBanner
import telmelix.banner.TelmeLixBanner as Banner
import telmelix.banner.BannerViewState as BannerContent
import components.PhotoStudioFooter
import app.dal.DAL
import app.dal.toColor
import chat.actions.ActionHandler as Dispatcher
import app.telmelix.ui.TelmeLixPrivacyNotice
import photos.requiredPhotoCount
import photos.uploadedPhotoCount
import com.zentafen.matchlocal.R

@Composable
fun NorvaRelScreen(
    state: NorvaRelViewState,
    dispatcher: Dispatcher,
    onPhotoDrop: ((String, Int) -> Boolean)? = null,
    onPhotoMove: ((Int, Int) -> Boolean)? = null,
) {
    // Sends system back presses through the dispatcher, using the same BackPressed event as the
    // toolbar button below.
    BackHandler { dispatcher.handle(PhotoUploadEvent.BackPressed) }
    // Box draws its children in order, so the spinner, footer and banner declared after the column
    // are painted on top of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DAL.colors.resolve(TelmeLixNorvaRelScreen.Background)),
    ) {
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
            NorvaRelToolbar({ dispatcher.handle(PhotoUploadEvent.BackPressed) })
            Spacer(modifier = Modifier.height(DAL.spacing.resolve(TelmeLixNorvaRelScreen.ToolbarContentGap)))
            // weight(1f) gives this box the height left after the toolbar and gap, and maxHeight
            // reports exactly that space.
            BoxWithConstraints(modifier = Modifier.weight(1f)) {
                val availableHeight = maxHeight
                // At least the visible height, so the notice column sits at the bottom
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .heightIn(min = availableHeight),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    // The section body also receives the measured visible height. Inside
                    // verticalScroll the incoming maximum height is unbounded, so this value is
                    // the only bound it gets.
                    NorvaRelSectionBody(state, dispatcher, onPhotoDrop, onPhotoMove, availableHeight)
                    // This padding keeps the notice above the navigation bar.
                    Column(modifier = Modifier.navigationBarsPadding()) {
                        // The notice shows only while photoUploadConfiguration.isFlashOn is true,
                        // and fades in and out over 300 ms.
                        AnimatedVisibility(
                            visible = state.photoUploadConfiguration.isFlashOn,
                            enter = fadeIn(tween(300)),
                            exit = fadeOut(tween(300)),
                        ) {
                            TelmeLixPrivacyNotice({ url -> dispatcher.handle(PhotoUploadEvent.PrivacyNoticeLearnMoreTapped(url)) })
                        }
                    }
                }
            }
        }
        AnimatedVisibility(
            visible = state.isLoading,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut(),
            content = NorvaRelScreenComposables.loadingIndicatorLambda,
        )
        // The arguments are positional. The photo limit, the uploaded count and the required count
        // for the current aspect ratio are recomputed from state on every recomposition. The empty
        // lambda does nothing, and the last lambda sends PrimaryButtonClicked.
        PhotoStudioFooter(
            false,
            0,
            state.photoLimit,
            uploadedPhotoCount(state.slots),
            requiredPhotoCount(state.slots, state.photoUploadConfiguration.aspectRatio),
            {},
            { dispatcher.handle(NorvaRelAction.PrimaryButtonClicked) },
        )
        // instructionBannerPhotoCount picks the plural form, and no format arguments are supplied.
        // The banner slides in from one full banner height above its resting place: a
        // 60-pixel-tall banner starts at -60 and ends at 0. On exit it slides back up, and
        // dismissal is reported as InstructionBannerDismissed.
        Banner(
            state.showInstructionBanner,
            BannerContent(
                AnnotatedString(
                    pluralStringResource(
                        R.plurals.e2_manage_photos_instruction_banner,
                        state.instructionBannerPhotoCount,
                        *emptyArray<Any>(),
                    ),
                ),
            ),
            Modifier
                .align(Alignment.TopCenter)
                .statusBarsPadding()
                .padding(horizontal = DAL.spacing.resolve(TelmeLixBanner.HorizontalMargin)),
            DAL.colors.resolve(TelmeLixBanner.InstructionBannerBackground).toColor(),
            DAL.colors.resolve(TelmeLixBanner.InstructionBannerText).toColor(),
            3000L,
            onDismissed = { dispatcher.handle(PhotoUploadEvent.InstructionBannerDismissed) },
            enter = slideInVertically(tween(300)) { -it } + fadeIn(tween(300)),
            exit = slideOutVertically(tween(300)) { -it } + fadeOut(tween(300)),
        )
    }
}
