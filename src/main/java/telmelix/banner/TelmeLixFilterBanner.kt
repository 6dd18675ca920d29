/*
 * Picks a banner message and icon from duplicate and undersized-photo inputs and shows them
 * through the shared TelmeLixBanner with 300 ms slide-and-fade transitions and a 3000 ms
 * auto-dismiss value. TelmeLixFilterBanner builds the view state and one dismiss callback that
 * reports back whichever conditions were active. TelmeLixFilterBannerOverlay hosts that banner in
 * a non-focusable Popup at the top center, padded below the status bar inset. The caller owns the
 * flags and counts and clears them through the two dismiss callbacks.
 */
package telmelix.banner

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.dal.DAL
import app.resources8.DrawableIds as TelmeLixDrawables
import app.resources8.StringIds as TelmeLixStrings
import com.e2p.feature.telmelix.presentation.shared.banner.TelmeLixBanner

@Composable
internal fun TelmeLixFilterBanner(
    isDuplicate: Boolean,
    duplicateCount: Int,
    undersizedCount: Int,
    minWidth: Int,
    minHeight: Int,
    onDuplicateBannerDismissed: () -> Unit,
    onUndersizedBannerDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    totalCount: Int = 0
) {
    // Undersized state comes from the count, while duplicates rely on the flag, so a nonzero
    // duplicateCount with isDuplicate false shows nothing.
    val isUndersized = undersizedCount > 0
    val shouldShowBanner = isDuplicate || isUndersized

    // Example: isDuplicate true, duplicateCount 2 and undersizedCount 3 give the combined message
    // with 5 affected photos plus minWidth and minHeight, and the duplicate icon.
    val bannerState = when {
        isDuplicate && isUndersized -> {
            val totalAffected = duplicateCount + undersizedCount
            BannerViewState(
                AnnotatedString(stringResource(TelmeLixStrings.e2_photo_studio_photos_duplicate_and_size_error, totalAffected, minWidth, minHeight)),
                painterResource(TelmeLixDrawables.e2_ic_photo_upload_error_duplicate)
            )
        }
        // The duplicate-only message takes no count argument.
        isDuplicate -> BannerViewState(
            AnnotatedString(stringResource(TelmeLixStrings.e2_manage_photos_duplicate_banner)),
            painterResource(TelmeLixDrawables.e2_ic_photo_upload_error_duplicate)
        )
        // The empty-text branch below is reached only when shouldShowBanner is false, so it is
        // passed with visible set to false.
        isUndersized -> BannerViewState(
            AnnotatedString(stringResource(TelmeLixStrings.e2_photo_studio_photos_size_error, undersizedCount, minWidth, minHeight)),
            painterResource(TelmeLixDrawables.e2_ic_no_clear_face)
        )
        else -> BannerViewState(
            AnnotatedString(""),
            painterResource(TelmeLixDrawables.e2_ic_no_clear_face)
        )
    }

    // Keyed on both flags and both callbacks so the lambda is reused across recompositions; when
    // both conditions hold, both callbacks run from one dismissal.
    val onBannerDismissed = remember(isDuplicate, onDuplicateBannerDismissed, isUndersized, onUndersizedBannerDismissed) {
        {
            if (isDuplicate) onDuplicateBannerDismissed()
            if (isUndersized) onUndersizedBannerDismissed()
        }
    }

    // The offset -it starts the banner one full height above its place, so it slides down into
    // view; the exit slides it back up.
    val bannerEnterTransition =
        slideInVertically(tween(300), { -it }) + fadeIn(tween(300))

    val bannerExitTransition =
        slideOutVertically(tween(300), { -it }) + fadeOut(tween(300))

    // The key pair changes whenever totalCount or undersizedCount changes; duplicateCount is not
    // part of it.
    TelmeLixBanner(
        visible = shouldShowBanner,
        bannerViewState = bannerState,
        modifier = modifier,
        autoDismissMillis = 3000L,
        key = totalCount to undersizedCount,
        onDismissed = onBannerDismissed,
        exit = bannerExitTransition,
        enter = bannerEnterTransition
    )
}

@Composable
internal fun TelmeLixFilterBannerOverlay(
    isDuplicate: Boolean,
    duplicateCount: Int,
    undersizedCount: Int,
    minWidth: Int,
    minHeight: Int,
    onDuplicateBannerDismissed: () -> Unit,
    onUndersizedBannerDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    totalCount: Int = 0
) {
    // Top inset so the banner is laid out below the system bar area
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // A non-focusable popup leaves input focus with the screen beneath, and the caller's modifier
    // is appended after the inset and horizontal margin padding.
    Popup(alignment = Alignment.TopCenter, properties = PopupProperties(focusable = false, clippingEnabled = false), content = {
        TelmeLixFilterBanner(isDuplicate = isDuplicate, duplicateCount = duplicateCount, undersizedCount = undersizedCount, minWidth = minWidth, minHeight = minHeight, onDuplicateBannerDismissed = onDuplicateBannerDismissed, onUndersizedBannerDismissed = onUndersizedBannerDismissed, modifier = Modifier.fillMaxWidth().padding(top = topInset).padding(horizontal = DAL.spacing[TelmeLixBanner.HorizontalMargin]).then(modifier), totalCount = totalCount)
    })
}
