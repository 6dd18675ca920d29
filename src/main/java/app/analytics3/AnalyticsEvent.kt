/*
 * Models analytics events as a sealed set of types, each giving an event type string and a flat
 * string-to-string parameter map through toParams. Performance and Modal turn their numeric fields
 * into strings. Raw and Lifecycle return their stored map as given. Display always reports type
 * "modal_displayed" and builds its map from a DisplayContext, leaving out absent or blank values
 * via putOptional.
 */
package app.analytics3

import app.domain.DisplayContext
import app.domain.ImpressionTarget

sealed interface AnalyticsEvent {
    val type: String
    fun toParams(): Map<String, String>

    data class Performance(
        override val type: String,
        private val durationMs: Long,
        private val result: String,
    ) : AnalyticsEvent {
        override fun toParams(): Map<String, String> =
            mapOf(
                "duration_ms" to durationMs.toString(),
                "result" to result,
            )
    }

    data class Modal(
        override val type: String,
        private val modalAction: String,
        private val result: String,
        private val step: Int,
        private val durationMs: Long,
        private val nextModalAction: String? = null,
    ) : AnalyticsEvent {
        override fun toParams(): Map<String, String> =
            buildMap {
                put("modal_action", modalAction)
                put("result", result)
                put("step", step.toString())
                put("duration_ms", durationMs.toString())
                // The next_modal_action key exists only when nextModalAction is non-null; an empty
                // string is still written, unlike the blank filtering Display uses.
                nextModalAction?.let { put("next_modal_action", it) }
            }
    }

    data class Raw(
        override val type: String,
        private val data: Map<String, String>,
    ) : AnalyticsEvent {
        /**
         * Returns the map held since construction without copying, so a mutable map passed in and
         * later changed shows those changes here.
         */
        override fun toParams(): Map<String, String> = data
    }

    data class Lifecycle(
        override val type: String,
        private val data: Map<String, String>,
    ) : AnalyticsEvent {
        override fun toParams(): Map<String, String> = data
    }

    data class Display(
        private val context: DisplayContext,
        private val displayLocation: String?,
        private val impressionTargets: List<ImpressionTarget>,
    ) : AnalyticsEvent {
        /**
         * Declared in the body rather than the constructor, so this fixed type takes no part in
         * the data class's equals, hashCode or toString.
         */
        override val type: String = "modal_displayed"

        override fun toParams(): Map<String, String> {
            return buildMap {
                // Surface is the only context value written unconditionally; every other key below
                // is dropped when null or blank.
                put("surface", context.surface.wireValue)
                putOptional("display_location", displayLocation)
                // Safe-call toString keeps a missing id as null, so putOptional skips it.
                putOptional("message_id", context.messageId?.toString())
                putOptional("display_id", context.displayId)
                putOptional("campaign_id", context.campaignId?.toString())
                putOptional("campaign_description", context.campaignDescription)
                putOptional("variant_id", context.variantId?.toString())
                putOptional("client_template_id", context.clientTemplateId)
                putOptional("promoted_brand_id", context.promotedBrandId?.toString())
                putOptional("target_brand", context.targetBrand)
                putOptional("target_route", context.targetRoute)
                putOptional("transfer_type", context.transferType)
                putOptional("offer_id", context.offerId)
                putOptional("offer_type", context.offerType)
                putOptional("presentation_type", context.presentationType)
                putOptional("display_content_type", context.displayContentType)
                putOptional("consent_id", context.consentId)
                putOptional("showcase_promotion_user_id", context.showcasePromotionUserId)

                // Impression keys are added only when targets exist; for message ids 7 and 9 this
                // writes impression_count "2" and impression_message_ids "7,9".
                if (impressionTargets.isNotEmpty()) {
                    put("impression_count", impressionTargets.size.toString())
                    put(
                        "impression_message_ids",
                        impressionTargets.joinToString(",") { it.messageId.toString() },
                    )
                }
            }
        }
    }
}
