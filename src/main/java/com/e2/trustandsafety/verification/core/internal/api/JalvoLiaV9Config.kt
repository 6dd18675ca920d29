/*
 * Holds optional key strings decoded by kotlinx.serialization.
 */
package com.e2.trustandsafety.verification.core.internal.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property reads its snake_case SerialName, and any entry missing from the input decodes as
 * null instead of failing.
 */
@Serializable
data class JalvoLiaV9Config(
    @SerialName("device_key") val deviceKey: String? = null,
    @SerialName("web_production_key") val webProductionKey: String? = null,
    @SerialName("ios_android_production_key") val iosAndroidProductionKey: String? = null,
    @SerialName("facescan_public_encryption_key") val faceScanPublicEncryptionKey: String? = null,
)
