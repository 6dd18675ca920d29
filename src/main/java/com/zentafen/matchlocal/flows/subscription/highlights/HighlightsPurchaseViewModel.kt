/*
 * Builds the authenticated highlights purchase URL and tracks the purchase WebView's state for a
 * screen that observes two LiveData streams. uiState holds the loading and returning flags.
 * viewEffects emits one-shot DisplayUrl or ReturnToApp instructions. Start triggers URL
 * generation, UrlChanged marks a return, and Dismiss clears loading. shouldOverrideUrl decides per
 * navigation whether the app takes over.
 */
package com.zentafen.matchlocal.flows.subscription.highlights

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import events.SingleLiveEvent
import kotlinx.coroutines.launch
import purchase.HighlightsUiState
import purchase.NativeToolbarSettings
import app.session3.SessionManager
import domain.sitecode.SiteCodeSettings
import app.util3.HostSource
import app.util3.SiteHostResolver

class HighlightsPurchaseViewModel(
    application: Application,
    private val apiCredentialsRepository: SessionManager,
    private val siteCodeHelper: SiteCodeSettings
) : AndroidViewModel(application) {
    private val mApplication = application

    val uiState = MutableLiveData(HighlightsUiState())
    val viewEffects = SingleLiveEvent<HighlightsViewEffect>()

    fun handleEvent(event: HighlightsEvent) {
        when (event) {
            HighlightsEvent.Dismiss -> hideLoading()
            HighlightsEvent.Start -> generateUrl()
            is HighlightsEvent.UrlChanged -> handleReturnUrl(event.url)
        }
    }

    fun shouldOverrideUrl(url: String?): Boolean {
        // With no state present, nothing is overridden and no effect is sent.
        val state = uiState.value ?: return false

        // A null URL counts as no override.
        val shouldOverride = url?.contains("match://android/return") ?: false
        if (shouldOverride) {
            viewEffects.value = HighlightsViewEffect.ReturnToApp
        } else {
            // Any URL not overridden switches loading on; only Dismiss, through hideLoading,
            // switches it off again.
            uiState.value = state.copy(isLoading = true)
        }
        return shouldOverride
    }

    private fun handleReturnUrl(url: String?) {
        // This check needs the return scheme as a prefix, while shouldOverrideUrl matches it
        // anywhere in the URL.
        if (url != null && url.startsWith(PURCHASE_URL_RETURN)) {
            uiState.value?.let { uiState.value = it.copy(isReturning = true) }
        }
    }

    private fun generateUrl() = viewModelScope.launch {
        val purchaseUrl = getPurchaseUrl()
        // The mobile token is left out of the log
        Log.d("HighlightsPurchaseViewModel", purchaseUrl.substringBefore("&$PURCHASE_URL_MOBILE_TOKEN="))
        viewEffects.value = HighlightsViewEffect.DisplayUrl(purchaseUrl)
    }

    private fun getPurchaseUrl(): String {
        val siteCodeId = getSiteCodeId()
        val apiToken = getApiToken()

        return getStringResource(SiteHostResolver.resolveHost(HostSource.Mobi, siteCodeId)) +
                getStringResource(NativeToolbarSettings.pathResource()) +
                "returnUrl=$PURCHASE_URL_RETURN" +
                "&isApp=true" +
                "&$PURCHASE_URL_MOBILE_TOKEN=$apiToken" +
                "&native-toolbar=true"
    }

    private fun getApiToken() = apiCredentialsRepository.getAuthToken()

    private fun getSiteCodeId() = siteCodeHelper.siteCode.value

    private fun getStringResource(resource: Int) = mApplication.resources.getString(resource)

    /**
     * The elvis Unit keeps the result type Unit when the state is null.
     */
    private fun hideLoading() = uiState.value?.let { uiState.value = it.copy(isLoading = false) } ?: Unit

    companion object {

        private const val PURCHASE_URL_RETURN = "match://android/return"
        private const val PURCHASE_URL_MOBILE_TOKEN = "mobileToken"
    }
}
