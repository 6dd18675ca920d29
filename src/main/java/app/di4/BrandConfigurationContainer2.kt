package app.di4

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryBrand
import java.util.Locale

/** Configuration container APIs. */
interface BrandConfigurationContainer2 {
    /**
     * Callers must handle ConfigMissing, which stands for no configuration being held.
     */
    val config: BrandConfiguration2

    /** Backend configurations. */
    sealed interface BrandConfiguration2 {
        /**
         * Represents the loaded brand configuration.
         *
         * @property config The loaded brand configuration.
         */
        data class Configured(val config: mercury.BrandConfiguration2) :
            BrandConfiguration2

        /** Represents the missing brand configuration. */
        object ConfigMissing : BrandConfiguration2
    }

    /**
     * Configures the SDK.
     *
     * @param baseUrl the backend url to query
     * @param brand the brand this SDK is running for
     * @param locale the locale for that brand and region.
     * @param appVersion the host app version
     * @param debugBuild whether this is a debug build
     */
    fun configure(
        baseUrl: String,
        brand: MercuryBrand,
        locale: Locale,
        appVersion: String,
        debugBuild: Boolean
    )

    /**
     * Afterwards config reads as ConfigMissing until configure is called again.
     */
    fun clearConfig()

    /**
     * Signals are keyed by name; an empty map means no signals are set.
     */
    var uxSignals: Map<String, Boolean>

    fun clearUxSignals()
}
