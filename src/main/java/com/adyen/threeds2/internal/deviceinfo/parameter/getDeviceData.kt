package com.adyen.threeds2.internal.deviceinfo.parameter

/**
 * Base of every device parameter: reads one value of the device.
 */
abstract class getDeviceData {
    abstract fun getSDKReferenceNumber(): DeviceParameterResult
}
