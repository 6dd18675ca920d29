/*
 * Reads the Android release string and model from Build, turning either null into an empty string.
 */
package com.lorvobex.coe.norlador.piertopier.utils

import android.os.Build
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainDeviceInfo

class DeviceInfoFactoryImplementation : DeviceInfoFactory {
    override fun getDeviceInfo(): DomainDeviceInfo =
        DomainDeviceInfo(osVersion = Build.VERSION.RELEASE ?: "", device = Build.MODEL ?: "")
}
