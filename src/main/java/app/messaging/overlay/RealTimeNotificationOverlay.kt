/*
 * Places a Compose-rendered notification banner on top of the activity's decor view and removes it
 * again. attach builds at most one ComposeView, guarded by the null check, whose content wraps the
 * banner in the theme and feeds it state collected from the view model. detach removes that view
 * from its parent, disposes its composition and clears the field, so a later attach builds a fresh
 * one. A second attach without detach does nothing.
 */
package app.messaging.overlay

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.messaging.realtime.NotificationBannerViewModel
import app.messaging.realtime.NotificationBannerViewState
import app.messaging.realtime.RealTimeNotificationBanner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import theme.MmoseTheme

/**
 * Manages the real-time notification banner overlay lifecycle.
 */
class RealTimeNotificationOverlay(
    private val activity: Activity,
    private val manager: NotificationBannerViewModel,
    private val showCloseIcon: Boolean
) {
    /**
     * Non-null exactly while an overlay view has been created and not yet detached.
     */
    private var composeView: ComposeView? = null

    @Composable
    private fun overlayContent() {
        MmoseTheme {
            realTimeNotificationContent()
        }
    }

    @Composable
    private fun realTimeNotificationContent() {
        // Collects banner state only while the lifecycle is at least STARTED; each new state
        // recomposes the banner.
        RealTimeNotificationBanner(manager.bannerState.collectAsStateWithLifecycle().value, manager, showCloseIcon)
    }

    /**
     * Attach the real-time notification overlay to the given activity.
     * The overlay will be added to the decorView.
     *
     */
    fun attach() {
        if (composeView == null) {
            // If the decor view is not a ViewGroup, nothing is added and the field stays null, so
            // a later attach tries again.
            val decorView = activity.window.decorView as? ViewGroup
            if (decorView != null) {
                composeView = ComposeView(activity).apply {
                    // Assign a generated ID
                    id = View.generateViewId()

                    setContent { overlayContent() }
                }.also { view ->
                    decorView.addView(
                        view,
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                    )
                    // Moves the view to the end of the child list so it draws after its siblings;
                    // the z values keep it above elevated siblings.
                    view.bringToFront()
                    // Also set a high elevation
                    view.translationZ = 1000f
                    view.elevation = 1000f
                }
            }
        }
    }

    /**
     * Detach the real-time notification overlay from the activity.
     */
    fun detach() {
        composeView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            // Releases the composition explicitly rather than relying on window detachment.
            it.disposeComposition()
        }
        composeView = null
    }
}
