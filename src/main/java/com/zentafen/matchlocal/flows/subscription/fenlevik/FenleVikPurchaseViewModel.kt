/*
 * Drives a purchase screen that shows a checkout page. A LoadUrl event builds the page URL in
 * viewModelScope and publishes it as a DisplayUrl effect. The screen then reports navigation back
 * through handleNavigation and CheckRequest. Every change goes through one MutableStateFlow, which
 * getState exposes read-only. Reaching the return URL sets a CloseScreen effect in
 * handleNavigation, while a CheckRequest with that URL clears the stored session and sets
 * hasPurchased.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.util3.HostSource
import app.util3.SiteHostResolver
import app.session3.SessionManager
import auth.session2.SessionStore
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import domain.sitecode.SiteCodeSettings
import kotlin.coroutines.EmptyCoroutineContext

class FenleVikPurchaseViewModel : AndroidViewModel {
    private val siteCodeHelper: SiteCodeSettings
    private val apiCredentialsRepository: SessionManager
    private val fenleVikRepository: SessionStore
    private val application: Application
    private val mutableState = MutableStateFlow(value = FenleVikPurchaseViewState())
    private val state: StateFlow<FenleVikPurchaseViewState> = mutableState

    constructor (
        application: Application,
        siteCodeHelper: SiteCodeSettings,
        apiCredentialsRepository: SessionManager,
        fenleVikRepository: SessionStore
    ) : super(application) {
        this.application = application
        this.siteCodeHelper = siteCodeHelper
        this.apiCredentialsRepository = apiCredentialsRepository
        this.fenleVikRepository = fenleVikRepository
    }

    fun getState(): StateFlow<FenleVikPurchaseViewState> = state

    fun onEvent(event: PurchaseEvent) {
        when (event) {
            // resetLoadingState sets effect back to null and leaves isLoading as it is.
            PurchaseEvent.ViewEffectHandled -> {
                resetLoadingState()
            }

            is PurchaseEvent.CheckRequest -> {
                launchCheckRequest(event.url)
            }

            PurchaseEvent.LoadUrl -> {
                generateUrl()
            }

            // clearEffect only sets isLoading to false; any pending effect stays in the state.
            PurchaseEvent.PageFinished -> {
                clearEffect()
            }
        }
    }

    // The return URL ends the purchase flow; any other URL starts loading a page.
    fun handleNavigation(url: String?): Boolean {
        // A null URL, or any URL without the return marker, falls through: it marks the screen
        // loading and returns false. The return URL returns true without touching isLoading.
        url?.let {
            if (url.contains("match://android/return")) {
                mutableState.update {
                    it.copy(
                        effect = ViewEffect.CloseScreen
                    )
                }
                return true
            }
        }
        mutableState.update { it.copy(isLoading = true) }
        return false
    }

    private fun launchCheckRequest(url: String?): Job {
        return viewModelScope.launch(
            context = EmptyCoroutineContext,
            start = CoroutineStart.DEFAULT
        ) {
            // The check uses contains rather than equality, so a return URL carrying extra text
            // still matches. A null or any other URL does nothing. clearSession runs before
            // hasPurchased is set, so by the time hasPurchased is true the clear call has already
            // returned.
            if (url?.contains("match://android/return") == true) {
                fenleVikRepository.clearSession()
                mutableState.update { it.copy(hasPurchased = true) }
            }
        }
    }

    private fun clearEffect() {
        mutableState.update { it.copy(isLoading = false) }
    }

    private fun resetLoadingState() {
        mutableState.update { it.copy(effect = null) }
    }

    private fun getApiToken(): String {
        return apiCredentialsRepository.getAuthToken()
    }

    private fun buildCheckoutUrl(): String {
        val siteNumber = getSiteCodeId()
        val mobileToken = getApiToken()
        // resolveHost yields a string resource id for the mobile host of the current site code,
        // and that string is then read from the app resources.
        val buyIntrosHost =
            getStringResource(
                stringResId = SiteHostResolver.resolveHost(
                    HostSource.Mobi,
                    siteNumber
                )
            )
        val rateCardPath = getStringResource(stringResId = RateCardUrlResource.getRateCardUrlResId())

        return buildString {
            append(buyIntrosHost)
            append(rateCardPath)
            // This returnUrl is the marker that handleNavigation and CheckRequest search for to
            // detect the end of checkout.
            append("returnUrl=match://android/return&isApp=true")
            append("&mobileToken=$mobileToken")
            append("&native-toolbar=true")
        }
    }

    private fun generateUrl(): Job {
        return viewModelScope.launch(
            context = EmptyCoroutineContext,
            start = CoroutineStart.DEFAULT
        ) {
            val url = buildCheckoutUrl()
            mutableState.update {
                it.copy(
                    effect = ViewEffect.DisplayUrl(
                        url = url
                    )
                )
            }
        }
    }

    /**
     * Reads siteCode's current value at call time, so the URL follows whatever site is set when
     * LoadUrl arrives.
     */
    private fun getSiteCodeId() = siteCodeHelper.siteCode.value

    private fun getStringResource(stringResId: Int): String = application.resources.getString(stringResId)

    companion object
}
