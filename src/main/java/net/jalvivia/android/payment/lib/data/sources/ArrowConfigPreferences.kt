/*
 * Keeps one JSON-encoded configuration record in private SharedPreferences, with an in-memory copy
 * in front of it. saveConfig builds the record from an ArrowConfiguration and a token. updateToken
 * rewrites only the token of whatever getConfig returns. clearConfig drops both copies. getConfig
 * reads memory first and decodes from storage only when memory is empty, then keeps the result in
 * memory.
 */
package net.jalvivia.android.payment.lib.data.sources

import android.content.Context
import androidx.core.content.edit
import config.JsonDecodeSettings
import config.JsonEncodeSettings
import kotlinx.serialization.json.Json
import logging.Logger2
import net.jalvivia.android.payment.lib.data.dtos.JsonArrowConfig
import arrow.billing.ArrowConfiguration

class ArrowConfigPreferences(context: Context) : ConfigurationStore {

    /**
     * Null means either not loaded yet or nothing stored, so while storage is empty every
     * getConfig call reads preferences again.
     */
    private var cachedConfig: JsonArrowConfig? = null
    private val preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE)

    /**
     * Removes the stored entry and the in-memory copy, so getConfig returns null afterwards.
     */
    override fun clearConfig() {
        cachedConfig = null
        preferences.edit { remove(ARROW_CONFIG_KEY) }
    }

    override fun updateToken(token: String) {
        // When no config exists, getConfig returns null and the chain stops, so nothing is stored
        // and the token is dropped.
        getConfig()?.copy(token = token)?.let {
            cachedConfig = it
            val json = Json(builderAction = JsonEncodeSettings)
            // commit = true writes synchronously, so the new token is on disk before the method
            // returns.
            preferences.edit(commit = true) {
                putString(
                    ARROW_CONFIG_KEY,
                    json.encodeToString(JsonArrowConfig.serializer(), it),
                )
            }
        }
    }

    override fun saveConfig(configuration: ArrowConfiguration, token: String) {
        // The environment is stored as a resolved base URL rather than the enum, and
        // customerContext always starts as null.
        val arrowConfig = JsonArrowConfig(
            authType = configuration.authType.value,
            brand = configuration.brand,
            environment = configuration.environment.toBaseUrl(configuration.customEnvironmentBaseUrl),
            displayLocale = configuration.displayLocale,
            shouldActivateDOB = configuration.shouldActivateDOB,
            token = token,
            customerContext = null,
            appVersionName = configuration.appVersionName,
            adyenToken = configuration.adyenToken,
        )

        cachedConfig = arrowConfig
        val json = Json(builderAction = JsonEncodeSettings)
        // Memory is updated before the write, so getConfig sees the new record even while the
        // commit is still running.
        preferences.edit(commit = true) {
            putString(
                ARROW_CONFIG_KEY,
                json.encodeToString(JsonArrowConfig.serializer(), arrowConfig),
            )
        }
    }

    override fun getConfig(): JsonArrowConfig? {
        // A cached value short-circuits the read, so later changes made to the preferences file by
        // other code are not seen.
        return cachedConfig ?: run {
            val value = preferences.getString(ARROW_CONFIG_KEY, null)
                ?.let {
                    val json = Json(builderAction = JsonDecodeSettings)
                    // If the stored string is malformed, decodeFromString throws and the exception
                    // reaches the caller, and the cache stays unset.
                    json.decodeFromString(JsonArrowConfig.serializer(), it)
                }
            // The config holds auth tokens, so only its presence is logged
            Logger2.log("arrowConfig loaded: ${value != null}")
            cachedConfig = value
            value
        }
    }

    private companion object {
        const val ARROW_CONFIG_KEY = "arrowConfig"
    }
}
