/*
 * Draws a photo edit screen: a title and description, the editable photo with its caption, a tip
 * shown only in crop mode, and a bottom action button. The caption value, a loading flag and a
 * graphics layer reference live in this composable and are passed to PhotoEditImage.
 * PhotoEditImage sends caption edits and its cached layer back through callbacks. The button then
 * acts on the viewState variant: Caption calls onSubmit, and Crop renders the layer to a bitmap in
 * a coroutine and hands it to onBitmapReady. When interest selection is required, the button stays
 * disabled until an interest is chosen.
 */
package photo.edit.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.interest.InterestViewState
import app.design.button.ButtonStyle
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import components.text.Text
import theme.AppTheme2
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.SemanticTypographyBodyToken
import app.design.button.ButtonColorPalette
import kotlinx.coroutines.launch
import com.zentafen.matchlocal.R

@Composable
fun PhotoEdit(
    viewState: PhotoEditAppBarState,
    events: PhotoEditCallbacks,
    interests: InterestViewState = InterestViewState()
) {
    // Seeded once from the photo's caption, with the cursor placed at the end: "Hi" gives
    // selection 2, and null gives empty text at 0. Because remember has no key, later changes to
    // viewState do not reset text the user has typed.
    var caption by remember {
        mutableStateOf(
            TextFieldValue(
                text = viewState.photoData.caption.orEmpty(),
                selection = TextRange(viewState.photoData.caption?.length ?: 0)
            )
        )
    }
    // Kept as a plain var so that onGraphicsLayerCached can swap in the layer PhotoEditImage draws
    // into; the Crop click reads whichever layer is assigned when it runs.
    var graphicsLayer = rememberGraphicsLayer()
    val coroutineScope = rememberCoroutineScope()
    // Set to true when a crop capture starts and passed to PhotoEditImage as isLoaded; nothing
    // here sets it back to false.
    var isLoading by remember { mutableStateOf(false) }
    // The background drawable named by backgroundRes is painted whenever it returns one.
    val backgroundModifier =
        viewState.backgroundRes?.let { res -> Modifier.paint(
            painterResource(res),
            contentScale = ContentScale.Crop
        ) } ?: Modifier
    Column(
        modifier = Modifier
            .fillMaxSize()
            .then(backgroundModifier)
    ) {
        // Keeps the content below the status bar
        Box(modifier = Modifier.fillMaxWidth().windowInsetsTopHeight(WindowInsets.statusBars))
        // With weight(1f, fill = false) this scrolling area takes at most the height left over,
        // without being stretched to fill it, so the button Box below stays on screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())
                .padding(
                    start = AppTheme2.spacing.medium,
                    top = AppTheme2.spacing.large,
                    end = AppTheme2.spacing.medium
                )
        ) {
            Text(
                text = stringResource(viewState.title),
                style = HeadingTypography.medium,
                color = ColorModeTokens.primary
            )
            Spacer(modifier = Modifier.height(AppTheme2.spacing.small))
            Text(
                text = stringResource(viewState.description),
                style = HeadingTypography.medium,
                color = ColorModeTokens.OnBackgroundColors.secondary
            )
            PhotoEditImage(
                modifier = Modifier.padding(top = AppTheme2.spacing.large),
                viewState = viewState,
                captionText = caption,
                events = events,
                isLoaded = isLoading,
                interestViewState = interests,
                onCaptionEditTextValueChanged = {
                    caption = it
                },
                onGraphicsLayerCached = {
                    graphicsLayer = it
                },
            )
            // Smart cast to Crop is what makes tip readable here; other states show no tip.
            if (viewState is PhotoEditAppBarState.Crop) {
                Spacer(modifier = Modifier.height(AppTheme2.spacing.small))
                Text(
                    text = stringResource(viewState.tip),
                    style = SemanticTypographyBodyToken.small,
                    color = ColorModeTokens.OnBackgroundColors.tertiary
                )
                Spacer(modifier = Modifier.height(AppTheme2.spacing.small))
            }
        }
        Box(
            modifier = Modifier.padding(
                start = AppTheme2.spacing.medium,
                end = AppTheme2.spacing.medium,
                bottom = AppTheme2.spacing.medium
            )
        ) {
            // While the caption field is being edited, the action button is not composed at all.
            if (!viewState.isCaptionEditFieldVisible) {
                // Enabled is true unless selection is required; if it is required and
                // selectedInterest is null, the button is disabled.
                FilledButton(
                    text = stringResource(viewState.cta),
                    color = ButtonColorPalette.primary,
                    type = ButtonTypes.fillLarge,
                    enabled = if (interests.isInterestSelectionRequired) interests.selectedInterest != null else true,
                    onClick = {
                        when (viewState) {
                            is PhotoEditAppBarState.Caption -> {
                                events.onSubmit()
                            }

                            is PhotoEditAppBarState.Crop -> {
                                // toImageBitmap suspends, so the capture runs in the composition's
                                // coroutine scope rather than directly in the click handler.
                                coroutineScope.launch {
                                    // Raised before the capture starts, so PhotoEditImage can show
                                    // progress while the bitmap is produced.
                                    isLoading = true
                                    events.onBitmapReady(graphicsLayer.toImageBitmap().asAndroidBitmap())
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}
