/*
 * Turns a JSON event string from the transfer modal into an event bus publication enriched with
 * decision and source-brand fields. publish first requires the brand configuration container to
 * hold a Configured response, then parses eventJson with the EventDto adapter, treating
 * IOException or JsonDataException as no event. A parsed event is published only when a decision
 * is also given; createEventData merges its data map with decision, brand, age and location
 * fields, and the result is sent under the event's type. A missing configuration, failed parse or
 * null decision each ends the call without publishing.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.utils.AgeFactory
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus
import com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters.MoshiFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import java.io.IOException

internal class TransferModalCampaignEventPublisherImplementation(
    private val eventBus: EventBus,
    private val brandConfigurationContainer: BrandConfigurationContainer,
    private val ageFactory: AgeFactory,
) : TransferModalCampaignEventPublisher {
    /**
     * Mirrors the incoming JSON, where type becomes the event bus name and data holds the
     * UI-supplied fields merged into the payload.
     */
    @JsonClass(generateAdapter = true)
    data class EventDto(
        val type: String,
        val data: Map<String, String>
    )

    /**
     * Built once per publisher; its fromJson throws on malformed JSON or on a missing or null type
     * or data, which publish turns into null.
     */
    private val adapter = MoshiFactory.createMoshi().adapter(EventDto::class.java)

    override fun publish(
        decision: DomainTransferDecision?,
        eventJson: String,
    ) {
        /**
         * Any container state other than Configured returns before parsing, so events are dropped
         * until a brand configuration is available.
         */
        val brandConfiguration =
            brandConfigurationContainer.config as? BrandConfigurationContainer.GetResponse.Configured
                ?: return

        /**
         * The try expression yields the parsed EventDto or null, and the also block below runs
         * only for a non-null result.
         */
        try {
            adapter.fromJson(eventJson)
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        }?.also { eventDto ->
            val eventData = decision?.let {
                createEventData(it, brandConfiguration.config, eventDto.data)
            } ?: return

            eventBus.publish(eventDto.type, eventData)
        }
    }

    /**
     * In Map plus, the right-hand entries win on equal keys: for uiData {"button":"ok","age":"x"}
     * the result keeps button but has age replaced by the computed value. Nullable strings become
     * "", and a genderReductive list of "a" and "b" becomes "a,b".
     */
    private fun createEventData(
        decision: DomainTransferDecision,
        brandConfiguration: BrandConfiguration,
        uiData: Map<String, String>,
    ) = uiData + mapOf(
        "decision_id" to decision.decisionId.toString(),
        "campaign_id" to decision.campaignId.toString(),
        "variant_id" to decision.variantId.toString(),
        "transfer_type" to decision.transferType.name.lowercase(),
        "target_brand" to decision.brand.toString(),
        "target_brand_descr" to decision.brandDescription,
        "source_brand" to brandConfiguration.brand.apiId.toString(),
        "source_brand_descr" to brandConfiguration.brand.description,
        "target_route" to decision.targetRoute,
        "assets_url" to decision.assetsUrl.toString(),
        "gender_reductive" to (decision.genderReductive?.joinToString(",") ?: ""),
        "imprecise_latitude" to decision.location.lat.toString(),
        "imprecise_longitude" to decision.location.long.toString(),
        "age" to ageFactory.calcAgeFrom(decision.birthDate).toString(),
        "selection_method" to (decision.selectionMethod ?: ""),
        "variant_description" to (decision.variantDescription ?: ""),
        "campaign_type" to (decision.campaignType ?: "")
    )
}
