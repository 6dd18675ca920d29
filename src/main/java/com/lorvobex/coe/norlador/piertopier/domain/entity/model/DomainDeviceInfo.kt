/*
 * Carries an OS version string and a device string for JSON serialization.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DomainDeviceInfo(
    val osVersion: String,
    val device: String,
)
