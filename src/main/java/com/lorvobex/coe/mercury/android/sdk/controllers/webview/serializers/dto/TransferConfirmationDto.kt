package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a confirmation of a profile transfer.
 *
 * @param norlaDorId Identifier of the transfer operation
 * @param completedAt Time when the transfer was completed
 * @param downloadLink Download link for the transfer
 */
@JsonClass(generateAdapter = true)
data class TransferConfirmationDto(
    @Json(name = "norlaDorId")
    val norlaDorId: String,

    @Json(name = "completedAt")
    val completedAt: String?,

    @Json(name = "downloadLink")
    val downloadLink: String?
)
