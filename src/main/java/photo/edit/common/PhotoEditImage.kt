/*
 * Shows a 3:4 photo editing area with rounded corners and stacks overlays on top of the photo in
 * drawing order: crop guidelines, a fading caption field, a caption state button and an interest
 * tag with its dialog. ImageContent loads the photo with Coil at its original size and checks its
 * dimensions in crop mode. It shows a loading indicator until the photo passes those checks, then
 * draws it with pinch zoom and pan while cropping. While isLoaded is false, each draw pass records
 * the image into a shared GraphicsLayer and hands that layer to the caller. The UI state lives in
 * remembered Compose state objects that are read and written through small private extension
 * accessors.
 */
package photo.edit.common

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.placeholder
import coil3.size.Size
import com.zentafen.matchlocal.R
import app.interest.InterestTag
import app.interest.InterestsDialog
import app.ui.buttons.AppLoadingIndicator
import androidx.compose.ui.graphics.Color
import caption.CaptionEditField
import caption.CaptionStateButton
import design.tokens2.ColorModeTokens
import photo.crop.CropGuidelines
import app.interest.InterestViewState
import photo.edit.common.PhotoEditAppBarState.Crop as CropState

/**
 * The caller owns the caption text. Every caption callback hands the new TextFieldValue back
 * through onCaptionEditTextValueChanged so the field can be redrawn with it.
 */
@Composable
fun PhotoEditImage(
    modifier: Modifier = Modifier,
    viewState: PhotoEditAppBarState,
    events: PhotoEditCallbacks,
    captionText: TextFieldValue,
    isLoaded: Boolean = false,
    interestViewState: InterestViewState = InterestViewState(),
    onCaptionEditTextValueChanged: (TextFieldValue) -> Unit = {},
    onGraphicsLayerCached: (GraphicsLayer) -> Unit = {},
) {
    // This local flag opens the interests dialog. The tag's click sets it and the dialog's dismiss
    // request clears it, so the dialog stays independent of interestViewState.isVisible.
    val interestsVisible = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // One layer is created here and passed down, so the same instance is recorded into, drawn and
    // reported by ImageContent across recompositions.
    val graphicsLayer = rememberGraphicsLayer()

    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .aspectRatio(0.75f), // 3:4 portrait ratio
    ) {
        val context = LocalContext.current

        // Failures are routed by kind. A photo under 500 px on a side dismisses the editor, one
        // over the pixel limit resets it, and a Coil load error or a failed layer recording shows
        // a long toast.
        ImageContent(
            viewState = viewState,
            graphicsLayer = graphicsLayer,
            isLoaded = isLoaded,
            onGraphicsLayerCached = onGraphicsLayerCached,
            onImageLowResError = events::onDismiss,
            onImageHighResError = events::onReset,
            onImageLoadingError = {
                Toast.makeText(
                    context,
                    context.getString(R.string.photo_loading_error),
                    Toast.LENGTH_LONG
                ).show()
            },
        )

        // Box draws later children on top, so the guidelines sit over the photo and under the
        // caption and interest overlays.
        if (viewState is CropState) {
            CropGuidelines()
        }

        AnimatedVisibility(
            visible = viewState.isCaptionEditFieldVisible,
            modifier = Modifier.fillMaxWidth(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // Committing a caption sends events the trimmed text but keeps the untrimmed value
            // locally. Losing focus asks events to return to cropping.
            CaptionEditField(
                captionText,
                focusRequester,
                onValueChange = { value -> onCaptionEditTextValueChanged(value) },
                onCaptionChanged = { value ->
                    events.onCaptionChanged(value.text.trim())
                    onCaptionEditTextValueChanged(value)
                },
                onCaptionFocusLost = { value ->
                    events.onCropRequested()
                    onCaptionEditTextValueChanged(value)
                },
                modifier = Modifier
                    .padding(horizontal = 30.dp, vertical = 48.dp)
            )

            // The effect is keyed on Unit and sits inside AnimatedVisibility content, so it runs
            // again each time the field enters composition and focuses it on every show.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }

        // No condition guards this button. It receives the whole view state and decides its own
        // look from it.
        CaptionStateButton(
            state = viewState,
            text = captionText.text,
            onClick = events::onSkip,
        )

        if (interestViewState.isVisible) {
            InterestTag(
                modifier = Modifier.align(Alignment.TopStart),
                answer = interestViewState.selectedInterest,
                onClick = { interestsVisible.showInterests() },
            )

            // The dialog needs both the external visibility flag and the local open flag to be
            // set.
            if (interestsVisible.getInterestsVisible()) {
                InterestsDialog(
                    interestViewState,
                    onDismissRequest = { interestsVisible.hideInterests() },
                    onInterestSelectionChanged = events::onInterestAnswered,
                    onInterestsScreenViewed = events::onInterestsScreenViewed
                )
            }
        }
    }
}

/**
 * Both show and hide write through this single setter.
 */
private fun MutableState<Boolean>.setInterestsVisible(value: Boolean) {
    this.value = value
}

private fun MutableState<Boolean>.showInterests() {
    setInterestsVisible(true)
}

private fun MutableState<Boolean>.hideInterests() {
    setInterestsVisible(false)
}

private fun MutableState<Boolean>.getInterestsVisible() = this.value

/**
 * getPanX and getPanY have the same body, and each reads whichever float state it is called on.
 */
private fun MutableFloatState.getPanX() = floatValue

private fun MutableFloatState.setPanX(value: Float) {
    floatValue = value
}

private fun MutableFloatState.getPanY() = floatValue

private fun MutableFloatState.setPanY(value: Float) {
    floatValue = value
}

private fun MutableState<Offset>.getOffset() = value

private fun MutableState<Offset>.setOffset(value: Offset) {
    this.value = value
}

private fun MutableFloatState.getZoom() = floatValue

private fun MutableFloatState.setZoom(value: Float) {
    floatValue = value
}

private fun MutableState<Boolean>.getImageLoaded() = this.value

private fun MutableState<Boolean>.setImageLoaded(value: Boolean) {
    this.value = value
}

@Composable
fun ImageContent(
    viewState: PhotoEditAppBarState,
    graphicsLayer: GraphicsLayer,
    isLoaded: Boolean,
    onGraphicsLayerCached: (GraphicsLayer) -> Unit,
    onImageLowResError: () -> Unit,
    onImageHighResError: () -> Unit,
    onImageLoadingError: () -> Unit,
) {
    // panX and panY are BiasAlignment biases held in -1..1. offset is a pixel translation and zoom
    // is a scale held in 1..3. All of them reset whenever ImageContent leaves composition.
    val panX = remember { mutableFloatStateOf(0f) }
    val panY = remember { mutableFloatStateOf(0f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val zoom = remember { mutableFloatStateOf(1f) }
    val imageLoaded = remember { mutableStateOf(false) }

    val context = LocalContext.current
    // ORIGINAL size makes the decoded width and height the source's own dimensions, so the
    // resolution checks below see real pixel counts.
    val imageRequest = ImageRequest.Builder(context)
        .data(viewState.photoData.uri)
        .size(Size.ORIGINAL)
        .placeholder(R.drawable.ic_nophoto)
        .listener(
            onError = { _, _ ->
                onImageLoadingError()
            },
            onSuccess = { _, result ->
                if (viewState is CropState) {
                    val width = result.image.width
                    val height = result.image.height

                    // A 480x640 photo fails here because its width is under 500, and the editor is
                    // dismissed before imageLoaded becomes true.
                    if (width < 500 || height < 500) {
                        onImageLowResError()
                        return@listener
                    } // small image

                    // The limit is 16,777,216 pixels. 4096x4096 equals it exactly and passes,
                    // while 5000x4000 (20,000,000) triggers the high-resolution error.
                    if (width * height > 1024 * 1024 * 16) {
                        onImageHighResError()
                        return@listener
                    }

                    // Only a successful load sets imageLoaded. In crop mode it also has to pass
                    // both checks, and no other state checks dimensions.
                    imageLoaded.setImageLoaded(true)
                } else {
                    imageLoaded.setImageLoaded(true)
                }
            }
        )
        .build()
    val painter = rememberAsyncImagePainter(imageRequest)

    // drawContent is reached only inside the recording, so the content shows only through the
    // drawn layer. With isLoaded true this modifier draws nothing for the Box or its children.
    val drawModifier = Modifier.drawWithContent {
        if (isLoaded.not()) {
            try {
                graphicsLayer.record {
                    this@drawWithContent.drawContent()
                }
                // The caller receives the same layer instance again on every draw pass while
                // isLoaded stays false.
                onGraphicsLayerCached(graphicsLayer)
                drawLayer(graphicsLayer)
            } catch (e: Exception) {
                // Any exception from recording or drawing the layer is reported as a photo loading
                // error.
                onImageLoadingError()
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.75f)
            .then(
                if (imageLoaded.getImageLoaded()) {
                    drawModifier
                } else {
                    Modifier.background(ColorModeTokens.neutralContainer.color)
                }
            ),
    ) {
        if (imageLoaded.getImageLoaded()) {
            // Dim the photo while the caption is being edited
            val colorFilter = if (viewState.isCaptionEditFieldVisible) {
                // Darken with 50% black dims the photo while the caption field is shown.
                ColorFilter.tint(Color.Black.copy(alpha = 0.5f), BlendMode.Darken)
            } else {
                null
            }
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .matchParentSize()
                    .pointerInput(viewState is CropState) {
                        // Gestures are installed only in crop mode; the pointer block restarts
                        // whenever the view state enters or leaves crop mode.
                        if (viewState is CropState) {
                            // Zoom multiplies and is clamped, so 2.5 times a 1.5 pinch gives 3.
                            // The pan is divided by the new zoom and clamped to half the extra
                            // scaled size. For example, a 900 px wide box at zoom 2 allows ±450,
                            // and at zoom 1 the offset is pinned to 0. Each drag also moves the
                            // alignment bias against the pan by pan/300, so a 150 px drag right
                            // lowers panX by 0.5, within -1..1.
                            detectTransformGestures(
                                panZoomLock = false,
                                onGesture = { centroid, pan, gestureZoom, _ ->
                                    // Apply zoom
                                    zoom.setZoom((zoom.getZoom() * gestureZoom).coerceIn(1f, 3f))

                                    // Apply pan within bounds
                                    val newOffset = offset.getOffset() + pan / zoom.getZoom()
                                    val maxX = (size.width * (zoom.getZoom() - 1)) / 2
                                    val maxY = (size.height * (zoom.getZoom() - 1)) / 2

                                    offset.setOffset(
                                        Offset(
                                            x = newOffset.x.coerceIn(-maxX, maxX),
                                            y = newOffset.y.coerceIn(-maxY, maxY)
                                        )
                                    )

                                    panX.setPanX((panX.getPanX() - (pan.x * 1f / 300f)).coerceIn(-1f, 1f))
                                    panY.setPanY((panY.getPanY() - (pan.y * 1f / 300f)).coerceIn(-1f, 1f))
                                }
                            )
                        }
                    }
                    .graphicsLayer {
                        // These state reads happen inside the graphicsLayer block, so changes to
                        // offset and zoom update the layer's transform. The bias below is read
                        // during composition, so pan changes recompose the Image.
                        translationX = offset.getOffset().x
                        translationY = offset.getOffset().y
                        scaleX = zoom.getZoom()
                        scaleY = zoom.getZoom()
                    },
                alignment = BiasAlignment(panX.getPanX(), panY.getPanY()),
                contentScale = ContentScale.Crop,
                colorFilter = colorFilter,
            )
        } else {
            // Shown until imageLoaded is set. If a crop-mode check fails, the indicator stays
            // until the error callback changes the screen.
            AppLoadingIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}
