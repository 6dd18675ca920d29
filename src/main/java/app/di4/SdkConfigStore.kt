/*
 * Keeps the brand configuration and UX signals in volatile fields and exposes the configuration as
 * Configured or ConfigMissing. configure parses the base URL and stores a new
 * mercury.BrandConfiguration2, while clearConfig drops it; both reset the UX signals.
 */
package app.di4

import app.di4.BrandConfigurationContainer2.BrandConfiguration2
import app.di4.BrandConfigurationContainer2.BrandConfiguration2.ConfigMissing
import app.di4.BrandConfigurationContainer2.BrandConfiguration2.Configured
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand
import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Configuration store for SDK settings.
 */
internal class SdkConfigStore : BrandConfigurationContainer2 {

    override val config: BrandConfiguration2
        get() {
            val internal: mercury.BrandConfiguration2? = brandConfig
            // The volatile field is read once into a local, so the null check and the wrapping use
            // the same value.
            return internal?.let(::Configured) ?: ConfigMissing
        }

    /**
     * Map of UX related signals.
     *
     * The setter stores a copy of the given map.
     */
    @Volatile
    override var uxSignals: Map<String, Boolean> = mapOf()
        set(signals) {
            field = signals.toMap()
        }

    @Volatile
    private var brandConfig: mercury.BrandConfiguration2? = null

    override fun clearUxSignals() {
        uxSignals = mapOf()
    }

    override fun configure(
        baseUrl: String,
        brand: MercuryBrand,
        locale: Locale,
        appVersion: String,
        debugBuild: Boolean
    ) {
        // Signals are cleared before the URL is parsed, so an invalid baseUrl still wipes them but
        // leaves any earlier configuration in place.
        clearUxSignals()
        val httpUrl: HttpUrl =
            baseUrl.toHttpUrlOrNull() ?: throw IllegalArgumentException("invalid baseUrl: $baseUrl")
        brandConfig = mercury.BrandConfiguration2(httpUrl, brand, locale, appVersion, debugBuild)
    }

    override fun clearConfig() {
        brandConfig = null
        clearUxSignals()
    }
}
