package com.lorvobex.coe.norlador.piertopier.di

import com.lorvobex.coe.norlador.piertopier.Brand
import com.lorvobex.coe.norlador.piertopier.data.web.BrandConfiguration
import java.util.Locale

/**
 * Stateful container that stores the brand configuration and UX signals in one place.
 *
 * It only has 2 cases:
 * - there is no config available, so need to initialize manually.
 * - config cached, so can read.
 */
internal interface BrandConfigurationContainer {

    /**
     * Replaces any previous config. Implementations may reject a malformed base URL by throwing.
     */
    fun saveConfig(
        baseUrl: String,
        brand: Brand,
        locale: Locale,
        appVersion: String,
    )

    fun setUxSignals(signals: Map<String, Boolean>)

    fun clearConfig()

    val uxSignals: Map<String, Boolean>

    /**
     * Read once and branch on the result; NotConfigured means saveConfig has not run since
     * creation or the last clear.
     */
    val config: GetResponse

    sealed interface GetResponse {
        object NotConfigured : GetResponse
        object Error : GetResponse
        data class Configured(val config: BrandConfiguration) : GetResponse
    }
}
