/*
 * Response body carrying a transfer UUID and a download link URI, read from snake_case JSON keys.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.net.URI
import java.util.UUID

@JsonClass(generateAdapter = true)
data class WebConfirmTransferResponse(
    @Json(name = "transfer_id") val transferId: UUID,
    @Json(name = "download_link") val downloadLink: URI,
)
