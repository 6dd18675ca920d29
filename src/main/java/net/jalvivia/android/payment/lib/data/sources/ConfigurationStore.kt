/*
 * Exposes the stored JSON configuration and saves a configuration with its token, or sets or
 * clears the access token alone.
 */
package net.jalvivia.android.payment.lib.data.sources

import arrow.billing.ArrowConfiguration

import net.jalvivia.android.payment.lib.data.dtos.JsonArrowConfig

interface ConfigurationStore {

    val config: JsonArrowConfig

    fun storeConfiguration(
        configuration: ArrowConfiguration,
        token: String,
    )

    fun storeAccessToken(token: String)

    fun clearAccessToken()
}
