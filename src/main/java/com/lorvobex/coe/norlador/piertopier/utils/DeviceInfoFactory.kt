/*
 * Declares a source of DomainDeviceInfo for the device the code runs on.
 */
package com.lorvobex.coe.norlador.piertopier.utils

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainDeviceInfo

interface DeviceInfoFactory {
    fun getDeviceInfo(): DomainDeviceInfo
}
