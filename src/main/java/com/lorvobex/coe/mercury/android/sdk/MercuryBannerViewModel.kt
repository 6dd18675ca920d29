/*
 * Wraps one banner render model for a Compose UI: it exposes the image file, a label and a key,
 * reacts to taps by opening a URL or raising an interstitial, and reports impressions through
 * three injected handlers. Instances come only from BannerFactory.create, because the constructor
 * is private, and create asks Mercury.component to fill the lateinit handlers. The UI reads
 * interstitial, which handleClick sets and clearInterstitial resets. notifyDisplayed checks that
 * all three handlers are bound before it calls any of them, in a fixed order.
 */
package com.lorvobex.coe.mercury.android.sdk

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import app.domain.BannerRenderModel
import app.domain.ImpressionTarget
import app.domain.LinkAction
import java.io.File
import app.circuitbreaker.DisplayMessageHandler
import app.circuitbreaker.DisplayedModalHandler
import app.circuitbreaker.WelnoMexBannerTracker
import app.util.flow.parseUuidOrNull

class MercuryBannerViewModel private constructor(private val renderModel: BannerRenderModel) {
    private val messageId = renderModel.messageId
    private val placement = renderModel.webAppUrl
    val filePath = renderModel.imagePath
    private val assetId = renderModel.navigationUrl
    private val campaignId = renderModel.targetRoute
    private val tag = renderModel.targetUrl
    val label = "Mercury banner $messageId"
    val bannerKey = renderModel.displayDetails.onClickAction.displayId
    /**
     * Held in Compose state, so UI code that reads interstitial recomposes when a click sets it or
     * clearInterstitial resets it to null.
     */
    private val interstitialState = mutableStateOf<MercuryInterstitial?>(null)
    val interstitial: MercuryInterstitial?
        get() = interstitialState.value
    private fun setInterstitial(interstitial: MercuryInterstitial?) {
        interstitialState.value = interstitial
    }
    fun clearInterstitial() = setInterstitial(null)

    /**
     * Filled by Mercury.component injection; if the component was null at creation,
     * notifyDisplayed reports nothing.
     */
    lateinit var handleDisplayMessage: DisplayMessageHandler
    lateinit var handleDisplayedModal: DisplayedModalHandler
    lateinit var notifyModalDisplayed: WelnoMexBannerTracker

    /**
     * Branches on the click action type; a LINK_TO_URL action whose url is null does nothing.
     */
    fun handleClick(context: Context) {
        val onClickAction = renderModel.displayDetails.onClickAction
        when (onClickAction.actionType) {
            LinkAction.LINK_TO_TARGET_ROUTE -> {
            }

            LinkAction.LINK_TO_URL -> {
                onClickAction.url?.let { url ->
                    try {
                        // Any failure to start the view activity is logged and swallowed, so the
                        // click never throws; a missing handler app gets its own log message
                        // because that catch comes before the general one.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e(
                            TAG,
                            "Activity not found exception when clicking banner, message: ${e.message}"
                        )
                    } catch (e: Exception) {
                        Log.e(
                            TAG,
                            "Exception occurred launching intent from banner, message: ${e.message}"
                        )
                    }
                }
            }

            LinkAction.OPEN_DISPLAY -> {
                // displayId is only checked for presence here; the interstitial is built from
                // messageId, placement and the local asset path, not from the id.
                if (onClickAction.displayId != null) {
                    val interstitial = MercuryInterstitial(
                        messageId = messageId,
                        webAppUrl = placement,
                        localAssetsPath = renderModel.displayDetails.assetReference?.localAssetPath
                    )
                    setInterstitial(interstitial)
                } else {
                    Log.w(TAG, "OPEN_DISPLAY action missing onClickDisplayId for message: $messageId")
                }
            }
        }

    }

    /**
     * Reports nothing when parseUuidOrNull gives null for messageId. A campaignId that is absent
     * or unparseable only makes campaignUuid null, and the report still goes out.
     */
    fun notifyDisplayed(displayLocation: String) {
        val uuid = messageId.parseUuidOrNull()
        if (uuid == null) {
            return
        }

        val campaignUuid = renderModel.campaignId?.let { it.parseUuidOrNull() }

        // Reading a lateinit property before it is set throws
        // UninitializedPropertyAccessException, so all three handlers are checked first and the
        // impression is skipped if any is missing.
        if (!::handleDisplayMessage.isInitialized || !::handleDisplayedModal.isInitialized ||
            !::notifyModalDisplayed.isInitialized
        ) {
            Log.w(TAG, "Handlers not bound; impression not reported for message: $messageId")
            return
        }

        // The display handler gets a one-element list pairing the parsed UUID with the render
        // model's displayId, while the tracker receives messageId as the raw string.
        handleDisplayMessage.invoke(listOf(ImpressionTarget(uuid, renderModel.displayId)), displayLocation)
        handleDisplayedModal.handleMessageDisplay(uuid, campaignUuid)
        notifyModalDisplayed.trackBannerDisplay(messageId, renderModel.displayId, displayLocation)
    }

    /**
     * Returns null when nothing exists at filePath, so callers must handle a missing image.
     */
    fun getFileIfExists(): File? {
        val file = File(filePath)
        return if (file.exists()) {
            file
        } else {
            null
        }
    }

    /**
     * Named companion holding the only construction path.
     */
    companion object BannerFactory {
        private const val TAG = "MercuryBannerViewModel"

        fun create(
            renderModel: BannerRenderModel
        ): MercuryBannerViewModel {
            val viewModel = MercuryBannerViewModel(renderModel)
            // Binding happens before the instance is returned, so when a component exists callers
            // never see unbound handlers.
            Mercury.component?.bindViewModel(viewModel)
            return viewModel
        }
    }
}
