/*
 * Keeps one brand configuration and its UX signal map in memory. saveConfig builds and stores a
 * BrandConfiguration, config reports it as Configured or NotConfigured, and clearConfig drops it.
 * Both saveConfig and clearConfig also empty the signals, so whatever setUxSignals stored lasts
 * only until the next save or clear.
 */
package com.lorvobex.coe.norlador.piertopier.di

import com.lorvobex.coe.norlador.piertopier.Brand
import com.lorvobex.coe.norlador.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.norlador.piertopier.data.web.InvalidBaseUrl
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Implementation of a **THREAD NOT SAFE [BrandConfigurationContainer].**
 */
internal class BrandConfigurationContainerImplementation : BrandConfigurationContainer {

    private var _config: BrandConfiguration? = null
    private var _uxSignals: Map<String, Boolean> = mapOf()

    override val config: BrandConfigurationContainer.GetResponse
        get() = _config?.let(BrandConfigurationContainer.GetResponse::Configured)
            ?: BrandConfigurationContainer.GetResponse.NotConfigured

    override fun saveConfig(
        baseUrl: String,
        brand: Brand,
        locale: Locale,
        appVersion: String,
    ) {
        // The URL is parsed before the assignment. An unparsable value, such as one without an
        // http or https scheme, throws InvalidBaseUrl and leaves the earlier config and signals
        // unchanged.
        _config = BrandConfiguration(
            baseUrl = baseUrl.toHttpUrlOrNull() ?: throw InvalidBaseUrl(),
            brand = brand,
            locale = locale,
            appVersion = appVersion,
        )
        _uxSignals = emptyMap()
    }

    override fun clearConfig() {
        _config = null
        _uxSignals = emptyMap()
    }

    override val uxSignals: Map<String, Boolean>
        get() = _uxSignals

    override fun setUxSignals(signals: Map<String, Boolean>) {
        _uxSignals = signals
    }
}
