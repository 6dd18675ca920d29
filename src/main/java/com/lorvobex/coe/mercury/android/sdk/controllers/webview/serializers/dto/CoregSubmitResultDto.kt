/*
 * Holds the required profileTransfers list that CoregSubmitResultDtoJsonAdapter reads and writes.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CoregSubmitResultDto(
    val profileTransfers: List<CoregTransferDto>
)
