/*
 * Builds the start screen of a gift-claiming flow in Jetpack Compose. StartPage hands the given
 * config to StartViewModel, starts its side effects once, and collects its formatted date. It also
 * sets up an SVG-capable Coil image loader and a looping confetti Lottie animation, then passes
 * all of these to MainLayoutView together with the view model's button state. StartPageContent
 * draws a scrollable column: the themed start picture with the confetti over it, then heading and
 * body text. ClaimGiftButton renders the button label, passing the date as a named argument.
 */
package app.loading

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zalvano.niftcardflow.NiftCardFlowConfig
import com.zentafen.matchlocal.R
import app.richtext.AnnotatedClickableText
import components.mainlayout.MainLayoutView
import viewmodels.StartViewModel
import app.theme2.ThemeLocal

@Composable
fun StartPage(config: NiftCardFlowConfig, modifier: Modifier = Modifier) {

    val viewModel: StartViewModel = viewModel()
    // viewModel() returns the same instance for the owner across recompositions, so this
    // assignment simply refreshes it with the current config on every recomposition.
    viewModel.config = config


    // App SVG loader
    val context = LocalContext.current
    // The SVG decoder factory is what lets AsyncImage below decode a start picture URL that points
    // at an SVG file.
    val imageLoader = ImageLoader.Builder(context)
        .components {
            add(SvgDecoder.Factory())
        }
        .build()

    // With Unit as the key, the side-effect handler starts once when StartPage enters composition,
    // is not restarted on recomposition, and is cancelled when the page leaves composition.
    LaunchedEffect(Unit) {
        viewModel.handleSideEffects(context)
    }

    // date
    val formattedDate = viewModel.formattedDate.collectAsState()
    // Keyed on the date string, so the args map is rebuilt only when the view model emits a
    // different date. The map has a single entry under the key "date", which the button text uses
    // as its argument.
    val dateParams = remember(formattedDate.value) {
        derivedStateOf { mapOf<String, String>("date" to formattedDate.value) }
    }

    // lottie animation
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset("confetti.json"))
    // Int.MAX_VALUE iterations keep the confetti looping for as long as the page is shown. While
    // the asset is still loading, composition.value is null.
    val progress = animateLottieCompositionAsState(
        composition.value,
        iterations = Int.MAX_VALUE
    )

    // claim gift button
    val button = viewModel.button

    // The view model's button state goes to the layout as its state, the picture and texts become
    // the main content, and the claim text becomes the extra content.
    MainLayoutView(
        state = button,
        content = { StartPageContent(progress, imageLoader, composition) },
        modifier = modifier.fillMaxWidth().fillMaxSize(),
        extraContent = { ClaimGiftButton(dateParams) }
    )
}

@Composable
private fun StartPageContent(
    progress: State<Float>,
    imageLoader: ImageLoader,
    composition: State<LottieComposition?>
) {

    val config = ThemeLocal.current
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The 65 dp side padding narrows the picture inside the full-width outer box, and the
            // 60 dp bottom padding adds space below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp, start = 65.dp, end = 65.dp, bottom = 60.dp),
                contentAlignment = Alignment.TopStart
            ) {
                val svgUrl = config.getPageStyles().getStart().getMainStartPicture()
                // When the theme gives no start picture, the bundled drawable is shown. Otherwise
                // the value is loaded as a URL through the SVG-aware loader.
                when (svgUrl) {
                    null -> {
                        Image(
                            painter = painterResource(R.drawable.nift_gift_powered),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.FillWidth
                        )
                    }

                    else -> {
                        AsyncImage(
                            model = svgUrl,
                            contentDescription = null,
                            imageLoader = imageLoader,
                            modifier = Modifier
                                .fillMaxWidth(),
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }
            }

            // Declared after the picture box inside the same centered Box, so the confetti is
            // drawn on top of the picture rather than below it.
            LottieAnimation(
                composition = composition.value,
                progress = { progress.value },
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                contentScale = ContentScale.FillWidth,
            )
        }

        Column(
            modifier = Modifier.padding(horizontal = 24.dp)
        ) {
            val headline = config.getPageStyles().getStart().getHeadingText()
            // A null heading falls back to the string resource. A null centering flag counts as
            // false, which gives start alignment.
            BasicText(
                text = headline ?: stringResource(id = R.string.nift_start_earned_gift),
                style = config.getTextStylePageHeading().merge(
                    TextStyle(
                        textAlign = if (config.getPageStyles().getStart().getHeadingCentered() ?: false) TextAlign.Center else TextAlign.Start
                    )
                )
            )
            Spacer(modifier = Modifier.height(15.dp))
            val ourWay = config.getPageStyles().getStart().getMainText()
            // The body text follows the same rules: a null main text uses the string resource, and
            // a null centering flag means start alignment.
            BasicText(
                text = ourWay ?: stringResource(id = R.string.nift_start_our_way),
                style = config.getTextStyleBody().merge(
                    TextStyle(
                        textAlign = if (config.getPageStyles().getStart().getBodyCentered() ?: false) TextAlign.Center else TextAlign.Start
                    )
                )
            )
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}

@Composable
private fun ClaimGiftButton(
    text: State<Map<String, String>>
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 28.dp)
            .fillMaxWidth(),
    ) {
        // Reading text.value here means this label recomposes only when the date map changes. The
        // date map is supplied as the string's arguments.
        AnnotatedClickableText(
            textId = R.string.nift_start_claim_gift,
            args = text.value,
            style = ThemeLocal.current.getTextStyleButton().merge(TextStyle(textAlign = TextAlign.Center))
        )
    }
}
