/*
 * Answers whether a transfer modal can be shown. When an override decision is passed, it is turned
 * straight into an Available state with a modal built from its fields, and no fetch is made.
 * Without an override, the current modal is fetched, and the answer is Available only if the
 * response is Available and carries a non-null decision. Every Available result gets a fresh
 * transfer id from the UUID factory.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.engine

import com.lorvobex.coe.norlador.piertopier.TransferModalAvailability
import com.lorvobex.coe.norlador.piertopier.TransferModalState
import com.lorvobex.coe.norlador.piertopier.domain.entity.DomainOverrideTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCurrentTransferModalUseCase
import com.lorvobex.coe.norlador.piertopier.utils.UuidFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File

internal class TransferModalAvailabilityControllerImplementation(
    private val fetchCurrentTransferModalUseCase: FetchCurrentTransferModalUseCase,
    private val uuidFactory: UuidFactory
) : TransferModalAvailabilityController {

    /**
     * Maps the override onto DomainTransferDecision by position, so argument order must match that
     * constructor. The URL comes from a fixed literal, not from the override, and the last six
     * arguments are null.
     */
    private fun createOverrideTransferModel(override:DomainOverrideTransferDecision):DomainTransferModal{
        // The decision's first argument is its own newUuid call, separate from the transferId set
        // by the caller.
        val decision = DomainTransferDecision(
            uuidFactory.newUuid(),
            override.transferType,
            override.campaignId,
            override.campaignDescription,
            override.variantId,
            override.brand.apiId,
            override.brand.description,
            "http://fake.override".toHttpUrl(),
            override.targetRoute,
            override.genderReductive,
            override.location,
            override.birthDate,
            override.assetCacheId,
            override.hasModal,
            override.companionAd,
            override.welnoMexAd,
            null,
            null,
            null,
            null,
            null,
            null
        )
        // The modal's path is always /tmp, and its third argument is taken from overrideUrl.
        return DomainTransferModal(
            decision,
            File("/tmp").toPath(),
            override.overrideUrl
        )
    }
    override fun queryTransferModalAvailability(override:DomainOverrideTransferDecision?):TransferModalAvailability {
        return if (override != null) {
            // Only transferId and transferModal are set on this path. The campaign, decision,
            // brand and variant fields are left as TransferModalState creates them.
            TransferModalAvailability.Available(modal = TransferModalState().apply {
                transferId = uuidFactory.newUuid()
                transferModal = createOverrideTransferModel(override)
            })
        } else {
            val transferModalResponse = fetchCurrentTransferModalUseCase.fetchCurrentTransferModal()
            if (transferModalResponse is FetchCurrentTransferModalUseCase.Response.Available) {
                val domainTransferDecision = transferModalResponse.transferModal.decision
                // An Available response whose decision is null is still reported as NotAvailable.
                if (domainTransferDecision != null) {
                    TransferModalAvailability.Available(modal = TransferModalState().apply {
                        transferId = uuidFactory.newUuid()
                        transferModal = transferModalResponse.transferModal
                        campaignDescription = domainTransferDecision.campaignDescription
                        decisionId = domainTransferDecision.decisionId
                        targetBrandDescription = domainTransferDecision.brandDescription
                        // The variant id is stored as its string form.
                        variantId = domainTransferDecision.variantId.toString()
                    })
                } else {
                    TransferModalAvailability.NotAvailable
                }
            } else {
                TransferModalAvailability.NotAvailable
            }
        }

    }
}
