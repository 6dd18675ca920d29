package app.domain

/**
 * Device facts: OS version and device name.
 */
data class DeviceInfo(
    val osVersion: String,
    val device: String,
)
