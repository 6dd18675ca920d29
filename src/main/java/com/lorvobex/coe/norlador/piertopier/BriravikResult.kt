/*
 * Holds a coregister success: it requires decision and transfer ids and a download link, while the
 * campaign, brand and store or web links are optional.
 */
package com.lorvobex.coe.norlador.piertopier

import java.util.UUID

data class BriravikResult(
    val decisionId: UUID,
    val transferId: UUID,
    val campaignId: String?,
    val brand: String?,
    val downloadLink: String,
    val appStoreLink: String?,
    val playStoreLink: String?,
    val webLink: String?,
)
