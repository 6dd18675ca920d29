package com.adyen.threeds2.internal.deviceinfo.parameter

/**
 * What one device parameter yields: a value of one of the supported kinds, or the reason it has none.
 */
sealed class DeviceParameterResult {

    sealed class Success : DeviceParameterResult() {
        data class BooleanValue(val value: Boolean) : Success()
        data class StringValue(val value: String) : Success()
        data class IntValue(val value: Int) : Success()
        data class FloatValue(val value: Float) : Success()
        data class DoubleValue(val value: Double) : Success()
        data class StringsListValue(val value: List<String>) : Success()
    }

    data class Failure(val reason: Reason) : DeviceParameterResult() {
        enum class Reason {
            NULL_OR_BLANK,
            UNSUPPORTED_OR_DEPRECATED,
            MISSING_PERMISSION,
            RESTRICTED,
        }
    }
}
