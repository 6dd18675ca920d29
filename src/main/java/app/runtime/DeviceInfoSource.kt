/*
 * Contract exposing device model and Android version details.
 */
package app.runtime

import app.domain.DeviceInfo

interface DeviceInfoSource { val deviceInfo: DeviceInfo }
