package com.zalvano.niftcardflow

import android.content.Context
import androidx.annotation.Keep
import androidx.compose.ui.text.font.FontFamily
import com.zalvano.niftcardflow.models.ClientEvent
import com.zalvano.niftcardflow.models.Customer
import com.zalvano.niftcardflow.models.SupportedCountry
import com.zalvano.niftcardflow.models.SupportedLanguage
import com.zalvano.niftcardflow.services.SdkService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import startup.ContextInitializer
import api.store.ApiStore
import api.store.Store

/// A card flow configuration that can be included in a native Android context. This includes all
/// necessary configuration options and callbacks.

@Keep
class NiftCardFlowConfig private constructor(
    customer: Customer,
    referralCode: String,
    clientId: String,
    countryCode: SupportedCountry? = null,
    language: SupportedLanguage? = null,
    profile: Map<String, Any>? = null,
    passedMLDA: Boolean? = null,
    brandImageAssetVisible: Boolean = false,
    val fontFamily: FontFamily? = null,
    emailEnrolled: Boolean? = null
) {
    /**
     * Built in the init block, so they exist before any secondary constructor body runs.
     */
    internal val store: Store
    internal val apiStore: ApiStore

    companion object {
        /// This will initialize the CardFlow with a blank user.
        fun create(
            context: Context
        ): NiftCardFlowConfig =
            NiftCardFlowConfig(context)
    }

    /**
     * The blank path skips SdkService.initialize and the country domain update. It only
     * initializes the context.
     */
    private constructor(context: Context) : this(Customer(), "", "") {
        ContextInitializer.initialize(context)
    }

    /// - parameters:
    ///   - context: The Android context used to initialize the SDK.
    ///   - customerInfo: A `CustomerInfo` holding the customer and attributes about this customer, e.g. Language
    ///   - referralCode: The referral code for this customer.
    ///   - clientId: The client ID.
    ///   - brandImageAssetVisible : Optional. Whether the brand image asset is visible.
    ///   - fontFamily: An optional font family for CardFlow text.
    constructor(
        context: Context,
        customerInfo: CustomerInfo,
        referralCode: String,
        clientId: String,
        brandImageAssetVisible: Boolean = false,
        fontFamily: FontFamily? = null
    ) : this(
        customer = customerInfo.customer,
        referralCode = referralCode,
        clientId = clientId,
        countryCode= customerInfo.countryCode,
        language = customerInfo.language,
        profile = customerInfo.profile as Map<String, Any>?,
        passedMLDA = customerInfo.passedMLDA,
        brandImageAssetVisible = brandImageAssetVisible,
        fontFamily = fontFamily,
        emailEnrolled = customerInfo.emailEncrypted
    ) {
        SdkService.initialize(context, clientId)
        ContextInitializer.initialize(context)
        // Not tied to any lifecycle. The constructor returns before this update runs, so early
        // calls may see the old country domain info.
        CoroutineScope(Dispatchers.Main).launch {
            apiStore.updateCountryDomainInfo(country = customerInfo.countryCode).start()
        }
    }

    /**
     * Runs as part of the primary constructor, ahead of every secondary constructor body that uses
     * store or apiStore.
     */
    init {
        store = Store(
            customer = customer,
            clientId = clientId,
            referralCode = referralCode,
            passedMLDA = passedMLDA,
            countryCode = countryCode,
            preferredLanguage = language,
            isDarkTheme = false,
            profile = profile,
            emailEncrypted = emailEnrolled
        )

        apiStore = ApiStore(store)
    }

    /// Enables link handling.
    /// - returns: A flow of the URLs of the web links.
    suspend fun connectLinkHandler(): Flow<String> {
        // The flag goes on before the flow is handed out. disconnectLinkHandler turns it off
        // again.
        store.getTool().setLinkVisible(linkVisible = true)
        return store.getTool().getLink().filterNotNull()
    }

    /// Enables toast handling.
    /// - returns: A flow of the toast messages.
    suspend fun connectToastHandler(): Flow<String> {
        // The flag goes on before the flow is handed out. disconnectToastHandler turns it off
        // again.
        store.getTool().setToastVisible(toastVisible = true)
        return store.getTool().getToastMessage().filterNotNull()
    }

    /// Disables link handling.
    suspend fun disconnectLinkHandler() {
        store.getTool().setLinkVisible(linkVisible = false)
    }

    /// Method to disconnect and remove ToastHandler.
    suspend fun disconnectToastHandler() {
        store.getTool().setToastVisible(toastVisible = false)
    }

    /// A Publisher that notifies you when errors occur.
    val errorUpdates: Flow<Throwable>
        get() = store.getError().getError().filterNotNull()

    /// A Publisher that notifies you when the user selects a card.
    val selectionUpdates: Flow<Unit>
        get() = store.getClient().eventFlow.filter { it == ClientEvent.GiftSelected }.map { }

    /// Returns the first value of the CardFlow's loaded state.
    suspend fun isLoaded(): Boolean {
        // Suspends until loaded() emits once. Later changes to the loaded state are not seen.
        return store.getClient().isLoaded.first()
    }

    /// Set the CardFlow visual styling to the dark or light theme.
    /// - parameter isDark: Whether the dark theme is requested.
    suspend fun setIsDarkTheme(isDark: Boolean) {
        // The argument is passed through as given.
        store.getEnvironment().setDarkTheme(isDark = isDark)
    }
}
