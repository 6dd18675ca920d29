/*
 * Shows a horizontally swipeable set of profile photos where each page loads its image with Coil
 * into a width-filling 3:4 box and, when needed, adds a blurred background, a top scrim and an
 * interest chip. All pages share one PagerState, which is read for page position and moved by a
 * tap modifier that launches scroll animations in a scope remembered for this composable. A
 * successful image load calls the LocalOnPhotoLoaded callback, but only for page 0, only when
 * closeOnSettle is set and only while page 0 is the current page. Pages are keyed by photo URL, so
 * per-page remembered state follows a photo rather than its index.
 */
package profile.ui.sections

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.fallback
import coil3.request.placeholder
import coil3.request.transformations
import coil3.size.Scale
import com.e2p.network._openapigen.presentation._enum.AspectRatio
import design.grumpy.ChipsDisplay
import app.discovery3.DiscoveryView
import photo.thumbnail.BlurTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import locals.LocalOnPhotoLoaded
import app.discovery5.PhotoData
import app.resources8.DrawableIds
import app.resources13.StringIds
import design.tokens.PaddingSpacing
import urls.withCropHeight

/**
 * Each page reads photos[page], so pagerState must not report more pages than photos holds.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun PhotosPager(
    modifier: Modifier = Modifier,
    photos: List<PhotoData>,
    pagerState: PagerState,
    discoveryView: DiscoveryView = DiscoveryView.noOp,
    closeOnSettle: Boolean = false,
    showBackground: Boolean = true,
) {

    // Tap handlers launch scroll animations here, and they are cancelled when PhotosPager leaves
    // the composition.
    val coroutineScope = rememberCoroutineScope()

    // Wrapped in updated state so that a painter's success lambda built earlier still calls
    // whichever callback is provided now.
    val callback by rememberUpdatedState(LocalOnPhotoLoaded.current)

    // Lazy layout keys must be unique, so the URLs in photos are expected to be distinct.
    val pagerKey: (Int) -> Any = remember(photos) { { index -> photos[index].url } }

    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        key = pagerKey,
    )
    { page ->
        val photo = photos[page]
        val aspectRatio = photo.aspectRatio
        // Held as State so onSuccess reads the value when the load finishes, not when the lambda
        // was built; with closeOnSettle true and the user on page 2, page 0 reads false.
        val isClosable: State<Boolean> = rememberUpdatedState(
            closeOnSettle && page == 0 && pagerState.currentPage == page
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .handlePagerTapGesture(pagerState, coroutineScope, discoveryView)
        ) {
            val currentContext = LocalContext.current

            val photoUrl = photo.url.withCropHeight(aspectRatio)

            val configuration = LocalConfiguration.current
            val density = LocalDensity.current

            val screenWidthDp = configuration.screenWidthDp.dp
            // Fixes a 3:4 portrait box from the screen width: 360dp wide gives 480dp tall, which
            // at density 3 is 1080x1440 px for the request size.
            val screenHeightDp = screenWidthDp * 4 / 3

            val screenWidthPx = with(density) { screenWidthDp.toPx().toInt() }
            val screenHeightPx = with(density) { screenHeightDp.toPx().toInt() }

            val (width, height) = screenWidthPx to screenHeightPx

            // The same drawable serves as placeholder, fallback for null data and error image.
            val request = ImageRequest.Builder(currentContext)
                .data(photoUrl)
                .placeholder(DrawableIds.ic_nophoto_for_cards)
                .fallback(DrawableIds.ic_nophoto_for_cards)
                .error(DrawableIds.ic_nophoto_for_cards)
                .size(width, height)
                .scale(Scale.FILL)
                .build()

            // Loads of pages other than the current page 0 finish silently.
            val onSuccess = { _: AsyncImagePainter.State.Success ->
                if (isClosable.value) {
                    callback.invoke()
                }
                Unit
            }

            val painter = rememberAsyncImagePainter(
                model = request,
                onSuccess = onSuccess,
            )

            // A 3:4 photo already fills the box, so it gets no background; any other ratio gets
            // one only when showBackground is true.
            when {

                aspectRatio == AspectRatio.W3x4H -> {
                    Unit
                }

                showBackground -> {
                    // From Android 12 the main painter itself is blurred by Modifier.blur; below
                    // that, getBackgroundPainter returns a separately loaded blurred copy.
                    val bg = getBackgroundPainter(currentContext, painter, photo)
                    Image(
                        painter = bg,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .then(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Modifier.blur(
                                80.dp
                            ) else Modifier),
                        contentScale = ContentScale.Crop,
                    )
                }
            }

            // Drawn after the background so it sits on top, pinned to the top with height
            // following the image's own ratio.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                painter = painter,
                contentDescription = stringResource(StringIds.discovery_profile_image_cd),
                contentScale = ContentScale.FillWidth
            )

            when {
                // A scrim for the pager indicator is drawn only when there is more than one page.
                pagerState.pageCount > 1 -> {
                    PagerIndicatorScrim(modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter))
                }
            }

            when (val tag = photo.interestTag) {
                null -> Unit
                else -> {

                    // Restarts whenever the current page, this page or closeOnSettle changes, so
                    // onClose fires each time a tagged page becomes current while closeOnSettle is
                    // set; pages without a tag never trigger it.
                    LaunchedEffect(pagerState.currentPage, page, closeOnSettle) {
                        if (pagerState.currentPage == page && closeOnSettle) {
                            discoveryView.onClose()
                        }
                    }

                    ChipsDisplay(
                        modifier = Modifier
                            .padding(PaddingSpacing.current.medium)
                            .align(Alignment.TopStart),
                        text = tag.text
                    )
                }
            }
        }
    }
}

// Below Android 12 Modifier.blur has no effect, so a blurred copy of the photo is loaded instead.
@Composable
private fun getBackgroundPainter(
    currentContext: Context,
    painter: AsyncImagePainter,
    photo: PhotoData
): AsyncImagePainter = when {
    // collectAsState makes this recompose when the main painter changes state, so the blurred copy
    // is requested only after the main image has loaded; until then, and always from Android 12,
    // the main painter is reused.
    Build.VERSION.SDK_INT < Build.VERSION_CODES.S && painter.state.collectAsState().value is AsyncImagePainter.State.Success -> {
        // Loads the uncropped photo.url with no explicit size, unlike the main request.
        val request = ImageRequest.Builder(currentContext)
            .data(photo.url)
            .fallback(DrawableIds.ic_nophoto_for_cards)
            .error(DrawableIds.ic_nophoto_for_cards)
            .transformations(listOf(BlurTransformation(currentContext, 25f, 8f)))
            .build()
        rememberAsyncImagePainter(model = request)
    }

    else -> painter
}

// A tap on the right half goes forward, on the left half back, wrapping around at either end.
private fun Modifier.handlePagerTapGesture(
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    discoveryView: DiscoveryView,
): Modifier = pointerInput(Unit) {
    // With pointerInput(Unit) the handler is never restarted, but pagerState is read at tap time,
    // so page changes are still seen.
    detectTapGestures { tapPos ->
        val width = size.width.toFloat()
        // The tap position as a fraction of the box width: a tap at x=700 in a 1080 px box gives
        // about 0.65, which counts as the right half.
        val offset = tapPos.x / width
        coroutineScope.launch {
            when {
                // A forward step also hides the toast, while a backward step calls onDismiss
                // instead.
                offset > 0.5f && pagerState.currentPage < pagerState.pageCount - 1 -> {
                    val newPage = pagerState.currentPage + 1
                    pagerState.animateScrollToPage(page = newPage)
                    discoveryView.hideToast()
                }

                offset <= 0.5f && pagerState.currentPage > 0 -> {
                    val newPage = pagerState.currentPage - 1
                    pagerState.animateScrollToPage(page = newPage)
                    discoveryView.onDismiss()
                }

                // The wrap-around cases call neither discoveryView method; with a single page both
                // scroll to page 0 and nothing moves.
                offset > 0.5f -> pagerState.animateScrollToPage(page = 0)
                else -> pagerState.animateScrollToPage(page = pagerState.pageCount - 1)
            }
        }
    }
}
