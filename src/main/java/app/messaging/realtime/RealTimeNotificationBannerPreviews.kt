/*
 * Supplies composable preview content for RealTimeNotificationBanner. Each banner is built from a
 * fixed sample state with no profile photo and a no-op click handler. Each private lambda wraps a
 * private composable that builds its view state through
 * NotificationBannerViewState.FACTORY.create. The Jessica plain and highlighted variants share
 * sender, id and message, so only tone = true separates them.
 */
package app.messaging.realtime

import coil3.compose.SubcomposeAsyncImageScope
import coil3.compose.AsyncImagePainter
import androidx.compose.runtime.Composable

object RealTimeNotificationBannerPreviews {

    /** Async image slot content that renders the sender avatar fallback. */
    val bannerPreview: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        renderSenderAvatarFallback()
    }

    private val jessicaPreview: @Composable () -> Unit = {
        jessicaBannerContent()
    }

    private val jessicaHighlightedPreview: @Composable () -> Unit = {
        highlightedBannerContent()
    }

    /**
     * Shows how the banner lays out a message much longer than the other samples.
     */
    private val christopherPreview: @Composable () -> Unit = {
        longMessageBannerContent()
    }

    @Composable
    private fun longMessageBannerContent() {
        RealTimeNotificationBanner(
            state = NotificationBannerViewState.FACTORY.create(
                senderName = "Christopher Alexander",
                senderProfilePhotoUrl = null,
                message = "This is a very long message that should be truncated properly in the preview display",
                senderId = "user_christopher",
            ),
            onClick = {},
        )
    }

    @Composable
    private fun jessicaBannerContent() {
        RealTimeNotificationBanner(
            state = NotificationBannerViewState.FACTORY.create(
                senderName = "Jessica",
                senderProfilePhotoUrl = null,
                message = "Hey! How are you doing today?",
                senderId = "user_jessica",
            ),
            onClick = {},
        )
    }

    @Composable
    private fun highlightedBannerContent() {
        // Same state as jessicaBannerContent, so any visual difference in this preview comes from
        // the tone flag alone.
        RealTimeNotificationBanner(
            state = NotificationBannerViewState.FACTORY.create(
                senderName = "Jessica",
                senderProfilePhotoUrl = null,
                message = "Hey! How are you doing today?",
                senderId = "user_jessica",
            ),
            onClick = {},
            tone = true,
        )
    }

}
