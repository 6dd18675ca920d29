/*
 * Renders the profile-sharing screen: a close icon, a swipeable row of share-card images, and
 * header, body and disclaimer texts around a share button that the caller supplies.
 * ProfileShareSheetContent measures the height of its weighted middle box and passes it to
 * ProfileSharePager, which uses it to size the pager's side padding. State arrives only through
 * ProfileShareViewState (isLoading, isDownloaded, imageUris). Every user action leaves through
 * onUserAction as a ProfileShareAction: dismiss, or download of a given image.
 */
package profileshare

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.common.extensions.pxToDp
import app.resources10.DrawableIds
import app.resources10.StringIds
import app.theme3.getGray100
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import theme.AppTheme as Dimens
import kotlinx.coroutines.launch
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.math.abs

/**
 * Shows imageUris as a horizontal pager in which the centred card is full size and its neighbours
 * are shrunk. Height is the measured height of the enclosing box in dp, and it drives the side
 * padding.
 */
@Composable
private fun ProfileSharePager(viewState: ProfileShareViewState, height: Float, onUserAction: (ProfileShareAction) -> Unit) {
    val heightDp = LocalConfiguration.current.screenHeightDp
    // The side padding shrinks as the box takes up more of the screen height. Example: screen
    // 800dp high and 400dp wide, box 480dp high: difference 0.6, availableWidth 400 - 240 = 160,
    // paddingSide 0.55 * 160 = 88dp on each side.
    val difference = (height / heightDp)
    val availableWidth =  LocalConfiguration.current.screenWidthDp  - (LocalConfiguration.current.screenWidthDp * difference)
    val paddingSide = availableWidth * 0.55

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The page count is read through a lambda, so the pager follows changes to viewState.imageUris
        // without being recreated.
        val pagerState = rememberPagerState(pageCount = { viewState.imageUris.size })

        // The horizontal content padding narrows each page to the middle of the screen, leaving
        // room for the neighbouring pages to show at the edges.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = paddingSide.dp),
            modifier = Modifier.weight(1f).fillMaxWidth()
        ) { page ->
            val pageOffset = (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
            // Continuing the example, abs(-0.75) = 0.75, so the factor is 0.25 and the scale is
            // 0.75 + 0.0625 = 0.8125. A page two positions away gets a factor of -1, which gives a
            // scale of 0.5.
            val scalingFactor = 1f - abs(pageOffset)
            // va scală înspre 75% (0.75f) când nu e selectată
            val scaleValue = 0.75f + 0.25f * scalingFactor
            // This is the URI of this page's image. It is used both to load the card and as the
            // payload of the download action.
            val totalPage = viewState.imageUris[page]

            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .graphicsLayer {
                        // Scaling in graphicsLayer happens at draw time, so the pager's layout and
                        // the page sizes stay unchanged while swiping.
                        scaleX = scaleValue
                        scaleY = scaleValue
                    },
            ) {
                // The card fills the available height and the image is fitted inside it, so the
                // whole share card stays visible without cropping.
                Card(
                    modifier = Modifier.padding(all = 8.dp),
                    contentColor = ColorLegacy.Gray._0.color,
                    shape = RoundedCornerShape(Dimens.spacing.extraSmall),
                    backgroundColor = ColorLegacy.Gray._0.color,
                    elevation = 4.dp,
                ) {
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = ImageRequest.Builder(LocalContext.current).data(totalPage).build()
                        ),
                        contentDescription = stringResource(StringIds.share_card_cd),
                        modifier = Modifier.fillMaxHeight(),
                        contentScale = ContentScale.Fit
                    )
                }
                // The download icon sits over the card's top-end corner. Because clickable comes
                // before size, the tap area is the 36dp icon. A tap reports the URI of this page,
                // not the current page.
                Image(
                    painter = painterResource(id = DrawableIds.ic_share_download),
                    contentDescription = stringResource(StringIds.share_card_download_cd),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clickable { onUserAction(ProfileShareAction.ShareProfileDownloadClicked(totalPage)) }
                        .size(36.dp)
                )
            }
        }

        // The page dots appear only when there is more than one image, since a single dot would
        // have nothing to switch to.
        if (viewState.imageUris.size > 1) {
            // animateScrollToPage is a suspend function, so the dot taps need a coroutine scope
            // tied to this composition.
            val pageScope = rememberCoroutineScope()
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.spacing.extraSmall),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // There is one dot per image. The dot for the current page uses the darker Gray
                // 100, and the others use Gray 50.
                for (i in 0..<viewState.imageUris.size) {
                    Box(
                        modifier = Modifier
                            .padding(3.dp)
                            .clip(CircleShape)
                            .background(if (pagerState.currentPage == i) ColorLegacy.Gray.get100().color else ColorLegacy.Gray.get50().color)
                            .size(10.dp)
                            .clickable {
                                // A tap on the dot for the page already shown is ignored, so no
                                // scroll animation is launched.
                                if (i != pagerState.currentPage) {
                                    pageScope.launch {
                                        pagerState.animateScrollToPage(i)
                                    }
                                }
                            },
                    )
                }
            }
        }

    }
}

/**
 * This composes the full screen from viewState and forwards dismiss and download events to
 * onUserAction. The caller draws shareButton between the body text and the disclaimer.
 */
@Composable
fun ProfileShareSheetContent(
    onUserAction: (ProfileShareAction) -> Unit,
    viewState: ProfileShareViewState,
    shareButton: @Composable () -> Unit
) {
    // The toast is shown from composition whenever isDownloaded is true. How long that flag stays
    // set in the view state therefore decides when the toast appears.
    if (viewState.isDownloaded) {
        Toast.makeText(LocalContext.current, StringIds.profile_image_saved, Toast.LENGTH_SHORT).show()
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = SemanticBackgroundColor.light.color,
    ) {
        Column (
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The close icon sends DismissAction. The same string serves as the content
            // description and the click label for accessibility services.
            Icon(
                painterResource(id = DrawableIds.ic_close),
                contentDescription = stringResource(StringIds.cd_profile_quality_dialog_close),
                modifier = Modifier
                    .padding(top = Dimens.spacing.medium)
                    .padding(horizontal = Dimens.spacing.medium)
                    .size(14.dp)
                    .clickable(onClickLabel = stringResource(StringIds.cd_profile_quality_dialog_close)) {
                        onUserAction(ProfileShareAction.DismissAction)
                    },
                tint = ColorLegacy.Gray._100.color
            )

            // This holds the middle box's height in dp and starts at 0 until the first
            // measurement. remember keeps it across recompositions, and each write recomposes the
            // pager with new padding.
            var columnHeight by remember { mutableStateOf(0f) }

            // weight(1f) gives this box whatever height is left after the icon, texts and share
            // button. That measured height is the value the pager's padding depends on.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .onSizeChanged { columnHeight = it.height.pxToDp }
            ) {
                // While loading, the looping loader animation from the assets replaces the pager.
                if (viewState.isLoading) {
                    LottieAnimation(
                        composition = rememberLottieComposition(LottieCompositionSpec.Asset("loader.json")).value,
                        modifier = Modifier.padding(Dimens.spacing.small),
                        isPlaying = true,
                        iterations = LottieConstants.IterateForever,
                    )
                } else {
                    // The pager reads imageUris[page], so it is composed only when there is at
                    // least one image. An empty list leaves the box blank.
                    if (viewState.imageUris.isNotEmpty()) {
                        ProfileSharePager(viewState, columnHeight, onUserAction)
                    }
                }
            }

            Text(
                text = stringResource(id = StringIds.profile_share_screen_header),
                modifier = Modifier
                    .padding(start = Dimens.spacing.medium, top = Dimens.spacing.large, end = Dimens.spacing.medium)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = LegacyTypography.h5.textStyle.getGray100()
            )

            Text(
                text = stringResource(id = StringIds.profile_share_screen_body),
                modifier = Modifier
                    .padding(horizontal = Dimens.spacing.medium, vertical = Dimens.spacing.medium)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = LegacyTypography.small.textStyle.getGray100()
            )

            // The caller-provided share button is placed between the body text and the disclaimer,
            // and this composable passes it no state.
            shareButton()

            Text(
                text = stringResource(id = StringIds.profile_share_screen_disclaimer),
                modifier = Modifier
                    .padding(horizontal = Dimens.spacing.medium, vertical = Dimens.spacing.large)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = LegacyTypography.legal.textStyle.getGray100()
            )
        }
    }
}
