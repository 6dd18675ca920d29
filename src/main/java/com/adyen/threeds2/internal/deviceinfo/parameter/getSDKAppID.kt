package com.adyen.threeds2.internal.deviceinfo.parameter

/**
 * Reads the values of system settings, which are stored as text.
 */
object getSDKAppID {
    /** A flag setting: "1"/"0" (any other number counts as set), or "true"/"false"; null otherwise. */
    @JvmStatic
    fun getSDKTransactionID(value: String): Boolean? =
        value.trim().toLongOrNull()?.let { it != 0L } ?: value.trim().toBooleanStrictOrNull()

    /** A numeric setting; null when the text is no number. */
    @JvmStatic
    fun getSDKReferenceNumber(value: String): Long? = value.trim().toLongOrNull()
}
