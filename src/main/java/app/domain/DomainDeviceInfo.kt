package app.domain

/**
 * Device facts: OS version and device name.
 */
data class DomainDeviceInfo(
    val osVersion: String,
    val device: String,
)
