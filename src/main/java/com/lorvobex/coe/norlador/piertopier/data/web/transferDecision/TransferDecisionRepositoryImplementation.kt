/*
 * Produces a transfer decision for the caller's general and optional sensitive factors by asking
 * the web service and mapping its reply into domain results. The current body encryption mode and
 * brand configuration are gathered first, and if either is unusable the method returns Error
 * before any request is built. Otherwise the factors are translated into a request DTO and sent
 * with the brand's base URL, API id and app version. The reply then becomes Transfer,
 * DoNotTransfer or Error. The configuration container is read for the brand settings and, after
 * each Transfer, written with the reply's UX signals.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision

import com.lorvobex.coe.norlador.piertopier.Brand
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.TransferDecisionRepository

internal class TransferDecisionRepositoryImplementation(
    private val configContainer: BrandConfigurationContainer,
    private val webService: TransferDecisionWebService,
    private val requestTranslator: DomainToWebTransferDecisionRequestTranslator,
    private val encryptionModeFactory: BodyEncryptionModeFactory
) : TransferDecisionRepository {

    override suspend fun makeTransferDecision(
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors?,
        requiredBrand: Brand?
    ): TransferDecisionRepository.Response {
        val encryptionMode = encryptionModeFactory.current()
        // Any config state other than Configured yields null through the safe cast, so the method
        // returns Error; this check runs before the encryption mode check.
        val brandConfig =
            configContainer.config.takeIf { it is BrandConfigurationContainer.GetResponse.Configured } as? BrandConfigurationContainer.GetResponse.Configured
                ?: return TransferDecisionRepository.Response.Error

        // The web service accepts only KnownMode; this early return smart-casts encryptionMode so
        // it can be passed in the call below.
        if (encryptionMode !is BodyEncryptionMode.KnownMode)
            return TransferDecisionRepository.Response.Error
        val requestDto = requestTranslator.translate(
            generalFactors = generalDecisionFactors,
            sensitiveFactors = sensitiveDecisionFactors,
            brandConfiguration = brandConfig.config
        )
        // Arguments are positional and must follow the interface order: the brand's apiId fills
        // the brandId slot, and appVersion fills the app version slot.
        val response = webService.makeTransferDecision(
            brandConfig.config.baseUrl,
            brandConfig.config.brand.apiId,
            requiredBrand,
            accessToken,
            encryptionMode,
            brandConfig.config.appVersion,
            requestDto
        )
        // A Success with a null decision, as for a 204 reply, becomes DoNotTransfer; a present
        // decision becomes Transfer.
        return if (response is TransferDecisionWebService.Response.Success) {
            val decision = response.decision ?: return TransferDecisionRepository.Response.DoNotTransfer
            // Gender, location and birth date come from the caller's general factors, not from the
            // reply. welnoMexAd is always null here.
            val outgoing = DomainTransferDecision(
                decisionId = decision.decisionId,
                transferType = decision.transferType,
                campaignId = decision.campaignId,
                campaignDescription = decision.campaignDescription,
                variantId = decision.variantId,
                brand = decision.brandId,
                brandDescription = decision.brandDescription,
                assetsUrl = decision.assetsUrl,
                targetRoute = decision.targetRoute,
                genderReductive = generalDecisionFactors.genderReductive,
                location = generalDecisionFactors.impreciseLocation,
                birthDate = generalDecisionFactors.birthDate,
                assetCacheId = decision.assetCacheId,
                hasModal = decision.hasInterstitial,
                companionAd = decision.companionAd,
                welnoMexAd = null,
                xColor = decision.xColor,
                downloadLink = decision.downloadLink,
                altText = decision.altText,
                selectionMethod = decision.selectionMethod,
                variantDescription = decision.variantDescription,
                campaignType = decision.campaignType,
                uxSignals = decision.uxSignals ?: mapOf()
            )
            // Only the Transfer path stores signals, and a reply without them hands the container
            // an empty map; DoNotTransfer and Error leave the container untouched.
            configContainer.setUxSignals(outgoing.uxSignals)
            TransferDecisionRepository.Response.Transfer(outgoing)
        } else {
            return TransferDecisionRepository.Response.Error
        }
    }
}
