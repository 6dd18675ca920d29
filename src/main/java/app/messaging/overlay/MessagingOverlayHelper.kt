@file:JvmName("MessagingOverlayHelper")

package app.messaging.overlay

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import app.features.FeatureFlag
import app.messaging.realtime.NotificationBannerViewModel
import chat.messages.VisibilityProvider
import features.FeatureToggle
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.WeakHashMap

// Helpers to manage the messaging overlay lifecycle from the hosting Activity.

private val activityOverlays = WeakHashMap<Activity, RealTimeNotificationOverlay>()

/**
 * Attach messaging overlay if BODE_MESSAGING feature flag is enabled and no overlay is attached yet.
 * Registers a lifecycle observer that detaches the overlay again.
 */
fun attach(activity: Activity, lifecycleOwner: LifecycleOwner, featureToggle: FeatureToggle, manager: NotificationBannerViewModel, showCloseIconUseCase: VisibilityProvider) {
    val isFeatureEnabled = featureToggle.isMessagingDisabled().not()

    // The map check makes repeated calls for the same activity no-ops, so only one overlay and one
    // lifecycle observer exist per activity. The map holds activities weakly, so a destroyed
    // activity that was never detached does not stay reachable through it.
    if (isFeatureEnabled && activityOverlays.containsKey(activity).not()) {
        val overlay = RealTimeNotificationOverlay(activity, manager, showCloseIconUseCase.isVisible())

        // Only set owners if not already set
        activity.window.decorView.run {
            // View-tree owners are installed only when none is present and the activity can fill
            // every role; a partial set would leave the overlay's ComposeView without an owner it
            // looks up from the decor view.
            if (findViewTreeLifecycleOwner() == null &&
                activity is LifecycleOwner &&
                activity is ViewModelStoreOwner &&
                activity is SavedStateOwner
            ) {
                setViewTreeLifecycleOwner(activity)
                setViewTreeViewModelStoreOwner(activity)
                setViewTreeSavedStateRegistryOwner(activity)
            }
        }

        // Owners are set before attaching, because the ComposeView resolves them from the view
        // tree once it is added.
        overlay.attach()
        activityOverlays[activity] = overlay
        // The observer detaches the overlay and removes the map entry when it fires, so a later
        // attach for the same activity can add a fresh overlay.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                detach(activity)
            }
        })
    }
}

/**
 * Detach messaging overlay from the activity.
 */
fun detach(activity: Activity) {
    activityOverlays.remove(activity)?.detach()
}

/**
 * Attaches or detaches the overlay depending on [enabled].
 */
fun attachOrDetach(
    activity: Activity,
    lifecycleOwner: LifecycleOwner,
    enabled: Boolean,
    featureToggle: FeatureToggle,
    manager: NotificationBannerViewModel,
    showCloseIconUseCase: VisibilityProvider
) {
    if (enabled) {
        attach(activity, lifecycleOwner,featureToggle, manager, showCloseIconUseCase)
    } else {
        detach(activity)
    }
}

/**
 * True when the BODE_MESSAGING flag is off; attach negates this to decide whether to show the
 * overlay.
 */
fun FeatureToggle.isMessagingDisabled() = getFeature(FeatureFlag.BODE_MESSAGING).isEnabled.not()
