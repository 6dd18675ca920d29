/*
 * Turns a generic DomainEvent, whose payload is a map of string keys to string values, into a
 * typed MercuryEvent chosen by the event's type name. The four name sets send a type to Brand,
 * Performance, Modal or Lifecycle. The literal "modal_displayed" goes to the Display builder, and
 * any other type is kept as Unknown with a copy of its raw data. A missing key leaves its field
 * null rather than failing.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import app.util.flow.parseUuidOrNull

/**
 * Type names mapped to MercuryEvent.Brand. If a name were added to two of these sets, the earlier
 * branch in toMercuryEvent would win.
 */
private val adEventNames = setOf(
    "ad_displayed",
    "cta_clicked_splash",
    "cta_clicked_gap",
    "cta_clicked_consent",
    "cta_clicked_error_internet_failure",
    "cta_clicked_error_account_exists",
    "cta_clicked_error_create_failure",
    "cta_clicked_success",
    "success_screen_displayed",
    "deeplink_executed",
    "brand_event_delivered",
)

private val completionEventNames = setOf(
    "access_token_complete",
    "general_factors_complete",
    "sensitive_factors_complete",
    "sdk_enable_completed",
    "sdk_disable_completed",
    "sdk_signal_user_change_completed",
)

private val modalEventNames = setOf(
    "determine_modal_action",
    "determine_modal_terminate",
)

/**
 * Type names mapped to MercuryEvent.Lifecycle, which keeps only id, type and generatedAt and drops
 * every data entry.
 */
private val messageEventNames = setOf(
    "web_view_created",
    "messages_available",
    "modal_view_requested_assets_expired",
    "remote_image_download_failure",
)

/**
 * Builds the Display event for "modal_displayed". Each field reads one data key, and the four id
 * fields call parseUuidOrNull only when their key is present, so an absent key yields null without
 * a parse.
 */
private fun DomainEvent.toModalDisplayedEvent() = MercuryEvent.Display(
    id = id,
    type = type,
    generatedAt = generatedAt,
    surface = data["surface"],
    displayLocation = data["display_location"],
    messageId = data["message_id"]?.parseUuidOrNull(),
    displayId = data["display_id"],
    campaignId = data["campaign_id"]?.parseUuidOrNull(),
    campaignDescription = data["campaign_description"],
    variantId = data["variant_id"]?.parseUuidOrNull(),
    clientTemplateId = data["client_template_id"],
    promotedBrandId = data["promoted_brand_id"]?.parseUuidOrNull(),
    targetBrand = data["target_brand"],
    targetRoute = data["target_route"],
    transferType = data["transfer_type"],
    offerId = data["offer_id"],
    offerType = data["offer_type"],
    presentationType = data["presentation_type"],
    displayContentType = data["display_content_type"],
    consentId = data["consent_id"],
    showcasePromotionUserId = data["showcase_promotion_user_id"],
)

/**
 * Branches are checked top to bottom, so the first match decides the subtype. Numeric fields use
 * toLongOrNull or toIntOrNull: "sdk_enable_completed" with duration_ms "250" gives Performance
 * with durationMs 250, while "2.5" gives null instead of throwing.
 */
fun DomainEvent.toMercuryEvent(): MercuryEvent = when (type) {
    in adEventNames -> MercuryEvent.Brand(
        id = id,
        type = type,
        generatedAt = generatedAt,
        campaignId = data["campaign_id"]?.parseUuidOrNull(),
        variantId = data["variant_id"]?.parseUuidOrNull(),
        messageId = data["message_id"]?.parseUuidOrNull(),
        promotedBrandId = data["promoted_brand_id"]?.parseUuidOrNull(),
        targetRoute = data["target_route"],
        transferType = data["transfer_type"],
    )

    in completionEventNames -> MercuryEvent.Performance(
        id = id,
        type = type,
        generatedAt = generatedAt,
        durationMs = data["duration_ms"]?.toLongOrNull(),
        result = data["result"],
    )

    in modalEventNames -> MercuryEvent.Modal(
        id = id,
        type = type,
        generatedAt = generatedAt,
        modalAction = data["modal_action"],
        result = data["result"],
        step = data["step"]?.toIntOrNull(),
        durationMs = data["duration_ms"]?.toLongOrNull(),
        nextModalAction = data["next_modal_action"],
    )

    "modal_displayed" -> toModalDisplayedEvent()

    in messageEventNames -> MercuryEvent.Lifecycle(
        id = id,
        type = type,
        generatedAt = generatedAt,
    )

    else -> MercuryEvent.Unknown(
        id = id,
        type = type,
        generatedAt = generatedAt,
        data = data.toMap(),
    )
}
