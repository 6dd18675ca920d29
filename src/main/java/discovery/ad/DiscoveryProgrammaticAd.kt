/*
 * Shows a native programmatic ad inside Compose by inflating a native ad layout in an AndroidView
 * and binding the ad's assets to it. A DisposableEffect tied to the current lifecycle owner pauses
 * and mutes the ad's video on ON_PAUSE. When the effect leaves or the owner changes, it removes
 * its observer through LifecycleObserverDisposable. createAdView fills the views, registers them
 * with the NativeAdView and attaches touch listeners that report taps to the caller.
 */
package discovery.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.zentafen.matchlocal.R
import app.resources13.LayoutIds
import com.google.android.gms.ads.nativead.AdChoicesView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import design.tokens2.BlockProfileToken
import design.tokens2.BlockColor
import discovery3.DiscoveryAd

@Composable
fun DiscoveryProgrammaticAd(
    modifier: Modifier = Modifier,
    programmaticAd: DiscoveryAd.DiscoveryProgrammaticAdData,
    onAdTapped: () -> Unit,
) {
    val nativeAd = programmaticAd.nativeAd
    val ownerState = LocalLifecycleOwner.current
    // The effect is keyed on the owner, so a new owner re-runs it after the old observer has been
    // removed.
    DisposableEffect(ownerState) {
        // Pauses and mutes the ad's video while the lifecycle is paused.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Nothing here resumes or unmutes the video on ON_RESUME.
                Lifecycle.Event.ON_PAUSE -> {
                    nativeAd.mediaContent?.videoController?.apply {
                        pause()
                        mute(true)
                    }
                }

                else -> Unit
            }
        }
        ownerState.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(ownerState, observer)
    }
    Box(
        modifier = modifier.fillMaxWidth().background(
            color = BlockColor.background.color,
            shape = BlockProfileToken.borderRadius.shape,
        ),
    ) {
        // The view is built only in factory and update is empty, so a different ad or callback
        // passed later does not reach the existing view.
        AndroidView(
            modifier = Modifier.fillMaxWidth(),
            factory = { context ->
                createAdView(nativeAd, onAdTapped, context)
            },
            update = {
            },
        )
    }
}

private fun createAdView(
    nativeAd: NativeAd,
    onAdTapped: () -> Unit,
    context: Context,
): NativeAdView {
    // The layout is inflated with a null parent, and AndroidView attaches it.
    val adView = LayoutInflater.from(context)
        .inflate(LayoutIds.native_ad_layout, null) as NativeAdView
    val headlineView = adView.findViewById<TextView>(R.id.ad_headline)
    headlineView.text = nativeAd.headline
    adView.headlineView = headlineView

    // Set the media view.
    val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
    adView.mediaView = mediaView

    nativeAd.mediaContent?.let { mediaView.mediaContent = it }
    val adBodyTextView = adView.findViewById<TextView>(R.id.ad_body)
    // INVISIBLE keeps the text's layout space, and the view is left out of bodyView, so it is not
    // registered as an asset.
    if (nativeAd.body.isNullOrEmpty()) {
        adBodyTextView.visibility = View.INVISIBLE
    } else {
        adBodyTextView.visibility = View.VISIBLE
        adBodyTextView.text = nativeAd.body
        adView.bodyView = adBodyTextView
    }

    // Set the call to action view.
    val adCallToActionView = adView.findViewById<Button>(R.id.ad_call_to_action)
    if (nativeAd.callToAction.isNullOrEmpty()) {
        adCallToActionView.visibility = View.INVISIBLE
    } else {
        adCallToActionView.visibility = View.VISIBLE
        adCallToActionView.text = nativeAd.callToAction
        adView.callToActionView = adCallToActionView
    }

    // Set the ad choices view
    val choicesHolder = adView.findViewById<LinearLayout>(R.id.custom_ad_choices)
    val adChoicesView = choicesHolder.findViewById<AdChoicesView>(R.id.ad_choices_icon)
    adView.adChoicesView = adChoicesView
    // The asset views are assigned before setNativeAd, so the ad is bound with all of them already
    // registered.
    adView.setNativeAd(nativeAd)
    if (!nativeAd.callToAction.isNullOrEmpty()) {
        // Returning false lets the touch continue to the ad view's own click handling, and
        // onAdTapped fires only on ACTION_UP, once per completed press.
        adView.callToActionView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                onAdTapped()
            }
            false
        }
    }

    // This listener is attached only when the ad has media content, which matches when the media
    // view received that content.
    nativeAd.mediaContent?.let {
        mediaView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                onAdTapped()
            }
            false
        }
    }
    return adView
}
