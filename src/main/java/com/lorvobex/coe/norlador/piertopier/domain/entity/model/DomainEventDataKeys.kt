/*
 * Gathers the string keys for the data map of DomainEvent as compile-time constants, grouped by
 * blank lines into related sets. DomainEventJsonAdapter writes that map as it is, so each value
 * here is the literal key that appears in serialized events, and changing a value changes the
 * JSON.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

/** Constants for keys used with data fields of [DomainEvent]. */
object DomainEventDataKeys {
    const val VARIANT_ID = "variant_id"
    const val VARIANT_DESCRIPTION = "variant_description"

    const val DURATION = "duration"

    const val MODAL_ACTION = "modal_action"
    const val NEXT_MODAL_ACTION = "next_modal_action"
    const val MODAL_MODE = "modal_mode"

    const val CAMPAIGN_ID = "campaign_id"
    const val CAMPAIGN_TYPE = "campaign_type"

    const val CONTEXT_ID = "context_id"
    const val DECISION_ID = "decision_id"

    const val PLATFORM = "platform"
    const val BUILD = "build"

    const val TRANSFER_TYPE = "transfer_type"
    const val RESULT = "result"

    /**
     * Both coordinate keys map to String values, since data is a Map<String, String>; numbers have
     * to be turned into text before they are stored.
     */
    const val IMPRECISE_LATITUDE = "imprecise_latitude"
    const val IMPRECISE_LONGITUDE = "imprecise_longitude"

    const val SOURCE_BRAND = "source_brand"
    const val TARGET_BRAND = "target_brand"
    const val SOURCE_BRAND_DESCR = "source_brand_descr"
    const val TARGET_BRAND_DESCR = "target_brand_descr"
    const val NAVIGATION_URL = "navigation_url"

    const val GENDER_REDUCTIVE = "gender_reductive"
    const val AGE = "age"

    const val TARGET_ROUTE = "target_route"
    const val STEP = "step"
    const val ASSETS_URL = "assets_url"
    const val SELECTION_METHOD = "selection_method"
}
