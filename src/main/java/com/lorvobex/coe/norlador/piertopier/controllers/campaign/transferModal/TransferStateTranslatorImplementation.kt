/*
 * Serializes a DomainTransferDecision into a JSON string by copying its fields into the nested Pto
 * class and passing that to a Moshi adapter from MoshiFactory. The copy renames brand and
 * brandDescription to targetBrand and targetBrandDescription and turns variantId into a string.
 * Cancellation propagates to the caller, while any other exception makes the method return the
 * fixed error payload.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.type.DomainTransferType
import com.lorvobex.coe.norlador.piertopier.utils.jsonAdapters.MoshiFactory
import com.squareup.moshi.JsonClass
import java.net.URI
import java.util.UUID
import java.util.concurrent.CancellationException

class TransferStateTranslatorImplementation : TransferStateTranslator {
  /**
   * Returned unchanged whenever serialization throws anything except CancellationException, so the
   * caller still receives JSON rather than an exception.
   */
  private val error = """{"error": {"reason":"not configured"}}"""

  override fun toJson(transferDecision: DomainTransferDecision): String {
    return try {
      MoshiFactory
        .createMoshi()
        .adapter(Pto::class.java)
        .toJson(
          Pto(
            decisionId = transferDecision.decisionId,
            transferType = transferDecision.transferType,
            targetBrand = transferDecision.brand,
            targetBrandDescription = transferDecision.brandDescription,
            campaignId = transferDecision.campaignId,
            campaignDescription = transferDecision.campaignDescription,
            variantId = transferDecision.variantId.toString(),
            xColor = transferDecision.xColor,
            downloadLink = transferDecision.downloadLink,
            altText = transferDecision.altText
          )
        )
    } catch (e: CancellationException) {
      // This catch comes before the generic one so that cancellation is not turned into the error
      // payload.
      throw e
    } catch (e: Exception) {
      // Any serialization failure falls back to the fixed error payload
      error
    }
  }

  /**
   * With generateAdapter set, Moshi uses TransferStateTranslatorImplementation_PtoJsonAdapter for
   * this class. The nullability declared here decides which keys must be present when reading.
   */
  @JsonClass(generateAdapter = true)
  data class Pto(
    val decisionId: UUID,
    val transferType: DomainTransferType,
    val campaignId: UUID,
    val campaignDescription: String,
    val variantId: String,
    val targetBrand: UUID,
    val targetBrandDescription: String,
    val xColor: String?,
    val downloadLink: URI?,
    val altText: String?
  )
}
