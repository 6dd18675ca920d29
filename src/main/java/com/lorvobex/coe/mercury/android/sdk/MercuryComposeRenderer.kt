/*
 * Renders Mercury messages in Jetpack Compose: banners as tappable images, interstitials as
 * full-screen dialogs holding a web view, and sheets as modal bottom sheets holding a web view.
 * Each banner entry point builds a banner view model, either from the message store by message id
 * or from a render model. It then hands off to the view-model host, which draws the image and,
 * while the view model holds an interstitial, also shows that interstitial through the internal
 * host. Both web-view hosts get a factory from the Mercury component, build the web view once per
 * message and mark the message displayed when its container composes. On close they call
 * removeMessage before the caller's dismiss callback. When the component, record or web view is
 * unavailable, a host returns without drawing anything.
 */
package com.lorvobex.coe.mercury.android.sdk

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import dialog.configureDialogWindow
import java.io.File
import kotlinx.coroutines.launch
import app.domain.BannerRenderModel
import app.domain.Surface
import app.messaging.webview.InterstitialViewFactory as InterstitialWebViewFactory
import app.messaging.webview.isMostlyVisible
import campaigns.MercuryMessageStore

/**
 * Styling used only by MercurySheetContent: the outer padding around the sheet, its rounded
 * corners, and the size, spacing and colour of the drag-handle bar drawn above the web content.
 */
private val SheetCornerRadius = 28.dp
private val SheetPadding = 16.dp
private val DragHandleWidth = 36.dp
private val DragHandleHeight = 5.dp
private val DragHandleVerticalPadding = 8.dp
private val DragHandleColor = Color(0xFFC6C6C8)

/**
 * Looks up the stored record for the message id and shows it as a banner. It draws nothing when
 * there is no component, no store or no matching record. Display reports carry the given location.
 */
@Composable
fun MercuryBannerHost(
    message: MercuryBanner,
    displayLocation: String,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val repository = rememberCurrentMessagesRepository() ?: return
    // Keyed on the message id, so a null result is remembered too: a missing record keeps the host
    // empty until a different id arrives.
    val viewModel = remember(message.messageId) {
        repository.findRecord(message.messageId)?.toBannerViewModel()
    } ?: return
    MercuryBannerHost(
        viewModel = viewModel,
        modifier = modifier,
        onShown = { viewModel.notifyDisplayed(displayLocation) },
        onClick = { viewModel.handleClick(context) },
    )
}

/**
 * Builds the view model straight from a render model, with no store lookup. It is rebuilt only
 * when the render model changes under equality.
 */
@Composable
fun MercuryBannerHost(
    renderModel: BannerRenderModel,
    displayLocation: String,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val viewModel = remember(renderModel) { renderModel.toBannerViewModel() }
    MercuryBannerHost(
        viewModel = viewModel,
        modifier = modifier,
        onShown = { viewModel.notifyDisplayed(displayLocation) },
        onClick = { viewModel.handleClick(context) },
    )
}

/**
 * With a ready painter the load condition is passed as true, so onShown fires as soon as the
 * layout first counts as visible.
 */
@Composable
fun MercuryBannerComposable(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String = "Mercury banner",
    onShown: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier
            .reportViewedOnce(true, onShown)
            .clickable(onClick = onClick),
        contentScale = ContentScale.Fit,
    )
}

/**
 * Loads the banner from a local file through Coil. onShown waits for the painter to reach Success,
 * so an image that is still loading or has failed never reports a view.
 */
@Composable
fun MercuryBannerComposable(
    imageFile: File,
    modifier: Modifier = Modifier,
    contentDescription: String = "Mercury banner",
    onShown: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    val context = LocalContext.current
    // The request is rebuilt only when the file or context changes, which avoids restarting the
    // load on every recomposition.
    val imageRequest = remember(imageFile, context) {
        ImageRequest.Builder(context)
            .data(imageFile)
            .crossfade(true)
            .scale(Scale.FILL)
            .build()
    }
    // Painter state changes cause recomposition, which feeds the new Success check into
    // reportViewedOnce.
    val painter = rememberAsyncImagePainter(model = imageRequest)
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier
            .reportViewedOnce(painter.state is AsyncImagePainter.State.Success, onShown)
            .clickable(onClick = onClick),
        contentScale = ContentScale.Fit,
    )
}

@Composable
fun MercuryBannerHost(
    viewModel: MercuryBannerViewModel,
    modifier: Modifier = Modifier,
    onShown: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    // The file is made once per image path; a banner's render model always carries one.
    val path = remember(viewModel.filePath) { File(viewModel.filePath) }
    MercuryBannerComposable(
        imageFile = path,
        modifier = modifier,
        contentDescription = viewModel.label,
        onShown = onShown,
        onClick = { onClick() },
    )
    // A non-null interstitial is drawn next to the banner with no display location and the banner
    // key as target display id. Dismissing it hands back to the view model through
    // clearInterstitial.
    val interstitial = viewModel.interstitial
    if (interstitial != null) {
        MercuryInterstitialHostInternal(
            message = interstitial,
            location = null,
            bannerKey = viewModel.bannerKey,
            onDismiss = { viewModel.clearInterstitial() },
        )
    }
}

@Deprecated("Pass a location explicitly")
@Composable
fun MercuryInterstitialHost(
    message: MercuryInterstitial,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
) {
    // The deprecated overload fixes the location to "discovery_stack".
    MercuryInterstitialHost(
        message = message,
        modifier = modifier,
        location = "discovery_stack",
        onDismiss = onDismiss,
    )
}

/**
 * The location has no default here, so callers must choose one, even if that choice is null.
 */
@Composable
fun MercuryInterstitialHost(
    message: MercuryInterstitial,
    modifier: Modifier = Modifier,
    location: String?,
    onDismiss: () -> Unit = {},
) {
    MercuryInterstitialHostInternal(
        message = message,
        modifier = modifier,
        location = location,
        onDismiss = onDismiss,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MercurySheetHost(
    message: MercurySheet,
    modifier: Modifier = Modifier,
    location: String? = null,
    onDismiss: () -> Unit = {},
) {
    val context = LocalContext.current
    val webViewFactory = rememberInterstitialWebViewFactory() ?: return
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    val coroutineScope = rememberCoroutineScope()
    var showSheet by remember(message.messageId) { mutableStateOf(true) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Half the screen height in dp; for example, an 800 dp screen gives a 400 dp content area,
    // with the drag handle and padding added on top.
    val sheetHeight = (LocalConfiguration.current.screenHeightDp * 0.5f).dp

    // Animates the sheet away and removes it once it is no longer visible.
    fun closeSheet() {
        // invokeOnCompletion also runs when the hide is cancelled. showSheet is cleared only if
        // the sheet really ended up hidden, so an interrupted hide leaves it on screen.
        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                showSheet = false
            }
        }
    }

    // The sheet message is repackaged as an interstitial so the same factory can build it, tagged
    // with Surface.SHEET. If the factory fails, the remembered null makes the host return, so
    // nothing is shown and onDismiss is never called.
    val view = remember(message.messageId, webViewFactory, location) {
        val result = webViewFactory.createInterstitialView(
            context = context,
            message = MercuryInterstitial(
                messageId = message.messageId,
                webAppUrl = message.webAppUrl,
                localAssetsPath = message.localAssetsPath,
                highPriority = message.highPriority,
            ),
            displayLocation = location,
            surface = Surface.SHEET,
            onClose = { closeSheet() },
        )
        when (result) {
            is InterstitialWebViewFactory.RenderResult.Created -> result.webView
            is InterstitialWebViewFactory.RenderResult.Fail -> null
        }
    } ?: return
    // A dismiss request from the sheet itself (scrim tap, swipe or back) clears showSheet directly
    // rather than going through closeSheet.
    if (showSheet) {
        ModalBottomSheet(
            onDismissRequest = { showSheet = false },
            modifier = modifier,
            sheetState = sheetState,
            containerColor = Color.Transparent,
            scrimColor = Color.Black.copy(alpha = 0.6f),
            dragHandle = null,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            // Keyed on the view, so the message is marked displayed once per created web view
            // while the sheet is composed, not on every recomposition.
            LaunchedEffect(view) {
                webViewFactory.markMessageDisplayed(message.messageId)
            }
            MercurySheetContent(
                height = sheetHeight,
                onDismiss = { closeSheet() },
            ) {
                AndroidView(factory = { view }, modifier = Modifier.fillMaxSize())
            }
        }
    }
    if (!showSheet) {
        // This runs once each time the sheet leaves. The message is removed first, then the latest
        // onDismiss is called, because rememberUpdatedState always holds the newest callback.
        LaunchedEffect(Unit) {
            webViewFactory.removeMessage(message.messageId)
            currentOnDismiss()
        }
    }
}

@Composable
private fun MercurySheetContent(
    modifier: Modifier = Modifier,
    height: Dp = 320.dp,
    onDismiss: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {
    // Taps on this outer box that fall outside the white surface, such as in its padding, dismiss
    // the sheet. The scrim outside the box is handled by ModalBottomSheet.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .systemBarsPadding()
            .pointerInput(Unit) {
                detectTapGestures(onTap = { onDismiss() })
            }
            .padding(start = SheetPadding, end = SheetPadding, bottom = SheetPadding),
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                // Consumes taps on the sheet so they do not reach the dismissing area around it.
                .pointerInput(Unit) {
                    detectTapGestures(onTap = {})
                },
            shape = RoundedCornerShape(SheetCornerRadius),
            color = Color.White,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier
                        .padding(vertical = DragHandleVerticalPadding)
                        .size(DragHandleWidth, DragHandleHeight)
                        .background(DragHandleColor, RoundedCornerShape(DragHandleHeight / 2)),
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height),
                ) {
                    content()
                }
            }
        }
    }
}

/**
 * A node that is not attached counts as not visible. Otherwise the full measured size is compared
 * with the window-clipped bounds; for example, a 200 px tall banner with 50 px off screen gives
 * 150 against 200, and isMostlyVisible decides from that.
 */
private fun LayoutCoordinates.isFullyVisible(): Boolean {
    if (!isAttached) return false
    val bounds = boundsInWindow()
    // boundsInWindow is already clipped to the window, so its size is the visible part.
    return isMostlyVisible(
        totalWidth = size.width.toFloat(),
        totalHeight = size.height.toFloat(),
        visibleWidth = bounds.width,
        visibleHeight = bounds.height,
    )
}

// Invokes onViewed once, after the content has loaded and is visible on screen.
private fun Modifier.reportViewedOnce(isLoaded: Boolean, onViewed: () -> Unit): Modifier = composed {
    // Because the modifier uses composed, each use keeps its own flags. They reset only if that
    // use leaves composition.
    var hasReported by remember { mutableStateOf(false) }
    var isVisible by remember { mutableStateOf(false) }
    // The effect restarts whenever any key changes. For example, if the image loads while off
    // screen nothing happens; a later scroll sets isVisible, the effect reruns and fires once;
    // setting hasReported then restarts it, but the check fails.
    LaunchedEffect(isLoaded, isVisible, hasReported) {
        if (isLoaded && isVisible && !hasReported) {
            hasReported = true
            onViewed()
        }
    }
    // After the report, layout callbacks stop updating visibility, so scrolling away afterwards
    // has no effect.
    onGloballyPositioned { coordinates ->
        if (!hasReported) {
            isVisible = coordinates.isFullyVisible()
        }
    }
}

@Composable
private fun rememberCurrentMessagesRepository(): MercuryMessageStore? =
    remember { Mercury.component?.getRouter() }

@Composable
private fun rememberInterstitialWebViewFactory(): InterstitialWebViewFactory? =
    remember { Mercury.component?.getSessionManager() }

@Composable
fun MercuryInterstitialHostInternal(
    message: MercuryInterstitial,
    modifier: Modifier = Modifier,
    location: String? = null,
    bannerKey: String? = null,
    onDismiss: () -> Unit = {},
) {
    val context = LocalContext.current
    val webViewFactory = rememberInterstitialWebViewFactory() ?: return
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    // All three flags are tied to the message id, so a new message starts over with a fresh
    // dialog.
    var showDialog by remember(message.messageId) { mutableStateOf(true) }
    var isContentVisible by remember(message.messageId) { mutableStateOf(false) }
    var hasBeenShown by remember(message.messageId) { mutableStateOf(false) }
    // The content starts hidden and is turned on in an effect, so AnimatedVisibility sees false
    // change to true and plays the slide-in. hasBeenShown stops the finish check below from firing
    // on that first hidden state.
    LaunchedEffect(message.messageId) {
        isContentVisible = true
        hasBeenShown = true
    }
    // When the web content closes, it only hides the content; the fade-out and the finish block
    // below do the rest. The banner key is passed as the target display id.
    val view = remember(message.messageId, webViewFactory, bannerKey, location) {
        val result = webViewFactory.createInterstitialView(
            context = context,
            message = message,
            displayLocation = location,
            targetDisplayId = bannerKey,
            onClose = { isContentVisible = false },
        )
        when (result) {
            is InterstitialWebViewFactory.RenderResult.Created -> result.webView
            is InterstitialWebViewFactory.RenderResult.Fail -> null
        }
    } ?: return
    if (showDialog) {
        // Back presses and outside taps take the same path as the web close: they only hide the
        // content.
        Dialog(
            onDismissRequest = { isContentVisible = false },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            LaunchedEffect(view) {
                webViewFactory.markMessageDisplayed(message.messageId)
            }
            // The dialog window is reached through the parent view. When that parent is not a
            // DialogWindowProvider, the window setup below is skipped.
            val window = (LocalView.current.parent as? DialogWindowProvider)?.window
            // While the dialog is shown, system bars are hidden and can be revealed only briefly
            // with a swipe. onDispose shows them again when the dialog leaves composition or the
            // window changes.
            DisposableEffect(window) {
                if (window != null) {
                    configureDialogWindow(window)
                }
                if (window != null) {
                    val controller = WindowInsetsControllerCompat(window, window.decorView)
                    controller.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    controller.hide(WindowInsetsCompat.Type.systemBars())
                }
                onDispose {
                    if (window != null) {
                        WindowInsetsControllerCompat(window, window.decorView)
                            .show(WindowInsetsCompat.Type.systemBars())
                    }
                }
            }
            Box(modifier = Modifier.fillMaxSize()) {
                AnimatedVisibility(
                    visible = isContentVisible,
                    modifier = modifier.fillMaxSize(),
                    enter = slideInVertically(initialOffsetY = { it }),
                    exit = fadeOut(),
                ) {
                    AndroidView(factory = { view }, modifier = Modifier.fillMaxSize())
                }
                // Once the content has been shown and then hidden again, the dialog is finished.
                if (hasBeenShown && !isContentVisible) {
                    // Runs once the content is hidden. It removes the message, drops the dialog,
                    // then calls the latest onDismiss, in the same order the sheet host uses.
                    LaunchedEffect(Unit) {
                        webViewFactory.removeMessage(message.messageId)
                        showDialog = false
                        currentOnDismiss()
                    }
                }
            }
        }
    }
}
