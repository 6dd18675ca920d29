/*
 * Lets code refer to getDeviceData under the name DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter

typealias DeviceParameter = getDeviceData
