package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonClass

/**
 * Represents a profile transfer operation with associated metadata.
 *
 * @property decisionId Identifier of the decision for this transfer
 * @property transferType Type of transfer operation
 * @property campaignId ID of the campaign associated with this transfer
 * @property campaignDescription Description of the campaign
 * @property variantId ID of the campaign variant
 * @property targetBrand Brand identifier for the destination of the profile
 * @property targetBrandDescription Description of the target brand
 * @property xColor Color value related to this transfer
 * @property downloadLink Download link for the transfer
 * @property interstitialAssetPath Path to the interstitial asset
 * @property fileType File type of the transfer
 */
@JsonClass(generateAdapter = true)
data class TransferStateDto(
    val decisionId: String,
    val transferType: String?,
    val campaignId: String?,
    val campaignDescription: String?,
    val variantId: String?,
    val targetBrand: String?,
    val targetBrandDescription: String?,
    val xColor: String?,
    val downloadLink: String?,
    val interstitialAssetPath: String,
    val fileType: String
)
