/*
 * Holds one display as carried in JSON: a required display_id plus optional click behaviour,
 * asset, child message IDs and close-button colour, all null when absent.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiDisplay(
    @Json(name = "display_id") val displayId: String,
    @Json(name = "on_click_action_type") val onClickActionType: OnClickActionType? = null,
    @Json(name = "campaigns_ui_app_target_route") val campaignsUiAppTargetRoute: String? = null,
    @Json(name = "on_click_url") val onClickUrl: String? = null,
    @Json(name = "on_click_display_id") val onClickDisplayId: String? = null,
    @Json(name = "asset_id") val assetId: String? = null,
    @Json(name = "child_message_ids") val childMessageIds: List<UUID>? = null,
    @Json(name = "close_button_color") val closeButtonColor: String? = null,
)
