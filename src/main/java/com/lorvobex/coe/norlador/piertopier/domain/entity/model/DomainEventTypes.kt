/*
 * Names the values used for the type field of DomainEvent as string constants. The literal values
 * are what gets serialized, and they do not always mirror the constant names: the CTA constants
 * put "cta_clicked" first, as in "cta_clicked_splash", and the COMPLETED constants end in
 * "complete". Compare and emit through these constants instead of retyping the strings.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

/** Constants for types of [DomainEvent]. */
object DomainEventTypes {

    const val BRAND_EVENT_DELIVERED = "brand_event_delivered"

    const val AD_DISPLAYED = "ad_displayed"

    const val GENERAL_FACTORS_COMPLETED = "general_factors_complete"
    const val SENSITIVE_FACTORS_COMPLETED = "sensitive_factors_complete"

    const val ACCESS_TOKEN_COMPLETED = "access_token_complete"

    const val DEEPLINK_EXECUTED = "deeplink_executed"

    const val SPLASH_CTA_CLICKED = "cta_clicked_splash"

    const val CONSENT_CTA_CLICKED = "cta_clicked_consent"

    const val GAP_CAPTURE_CTA_CLICKED = "cta_clicked_gap"

    const val WEB_VIEW_CREATED = "web_view_created"

    const val DETERMINE_MODAL_ACTION = "determine_modal_action"

    const val DETERMINE_MODAL_TERMINATE = "determine_modal_terminate"

    /**
     * The value orders its words differently from the constant name, so search by constant rather
     * than by string.
     */
    const val MODAL_REQUESTED_WITH_EXPIRED_ASSETS = "modal_view_requested_assets_expired"

    const val SUCCESS_SCREEN_CTA_CLICKED = "success_screen_displayed"

    const val SUCCESS_CTA_CLICKED = "cta_clicked_success"

    const val ACCOUNT_EXISTS_CTA_CLICKED = "cta_clicked_error_account_exists"

    const val CREATION_FAILURE_CTA_CLICKED = "cta_clicked_error_create_failure"

    const val INTERNET_FAILURE_CTA_CLICKED = "cta_clicked_error_internet_failure"

    const val REMOTE_IMAGE_DOWNLOAD_FAILURE = "remote_image_download_failure"
}
